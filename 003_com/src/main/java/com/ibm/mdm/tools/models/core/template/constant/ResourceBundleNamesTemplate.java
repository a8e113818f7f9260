package com.ibm.mdm.tools.models.core.template.constant;

import com.ibm.mdm.tools.models.core.MDMModule;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ResourceBundleNamesTemplate implements JET2Template
{
    // Tag library definitions

    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
    public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

    public void generate(JET2Context context, JET2Writer __out)
    {
        // Tag declarations
        TagInfo _td_c_setVariable_0 = new TagInfo("c:setVariable", //$NON-NLS-1$
                4,
                1,
                new String[] {"var", //$NON-NLS-1$
                        "select", //$NON-NLS-1$
                },
                new String[] {
                	"mdmFileType", //$NON-NLS-1$
                    "\'java\'" //$NON-NLS-1$
                });
        TagInfo _td_c_include_1 = new TagInfo("c:include", //$NON-NLS-1$
                5,
                1,
                new String[] {"template", //$NON-NLS-1$
                },
                new String[] {
                    "templates/copyright.jet" //$NON-NLS-1$
                });

        // Variable declarations
        MDMModule module = (com.ibm.mdm.tools.models.core.MDMModule) context.getVariable("module");

        // Tag handler declarations
        RuntimeTagElement _th_c_setVariable_0 = context.getTagFactory().createRuntimeTag(
                        _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_0); //$NON-NLS-1$ //$NON-NLS-2$
        _th_c_setVariable_0.setRuntimeParent(null);
        _th_c_setVariable_0.setTagInfo(_td_c_setVariable_0);
        _th_c_setVariable_0.doStart(context, __out);
        _th_c_setVariable_0.doEnd();
        RuntimeTagElement _th_c_include_1 = context.getTagFactory().createRuntimeTag(
                        _jetns_c, "include", "c:include", _td_c_include_1); //$NON-NLS-1$ //$NON-NLS-2$
        _th_c_include_1.setRuntimeParent(null);
        _th_c_include_1.setTagInfo(_td_c_include_1);
        _th_c_include_1.doStart(context, __out);
        _th_c_include_1.doEnd();
        

        // Generator code
        __out.write("\npackage ");
        __out.write(module.getImplPackageName());
        __out.write(".constant;\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n * @generated\n */\npublic class ResourceBundleNames {\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     **/    \n    public static final String COMMON_SERVICES_STRINGS = \"com.dalmeto.base.nl.CommonServicesStrings\";\n\n}\n");
    }
    
}
