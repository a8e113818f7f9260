package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.GetRecordQueryHelper;
import com.ibm.mdm.tools.models.jet.utils.QueryHelper;
import com.ibm.mdm.tools.models.jet.utils.TransactionHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class BNComponentRefTemplate implements JET2Template {

  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";

  public static final String _jetns_java = "org.eclipse.jet.javaTags";

  public static final String _jetns_c = "org.eclipse.jet.controlTags";

  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public BNComponentRefTemplate() {
    super();
  }

  public void generate(JET2Context context, JET2Writer __out) {
    TagInfo _td_class_0 = new TagInfo("java:import", 33, 13, new String [] {  }, new String [] {  });
    TagInfo _td_class_2 = new TagInfo("c:include", 39, 1, new String [] { "template"}, new String [] { "templates/mdmController/component/SetBObjQueryParams.inc.jet"});
    TagInfo _td_class_4 = new TagInfo("c:include", 45, 1, new String [] { "template"}, new String [] { "templates/mdmController/component/SetBObjQueryParams.inc.jet"});
    TagInfo _td_class_6 = new TagInfo("java:import", 53, 41, new String [] {  }, new String [] {  });
    
    MDMGetRecord tran = (MDMGetRecord)context.getVariable("tran");
    MDMPackage _aMDMPackage = (MDMPackage)context.getVariable("mdmPackage");
    AbstractMDMEntity _bobj = tran.getResponseType();
    ComponentHelper componentHelper = new ComponentHelper(__out);
    EntityHelper entHelper = new EntityHelper(__out);
    TransactionHelper helper = new TransactionHelper(__out);
    QueryHelper queryHelper = new GetRecordQueryHelper(tran, false);
    QueryHelper asOfQueryHelper = new GetRecordQueryHelper(tran, true);

    helper.getParams(tran);
    __out.write("     \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.BNComponentInq_InquiryName_Method, 4, 80, new Object[] { _bobj.getName() }));
    __out.write("\n");
    __out.write(TemplateHelper.wrapText(tran.getDocumentation(), 80, "     * "));
    __out.write("\n     * @generated\n     */\n    public DWLResponse handle");
    __out.write(TemplateHelper.capitalize(tran.getName()));
    __out.write("(");
    __out.write(helper.getMethodInput(tran));
    __out.write(") throws Exception {\n\n        DWLStatus status = new DWLStatus();\n        DWLResponse response = createDWLResponse();\n        \n        BObjQuery bObjQuery = null;\n                \n        String asOfDate = (String) control.get(DWLControl.INQUIRE_AS_OF_DATE);\n\n        //History data inquiry: if inquireAsOfDate field has value in request xml\n        if (StringUtils.isNonBlank(asOfDate)) {\n\n            ");
    RuntimeTagElement __tp_class_0 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_class_0);
    __tp_class_0.setRuntimeParent(null);
    __tp_class_0.setTagInfo(_td_class_0);
    __tp_class_0.doStart(context, __out);
    JET2Writer _saved_out_0 = __out;
    while (__tp_class_0.okToProcessBody()) {
      __out = __out.newNestedContentWriter();
      __out.write("java.sql.Timestamp");
      __tp_class_0.handleBodyContent(__out);
    }
    __out = _saved_out_0;
    __tp_class_0.doEnd();
    __out.write(" tsAsOfDate = getPITHistoryDate(asOfDate, ");
    __out.write(componentHelper.getComponentIDClass(_aMDMPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(componentHelper.getComponentIDName(_aMDMPackage));
    __out.write(",\n                                                     ");
    __out.write(entHelper.getErrorCodeClass(_aMDMPackage.getMDMModule(), false));
    __out.write(".");
    __out.write(tran.getName().toUpperCase());
    __out.write("_INVALID_INQUIRE_AS_OF_DATE_FORMAT,\n                                                     status, control);\n\n            bObjQuery = getBObjQueryFactory().create");
    __out.write(entHelper.getBObjQuery(_bobj, true));
    __out.write("(");
    __out.write(entHelper.getBObjQuery(_bobj, false));
    __out.write(".");
    __out.write(asOfQueryHelper.getKeyName());
    __out.write(",\n                        control);\n");
    RuntimeTagElement __tp_class_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_class_2);
    __tp_class_2.setRuntimeParent(null);
    __tp_class_2.setTagInfo(_td_class_2);
    __tp_class_2.doStart(context, __out);
    __tp_class_2.doEnd();
    __out.write("            bObjQuery.setParameter(");
    __out.write(tran.getQueryParameters().size());
    __out.write(", tsAsOfDate);\n            bObjQuery.setParameter(");
    __out.write(tran.getQueryParameters().size()+1);
    __out.write(", tsAsOfDate);\n        } else {\n            bObjQuery = getBObjQueryFactory().create");
    __out.write(entHelper.getBObjQuery(_bobj, true));
    __out.write("(");
    __out.write(entHelper.getBObjQuery(_bobj, false));
    __out.write(".");
    __out.write(queryHelper.getKeyName());
    __out.write(",\n                        control);\n");
    RuntimeTagElement __tp_class_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_class_4);
    __tp_class_4.setRuntimeParent(null);
    __tp_class_4.setTagInfo(_td_class_4);
    __tp_class_4.doStart(context, __out);
    __tp_class_4.doEnd();
    __out.write("        }\n\n");
    if (tran.isResponseMany()) {
    __out.write("\n");
    __out.write("        boolean considerForPagination = ");
    RuntimeTagElement __tp_class_6 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_class_6);
    __tp_class_6.setRuntimeParent(null);
    __tp_class_6.setTagInfo(_td_class_6);
    __tp_class_6.doStart(context, __out);
    JET2Writer _saved_out_6 = __out;
    while (__tp_class_6.okToProcessBody()) {
      __out = __out.newNestedContentWriter();
      __out.write("com.dalmeto.base.util.PaginationUtils");
      __tp_class_6.handleBodyContent(__out);
    }
    __out = _saved_out_6;
    __tp_class_6.doEnd();
    __out.write("\n                                                        .considerForPagintion(");
    __out.write(entHelper.getBObj(_bobj, true));
    __out.write(".class.getName(), control);\n        control.setConsiderForPagintionFlag(considerForPagination);\n");
    __out.write("        // set returned object\n        List list = bObjQuery.getResults();\n\n        if (list.size() == 0) {\n            return null;\n        }\n\n        Vector vector = new Vector();\n        for (Iterator it = list.iterator(); it.hasNext();) {\n            ");
    __out.write(entHelper.getBObj(_bobj, true));
    __out.write(" o = (");
    __out.write(entHelper.getBObj(_bobj, false));
    __out.write(") it.next();\n");
    StringBuffer buff = new StringBuffer();
    if (tran.isSupportInquiryLevel()) {
      buff.append("inquiryLevel, ");
    }else{
      buff.append("\"0\", ");
    }
    if (tran.isSupportFilter()) {
      buff.append("filter, ");
    }else{
      buff.append("\"ALL\", ");
    }
    buff.append("control");
    
    if (entHelper.hasChildObjects(_bobj) || entHelper.hasTypeCodes(_bobj)){
    __out.write("            postRetrieve");
    __out.write(entHelper.getBObj(_bobj, false));
    __out.write("(o, ");
    __out.write(buff.toString());
    __out.write("); ");
    }
    __out.write("\n            vector.add(o);\n                        \n            if (o != null) {\n                if (o.getStatus()==null) {\n                    o.setStatus(status);\n                }\n                response.addStatus(o.getStatus());\n            } else {\n                response.addStatus(o.getStatus());\n            }\n        }\n\n        response.setData(vector);\n");
    }else{
    __out.write("        ");
    __out.write(entHelper.getBObj(_bobj, true));
    __out.write(" o = (");
    __out.write(entHelper.getBObj(_bobj, false));
    __out.write(") bObjQuery.getSingleResult();\n        if( o == null ){\n            return null;\n        }\n");
    StringBuffer buff = new StringBuffer();
    if (tran.isSupportInquiryLevel()) {
      buff.append("inquiryLevel, ");
    }else{
      buff.append("\"0\", ");
    }
    if (tran.isSupportFilter()) {
      buff.append("filter, ");
    }else{
      buff.append("\"ALL\", ");
    }
    buff.append("control");
    
    if (entHelper.hasChildObjects(_bobj) || entHelper.hasTypeCodes(_bobj)){
    __out.write("        postRetrieve");
    __out.write(entHelper.getBObj(_bobj, false));
    __out.write("(o, ");
    __out.write(buff.toString());
    __out.write("); ");
    }
    __out.write("\n        if (o.getStatus()==null) {\n            o.setStatus(status);\n        }\n        response.addStatus(o.getStatus());\n\n        response.setData(o);\n" );
    }
    __out.write("\n        return response;\n    }\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    public void beforePreExecute");
    __out.write(TemplateHelper.capitalize(tran.getName()));
    __out.write("(DWLTransaction transaction) throws DWLBaseException{\n");
    __out.write(Comments.javaLine(Comments.BNComponentInq_InquiryPreExecute1, 8, 80, new Object[0]));
    __out.write("\n        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry)transaction);\n");
    if (helper.hasSinglePKParam(tran)) {
    __out.write("        String pk = null;\n        if (arguments!=null && arguments.length>0) {\n            pk = (String)arguments[0];\n        }\n");
    __out.write(Comments.javaLine(Comments.BNComponentInq_InquiryPreExecute2, 8, 80, new Object[0]));
    __out.write("\n        if ((pk == null) || (pk.trim().length() == 0)) {\n            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), transaction.getStatus(), DWLStatus.FATAL,\n                ");
    __out.write(componentHelper.getComponentIDClass(_aMDMPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(componentHelper.getComponentIDName(_aMDMPackage));    
    __out.write(",\n                TCRMErrorCode.READ_RECORD_ERROR,\n                ");
    __out.write(entHelper.getErrorCodeClass(_aMDMPackage.getMDMModule(), false));
    __out.write(".");
    __out.write(tran.getName().toUpperCase());
    __out.write("_ID_NULL,\n                transaction.getTxnControl(), errHandler);\n        }\n");
    }else{
    __out.write("\n");
    __out.write(Comments.javaLine(Comments.BNComponentInq_InquiryPreExecute_TODO, 8, 80, new Object[0]));
    __out.write("\n");
    }
    __out.write("    }\n");
  }
}
