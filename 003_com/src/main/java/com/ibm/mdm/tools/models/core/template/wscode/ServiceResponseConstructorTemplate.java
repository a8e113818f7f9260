package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceResponseConstructorTemplate implements JET2Template {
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
                          0x0066,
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
        __out.write(".service.to.convert;\n\nimport com.dalmeto.base.DWLCommon;\nimport com.dalmeto.base.IDWLProperty;\nimport com.dalmeto.base.requestHandler.exception.ResponseConstructorException;\nimport com.dalmeto.tcrm.utilities.TCRMProperties;\nimport com.ibm.wcc.service.to.convert.ConversionUtil;\nimport com.ibm.wcc.service.to.convert.ServiceResponseConstructor;\nimport com.ibm.wcc.service.to.convert.ServiceResponseFactory;\nimport com.ibm.wcc.service.to.convert.SimpleBObjConverter;\nimport com.ibm.wcc.service.to.convert.WrapperBObjConverter;\n\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n"); //$NON-NLS-1$
        __out.write(Comments.javaDoc(Comments.ServiceResponseConstructor_Class, 80));
        __out.write("\n *\n * @generated\n */\npublic class "); //$NON-NLS-1$
        __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
        __out.write("ServiceResponseConstructor extends\n        ServiceResponseConstructor {\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    private IDWLProperty properties = new TCRMProperties();\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n"); //$NON-NLS-1$
        __out.write(Comments.javaDoc(Comments.ServiceResponseConstructor_CtrlName_Method, 4, 80, new Object[0]));
        __out.write("\n     *\n     * @generated\n     */\n    public "); //$NON-NLS-1$
        __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
        __out.write("ServiceResponseConstructor() {\n        super();\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n"); //$NON-NLS-1$
        __out.write(Comments.javaDoc(Comments.ServiceResponseConstructor_getSimpleBObjConverterInstance_Method, 4, 80, new Object[0]));
        __out.write("\n     *\n     * @param bObj\n"); //$NON-NLS-1$
        __out.write(Comments.javaDocParam(Comments.ServiceResponseConstructor_getSimpleBObjConverterInstance_Param1, 4, 80, new Object[0]));
        __out.write("\n     * @return\n"); //$NON-NLS-1$
        __out.write(Comments.javaDocParam(Comments.ServiceResponseConstructor_getSimpleBObjConverterInstance_Return, 4, 80, new Object[0]));
        __out.write("\n     * @throws ResponseConstructorException\n     * @see com.ibm.wcc.to.convert.ServiceResponseConstructor#getSimpleBObjConverterInstance(com.dalmeto.base.DWLCommon)\n     * @generated\n     */\n    protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj)\n            throws ResponseConstructorException {\n        return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);\n    }\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n"); //$NON-NLS-1$
        __out.write(Comments.javaDoc(Comments.ServiceResponseConstructor_getWrapperBObjConverterInstance_Method, 4, 80, new Object[0]));
        __out.write(" \n     *\n     * @param bObj\n"); //$NON-NLS-1$
        __out.write(Comments.javaDocParam(Comments.ServiceResponseConstructor_getWrapperBObjConverterInstance_Param1, 4, 80, new Object[0]));
        __out.write("\n     * @return\n"); //$NON-NLS-1$
        __out.write(Comments.javaDocParam(Comments.ServiceResponseConstructor_getWrapperBObjConverterInstance_Return, 4, 80, new Object[0]));
        __out.write("\n     * @throws ResponseConstructorException\n     * @see com.ibm.wcc.to.convert.ServiceResponseConstructor#getWrapperBObjConverterInstance(com.dalmeto.base.DWLCommon)\n     * @generated\n     */\n    protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj) throws ResponseConstructorException {\n        return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);\n    }\n\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n"); //$NON-NLS-1$
        __out.write(Comments.javaDoc(Comments.ServiceResponseConstructor_instantiateServiceResponseFactory_Method, 4, 80, new Object[0]));
        __out.write("\n     *\n     * @generated\n     */\n    protected ServiceResponseFactory instantiateServiceResponseFactory()\n            throws ResponseConstructorException {\n        return "); //$NON-NLS-1$
        __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
        __out.write("ServiceResponseFactory.getInstance();\n    }\n}\n"); //$NON-NLS-1$
        _tag = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", mergeTag); //$NON-NLS-1$ //$NON-NLS-2$
        _tag.setRuntimeParent(null);
        _tag.setTagInfo(mergeTag);
        _tag.doStart(context, __out);
        _tag.doEnd();
        __out.write("\n"); //$NON-NLS-1$
    }
}
