package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceRemoteTemplate implements JET2Template {
    /**
     * Tag-library namespace ids handed to the tag factory; the control and java ones select the
     * libraries for the c: and java: tags below.
     */
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$

    public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$

    public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

    public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

    public void generate(JET2Context context, JET2Writer __out) {
        RuntimeTagElement _tag = null;

        TagInfo setVariableTag = new TagInfo("c:setVariable", //$NON-NLS-1$
                          0x0005,
                          1,
                          new String[] {"var", "select"},  //$NON-NLS-1$//$NON-NLS-2$
                          new String[] {"mdmFileType", "'java'"}); //$NON-NLS-1$//$NON-NLS-2$
        TagInfo includeTag = new TagInfo("c:include", //$NON-NLS-1$
                          0x0006,
                          1,
                          new String[] {"template"},  //$NON-NLS-1$
                          new String[] {"templates/copyright.jet"}); //$NON-NLS-1$
        // The package expression builds the same wsPackageName plus .service that is written
        // literally in the package line, so both refer to one package.
        TagInfo importsTag = new TagInfo("java:importsLocation", //$NON-NLS-1$
                          0x000a,
                          1,
                          new String[] {"package"},  //$NON-NLS-1$
                          new String[] {"{$mdmPackage/@wsPackageName}.service"}); //$NON-NLS-1$
        MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage"); //$NON-NLS-1$
        new WebServiceHelper(__out);
        _tag = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", setVariableTag); //$NON-NLS-1$ //$NON-NLS-2$
        // Each tag is top-level with no runtime parent. It is started and ended before the next
        // literal text, so its output lands exactly at this point in the stream.
        _tag.setRuntimeParent(null);
        _tag.setTagInfo(setVariableTag);
        _tag.doStart(context, __out);
        _tag.doEnd();
        _tag = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", includeTag); //$NON-NLS-1$ //$NON-NLS-2$
        _tag.setRuntimeParent(null);
        _tag.setTagInfo(includeTag);
        _tag.doStart(context, __out);
        _tag.doEnd();
        __out.write("\npackage "); //$NON-NLS-1$
        __out.write(mdmPackage.getWsPackageName());
        __out.write(".service;\n\n"); //$NON-NLS-1$
        _tag = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", importsTag); //$NON-NLS-1$ //$NON-NLS-2$
        _tag.setRuntimeParent(null);
        _tag.setTagInfo(importsTag);
        _tag.doStart(context, __out);
        _tag.doEnd();
        __out.write("\n\n/**\n *\n */\npublic interface "); //$NON-NLS-1$
        // uppercaseFirst capitalises the package name, so a package named party yields
        // PartyServiceRemote extending PartyServiceSEI.
        __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
        __out.write("ServiceRemote extends javax.ejb.EJBObject, "); //$NON-NLS-1$
        __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
        __out.write("ServiceSEI {\n \n}\n"); //$NON-NLS-1$
    }
}
