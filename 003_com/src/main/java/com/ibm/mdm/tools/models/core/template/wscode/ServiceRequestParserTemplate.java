package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceRequestParserTemplate implements JET2Template {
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
        TagInfo mergeTag = new TagInfo("java:merge", //$NON-NLS-1$
                          0x005c,
                          1,
                          new String[] {},
                          new String[] {});
        MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage"); //$NON-NLS-1$
        new WebServiceHelper(__out);
        _tag = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", setVariableTag); //$NON-NLS-1$ //$NON-NLS-2$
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
        __out.write(".service.to.convert;\n\nimport com.dalmeto.base.IDWLProperty;\nimport com.dalmeto.base.requestHandler.exception.RequestParserException;\nimport com.dalmeto.tcrm.utilities.TCRMProperties;\nimport com.ibm.wcc.service.constant.ResourceBundleNames;\nimport com.ibm.wcc.service.to.TransferObject;\nimport com.ibm.wcc.service.to.convert.ConversionUtil;\nimport com.ibm.wcc.service.to.convert.ServiceRequestParser;\nimport com.dalmeto.common.globalization.util.ResourceBundleHelper;\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n"); //$NON-NLS-1$
        __out.write(Comments.javaDoc(Comments.ServiceRequestParser_Class, 80));
        __out.write("\n *\n * @generated\n */\npublic class "); //$NON-NLS-1$
        __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
        __out.write("ServiceRequestParser extends ServiceRequestParser {\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n    * @generated\n    **/\n    private IDWLProperty properties = new TCRMProperties();\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n"); //$NON-NLS-1$
        __out.write(Comments.javaDoc(Comments.ServiceRequestParser_CtrlName_Method, 4, 80, new Object[0]));
        __out.write("\n     *\n     * @throws RequestParserException\n     *\n     * @generated\n     */\n    public "); //$NON-NLS-1$
        __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
        __out.write("ServiceRequestParser() throws RequestParserException {\n        super();\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n"); //$NON-NLS-1$
        __out.write(Comments.javaDoc(Comments.ServiceRequestParser_getSimpleBObjConverterInstance_Method, 4, 80, new Object[0]));
        __out.write("\n     *\n     * @param tObj\n"); //$NON-NLS-1$
        __out.write(Comments.javaDocParam(Comments.ServiceRequestParser_getSimpleBObjConverterInstance_Param1, 4, 80, new Object[0]));
        __out.write("\n     * @return\n"); //$NON-NLS-1$
        __out.write(Comments.javaDocParam(Comments.ServiceRequestParser_getSimpleBObjConverterInstance_Return, 4, 80, new Object[0]));
        __out.write("\n     * @throws RequestParserException\n     * @see com.ibm.wcc.to.convert.ServiceRequestParser#getSimpleBObjConverterInstance(com.ibm.wcc.to.TransferObject)\n     * @generated\n     */\n    protected com.ibm.wcc.service.to.convert.SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj) throws RequestParserException {\n        return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);\n    }\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n"); //$NON-NLS-1$
        __out.write(Comments.javaDoc(Comments.ServiceRequestParser_getWrapperBObjConverterInstance_Method, 4, 80, new Object[0]));
        __out.write("\n     *\n     * @param tObjs\n"); //$NON-NLS-1$
        __out.write(Comments.javaDocParam(Comments.ServiceRequestParser_getWrapperBObjConverterInstance_Param1, 4, 80, new Object[0]));
        __out.write("\n     * @return\n"); //$NON-NLS-1$
        __out.write(Comments.javaDocParam(Comments.ServiceRequestParser_getWrapperBObjConverterInstance_Return, 4, 80, new Object[0]));
        __out.write("\n     * @throws RequestParserException\n     * @see com.ibm.wcc.to.convert.ServiceRequestParser#getWrapperBObjConverterInstance(com.ibm.wcc.to.TransferObject[])\n     * @generated\n     */\n    protected com.ibm.wcc.service.to.convert.WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs) throws RequestParserException {\n        if (tObjs!=null && tObjs.length>0) {\n            return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);\n        } else {\n            throw new RequestParserException(ResourceBundleHelper.resolve(\n                    ResourceBundleNames.WEB_SERVICES_STRINGS, NO_DATA_IN_REQUEST_MSG));\n        }\n    }\n\n}\n"); //$NON-NLS-1$
        _tag = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", mergeTag); //$NON-NLS-1$ //$NON-NLS-2$
        _tag.setRuntimeParent(null);
        _tag.setTagInfo(mergeTag);
        _tag.doStart(context, __out);
        _tag.doEnd();
        __out.write("\n"); //$NON-NLS-1$
    }
}
