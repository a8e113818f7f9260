package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.TransactionHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Generates the inquiry handler and pre-execute methods of a BN component.
 */
public class BNComponentInqTemplate implements JET2Template
{
  public void generate(final JET2Context context, final JET2Writer __out)
  {
    MDMInquiry tran = (MDMInquiry) context.getVariable("tran");
    MDMMessage responseType = tran.getResponseType();
    TransactionHelper transactionHelper = new TransactionHelper(__out);
    
    __out.write("    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.BNComponentInq_InquiryName_Method, 4, 80, new Object[]{responseType.getName()}));
    __out.write("\n");
    __out.write(TemplateHelper.wrapText(tran.getDocumentation(), 80, "     * "));
    __out.write("\n     * @generated\n     */\n    public DWLResponse handle");
    __out.write(TemplateHelper.capitalize(tran.getName()));
    __out.write("(");
    __out.write(transactionHelper.getMethodInput(tran));
    __out.write(") throws Exception {\n        DWLStatus status = new DWLStatus();\n        DWLResponse response = createDWLResponse();\n\n");
    __out.write(Comments.javaLine(Comments.BNComponentInq_InquiryHandle_TODO, 8, 80, new Object[0]));
        __out.write("\n        return response;\n    }\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    public void beforePreExecute");
    __out.write(TemplateHelper.capitalize(tran.getName()));
    __out.write("(DWLTransaction transaction) throws DWLBaseException{\n");
    __out.write(Comments.javaLine(Comments.BNComponentInq_InquiryPreExecute1, 8, 80, new Object[0]));
        __out.write("\n        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);\n        \n");
    __out.write(Comments.javaLine(Comments.BNComponentInq_InquiryPreExecute_TODO, 8, 80, new Object[0]));
        __out.write("\n    }\n    \n");
  }
}
