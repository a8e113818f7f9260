package com.ibm.mdm.tools.models.core.template.controller;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.ControllerHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.ParameterHelper;
import com.ibm.mdm.tools.models.jet.utils.TransactionHelper;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generator implementation for JET transformation 
 * "com::ibm::mdm::tools::models::core::template::controller::BNFinderJavaTemplate".
 * 
 */
public class BNFinderJavaTemplate implements JET2Template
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
                8,
                1,
                new String[] {"var", //$NON-NLS-1$
                        "select", //$NON-NLS-1$
                },
                new String[] {
                	"mdmFileType", //$NON-NLS-1$
                    "\'java\'" //$NON-NLS-1$
                });
        TagInfo _td_c_include_1 = new TagInfo("c:include", //$NON-NLS-1$
                9,
                1,
                new String[] {"template", //$NON-NLS-1$
                },
                new String[] {
                    "templates/copyright.jet" //$NON-NLS-1$
                });
        TagInfo _td_java_importsLocation_2 = new TagInfo("java:importsLocation",
                37,
                1,
                new String[] {"package",
                },
                new String[] {
                	"{$mdmController/@implPackageName}"
                });
        TagInfo _td_c_iterate_3 = new TagInfo("c:iterate", //$NON-NLS-1$
                63,
                1,
                new String[] {"var", //$NON-NLS-1$
                	"select", //$NON-NLS-1$
                },
                new String[] {
                	"tran", //$NON-NLS-1$
                	"$mdmController/finderTransactions"
                });
        TagInfo _td_java_merge_4 = new TagInfo("java:merge",
                155,
                1,
                new String[] {
                },
                new String[] {
                });

        // Variable declarations
        MDMPackage mdmController = (com.ibm.mdm.tools.models.core.MDMPackage) context.getVariable("mdmController");
        TransactionHelper transactionHelper = new TransactionHelper(__out);
        ComponentHelper componentHelper = new ComponentHelper(__out);
        ControllerHelper controllerHelper = new ControllerHelper(__out);
        PackageHelper packageHelper = new PackageHelper(__out);
        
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
        __out.write(packageHelper.getBasePackageName(mdmController));
        __out.write(".controller;\n\nimport java.util.Vector;\nimport com.dalmeto.base.DWLControl;\nimport com.dalmeto.base.IDWLErrorMessage;\nimport com.dalmeto.base.constant.DWLControlKeys;\nimport com.dalmeto.base.error.DWLError;\nimport com.dalmeto.base.error.DWLStatus;\nimport com.dalmeto.base.logging.IDWLLogger;\nimport com.dalmeto.base.performance.Correlator;\nimport com.dalmeto.base.requestHandler.DWLTransaction;\nimport com.dalmeto.base.requestHandler.DWLTransactionInquiry;\nimport com.dalmeto.base.util.DWLExceptionUtils;\nimport com.dalmeto.tcrm.common.TCRMCommonComponent;\nimport com.dalmeto.tcrm.common.TCRMControlKeys;\nimport com.dalmeto.tcrm.common.TCRMErrorCode;\nimport com.dalmeto.base.DWLResponse;\nimport com.dalmeto.base.exception.DWLBaseException;\n\nimport com.dalmeto.tcrm.exception.TCRMDataInvalidException;\nimport com.dalmeto.tcrm.exception.TCRMReadException;\nimport com.dalmeto.tcrm.utilities.TCRMClassFactory;\n\nimport com.ibm.mdm.annotations.Controller;\nimport com.ibm.mdm.annotations.TxMetadata;\n\n");
        RuntimeTagElement _th_java_importsLocation_2 = context.getTagFactory().createRuntimeTag(
                _jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_2); //$NON-NLS-1$ //$NON-NLS-2$
		_th_java_importsLocation_2.setRuntimeParent(null);
		_th_java_importsLocation_2.setTagInfo(_td_java_importsLocation_2);
		_th_java_importsLocation_2.doStart(context, __out);
		_th_java_importsLocation_2.doEnd();
        __out.write("\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n");
        __out.write(Comments.javaDoc(Comments.BNFinder_Class, 80));
        __out.write("\n * @generated\n */\n @Controller(errorComponentID = ");
        __out.write(controllerHelper.getComponentIDClass(mdmController.getMDMModule(), true));
        __out.write(".");
        __out.write(controllerHelper.getComponentIDName(mdmController));
        __out.write(")\npublic class ");
        __out.write(controllerHelper.getControllerFinderClass(mdmController));
        __out.write(" extends TCRMCommonComponent implements ");
        __out.write(controllerHelper.getControllerFinderInterface(mdmController, true));
        __out.write(" {\n\n    private IDWLErrorMessage errHandler;\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
        __out.write(Comments.javaDoc(Comments.BNFinder_Constructor_Method, 4, 80, new Object[] {}));
        __out.write("\n     * @generated\n     */\n    public ");
        __out.write(controllerHelper.getControllerFinderClass(mdmController));
        __out.write("() {\n        super();\n        errHandler = TCRMClassFactory.getErrorHandler();\n    }\n\n");
        RuntimeTagElement _th_c_iterate_3 = context.getTagFactory().createRuntimeTag(
                        _jetns_c, "iterate", "c:iterate", _td_c_iterate_3); //$NON-NLS-1$ //$NON-NLS-2$
        _th_c_iterate_3.setRuntimeParent(null);
        _th_c_iterate_3.setTagInfo(_td_c_iterate_3);
        _th_c_iterate_3.doStart(context, __out);
        while (_th_c_iterate_3.okToProcessBody())
        {
        com.ibm.mdm.tools.models.core.AbstractMDMTransaction tran = (com.ibm.mdm.tools.models.core.AbstractMDMTransaction) context.getVariable("tran");
        List params = transactionHelper.getParams(tran);

            // Generator code
            __out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
            __out.write(Comments.javaDoc(Comments.BNFinder_getEntity_Method, 4, 80, new Object[] { tran.getName() }));
            __out.write("\n     *\n");
            for (Iterator iter = params.iterator(); iter.hasNext();) 
            {
                ParameterHelper param = (ParameterHelper) iter.next();
                __out.write("     * @param ");
                __out.write(param.getName());
                __out.write("\n");
            }
            
            __out.write("     * @return com.dalmeto.base.DWLResponse\n     * @exception DWLBaseException\n     * @see #handle");
            __out.write(TemplateHelper.capitalize(tran.getName()));
            __out.write("\n     * @generated\n     */\n     @TxMetadata(actionCategory=DWLControlKeys.VIEW_ACTION_CATEGORY,\n       txErrorCode=TCRMErrorCode.READ_RECORD_ERROR,\n       txErrorReasonCode = ");
            __out.write(controllerHelper.getErrorCodeClass(mdmController.getMDMModule(), true));
            __out.write(".");
            __out.write(transactionHelper.getErrorReasonCode(tran));
            __out.write(")\n     public DWLResponse ");
            __out.write(tran.getName());
            __out.write("(");
            __out.write(transactionHelper.getMethodInput(tran));
            __out.write(") throws DWLBaseException {\n\n");
            
            if (tran.isInquiry())
            {
                __out.write("        Vector params = new Vector();\n");
                for (Iterator iter = params.iterator(); iter.hasNext();) 
                {
                    ParameterHelper param = (ParameterHelper) iter.next();
                    __out.write("        params.add(");
                    __out.write(param.getName());
                    __out.write(");\n");
                }
                
            if (tran.isInquiry() && tran instanceof MDMGetRecord) {
                    MDMGetRecord inquiryTx = (MDMGetRecord) tran;
                    if (inquiryTx.isSupportInquiryLevel()) {
                        __out.write("        params.add(inquiryLevel);\n");
                    }
                    if (inquiryTx.isSupportFilter()) {
                        __out.write("        params.add(filter);\n");
                    }
                }
                __out.write("        DWLTransaction txObj = new DWLTransactionInquiry(\"");
                __out.write(tran.getName());
                __out.write("\", params, control);\n");
            }
            else
            {
                ParameterHelper param = (ParameterHelper)params.get(0);
                __out.write("        DWLTransaction txObj = new DWLTransactionInquiry(\"");
                __out.write(tran.getName());
                __out.write("\", ");
                __out.write(param.getName());
                __out.write(", ");
                __out.write(param.getName());
                __out.write(".getControl());\n");
            }
            __out.write("        DWLResponse retObj = null;\n        \n        retObj = executeTx(txObj);\n        return retObj;\n    }\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
            __out.write(Comments.javaDoc(Comments.BNFinder_handleGetEntity_Method, 4, 80, new Object[] { tran.getName() }));
            __out.write("\n");
            __out.write(TemplateHelper.wrapText(tran.getDocumentation(), 80, "     * "));
            __out.write("\n");
            
            for (Iterator iter = params.iterator(); iter.hasNext();) 
            {
                ParameterHelper param = (ParameterHelper) iter.next();
                __out.write("     * @param ");
                __out.write(param.getName());
                __out.write("\n");
            }
            
            __out.write("     * @return com.dalmeto.base.DWLResponse\n     * @exception Exception\n     * @generated\n     */\n    public DWLResponse  handle");
            __out.write(TemplateHelper.capitalize(tran.getName()));
            __out.write("(");
            __out.write(transactionHelper.getMethodInput(tran));
            __out.write(") throws Exception {\n\n        DWLResponse response = new DWLResponse();\n\n        ");
            __out.write(componentHelper.getComponentInterface(tran.getContainingPackage(), true));
            __out.write(" comp = \n            (");
            __out.write(componentHelper.getComponentInterface(tran.getContainingPackage(), true));
            __out.write(")TCRMClassFactory.getTCRMComponent(");
            __out.write(componentHelper.getPropertyKeysClass(mdmController, true));
            __out.write(".");
            __out.write(componentHelper.getComponentPropertyKey(tran.getContainingPackage()));
            __out.write(");\n            \n        response = comp.");
            __out.write(tran.getName());
            __out.write("(");
            __out.write(transactionHelper.getParamListAsString(tran, true));
            __out.write(");\n");
            
            if (tran.isInquiry()) {
                __out.write("        if (response.getData() == null) {\n            String[] params = new String[] { ");
                __out.write(transactionHelper.getParamListAsString(tran, false));
                __out.write(" };\n            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,\n                    ");
                __out.write(controllerHelper.getComponentIDClass(mdmController.getMDMModule(), true));
                __out.write(".");
                __out.write(controllerHelper.getComponentIDName(mdmController));
                __out.write(",\n                    TCRMErrorCode.READ_RECORD_ERROR,\n                    ");
                __out.write(controllerHelper.getErrorCodeClass(mdmController.getMDMModule(), false));
                __out.write(".");
                __out.write(transactionHelper.getErrorReasonCode(tran));
                __out.write(",\n                    control, params, errHandler);                   \n        }\n");
            }
            
            __out.write("        return response;\n    }\n    \n");
        _th_c_iterate_3.handleBodyContent(__out);
        }
        _th_c_iterate_3.doEnd();
        __out.write("\n}\n");
        RuntimeTagElement _th_java_merge_4 = context.getTagFactory().createRuntimeTag(
                        _jetns_java, "merge", "java:merge", _td_java_merge_4); //$NON-NLS-1$ //$NON-NLS-2$
        _th_java_merge_4.setRuntimeParent(null);
        _th_java_merge_4.setTagInfo(_td_java_merge_4);
        _th_java_merge_4.doStart(context, __out);
        _th_java_merge_4.doEnd();
        __out.write("\n");
    }
    
}
