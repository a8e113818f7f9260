package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.TransactionHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class BNComponentTxnTemplate implements JET2Template {

  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";

  public static final String _jetns_java = "org.eclipse.jet.javaTags";

  public static final String _jetns_c = "org.eclipse.jet.controlTags";

  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public BNComponentTxnTemplate() {
    super();
  }

  public void generate(JET2Context context, JET2Writer __out) {
    TagInfo _td_class_0 = new TagInfo("java:merge", 23, 1, new String [] {  }, new String [] {  });
    
    AbstractMDMTransaction tran = (AbstractMDMTransaction)context.getVariable("tran");
    TransactionHelper helper = new TransactionHelper(__out);

    __out.write("\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.BNComponentTxn_TransactionName_Method, 4, 80, new Object[] {"handle" + TemplateHelper.capitalize(tran.getName())}));
    __out.write("\n");
    __out.write(TemplateHelper.wrapText(tran.getDocumentation(), 80, "     * "));
    __out.write("\n     * @generated\n     */\n    public DWLResponse handle");
    __out.write(TemplateHelper.capitalize(tran.getName())); 
    __out.write("(");
    __out.write(helper.getMethodInput(tran));
    __out.write(") throws Exception {\n    \n        DWLStatus status = new DWLStatus();\n        DWLResponse response = createDWLResponse();\n\n");
    __out.write(Comments.javaLine(Comments.BNComponentTxn_Transaction_TODO, 8, 80, new Object[0]));
    __out.write("\n\n        return response;\n    }\n");
    RuntimeTagElement __tp_class_0 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", _td_class_0);
    __tp_class_0.setRuntimeParent(null);
    __tp_class_0.setTagInfo(_td_class_0);
    __tp_class_0.doStart(context, __out);
    __tp_class_0.doEnd();
    __out.write("\n    \n");
  }
}
