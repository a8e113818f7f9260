package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceSessionBeanTemplate implements JET2Template {
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public ServiceSessionBeanTemplate() {
    super();
  }

  
  public void generate(JET2Context context, JET2Writer __out) {

    // <c:setVariable var="mdmFileType" select="'java'"/>
    TagInfo tag_001 = new TagInfo("c:setVariable",5,1,new String[]{"var","select"},new String[]{"mdmFileType","'java'"});
    // <c:include template="templates/copyright.jet"/>
    TagInfo tag_002 = new TagInfo("c:include",6,1,new String[]{"template"},new String[]{"templates/copyright.jet"});
    // <java:importsLocation package="{$mdmPackage/@wsPackageName}.service"/>
    TagInfo tag_003 = new TagInfo("java:importsLocation",14,1,new String[]{"package"},new String[]{"{$mdmPackage/@wsPackageName}.service"});
    // <!-- Start of script part -->
    	MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage");
    WebServiceHelper helper = new WebServiceHelper(__out);
    
	// Tags are created, parented to null as top-level tags, given their `TagInfo`, started and
	// ended one at a time, so each one's output comes before the text written after it.
	RuntimeTagElement tag_004 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",tag_001);
	tag_004.setRuntimeParent(null);
	tag_004.setTagInfo(tag_001);
	tag_004.doStart(context, __out);
	tag_004.doEnd();
		
	RuntimeTagElement tag_005 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",tag_002);
	tag_005.setRuntimeParent(null);
	tag_005.setTagInfo(tag_002);
	tag_005.doStart(context, __out);
	tag_005.doEnd();
		
    __out.write("\npackage ");
    __out.write(mdmPackage.getWsPackageName());
    // The `HashMap` and `Request` imports are written by hand because the generated method bodies
    // and the context override below use both by simple name.
    __out.write(".service;\n\nimport java.util.HashMap;\n\nimport com.ibm.wcc.service.Request;\n\n");
    
	RuntimeTagElement tag_006 = context.getTagFactory().createRuntimeTag(_jetns_java,"importsLocation","java:importsLocation",tag_003);
	tag_006.setRuntimeParent(null);
	tag_006.setTagInfo(tag_003);
	tag_006.doStart(context, __out);
	tag_006.doEnd();
		
    __out.write("\n\n");
    __out.write("/**\n");
    __out.write(Comments.javaDoc(Comments.ServiceSessionBean_Class,80));
    __out.write("\n */\npublic class ");
    __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
    __out.write("ServiceBean extends com.ibm.wcc.service.BaseServiceBean {\n    \n");
    
 // `prune` after each transaction stops the depth-first walk from descending into that
 // transaction, so only the outermost transactions produce methods.
 TreeIterator iter = mdmPackage.eAllContents();
 loop1:
 while (iter.hasNext()){
  Object e = iter.next();
  if (e instanceof AbstractMDMTransaction) {
   AbstractMDMTransaction mdmTransaction = (AbstractMDMTransaction) e;
   
   // For inquiries the declared return type uses `getWSResponse(..., true)` but the cast on
   // `performServiceOperation` uses `getWSResponse(..., false)`, and the arguments reach the
   // `Request` as a `String` array built by `getInquiryArgsAsStrings`.
   if (mdmTransaction.isInquiry()){
   
    __out.write("    public ");
    __out.write(helper.getWSResponse(mdmTransaction, true));
    __out.write(" ");
    __out.write(mdmTransaction.getName());
    __out.write("(com.ibm.wcc.service.intf.Control control, ");
    __out.write(helper.getInquiryMethodParamString(mdmTransaction));
    __out.write(") throws com.ibm.wcc.service.intf.ProcessingException {\n        return (");
    __out.write(helper.getWSResponse(mdmTransaction, false));
    __out.write(")performServiceOperation(new Request(\"");
    __out.write(mdmTransaction.getName());
    __out.write("\", control, new String[]{");
    __out.write(helper.getInquiryArgsAsStrings(mdmTransaction));
    __out.write("}));\n    }\n");
    
   } else {
   
    // Non-inquiry methods pass their single `request` transfer object straight into the `Request`,
    // with the same pairing of declared return type and cast as the inquiry branch.
    __out.write("    public ");
    __out.write(helper.getWSResponse(mdmTransaction, true));
    __out.write(" ");
    __out.write(mdmTransaction.getName());
    __out.write("(com.ibm.wcc.service.intf.Control control, ");
    __out.write(helper.getWSTransferObject(mdmTransaction.getRequestType(),true));
    __out.write(" request) throws com.ibm.wcc.service.intf.ProcessingException {\n        return (");
    __out.write(helper.getWSResponse(mdmTransaction, false));
    __out.write(")performServiceOperation(new Request(\"");
    __out.write(mdmTransaction.getName());
    __out.write("\", control, request));\n    }\n");
    
   }
   iter.prune(); continue loop1;
  }
 }

    // The generated override builds a fresh `HashMap` on every call and fills six keys taken from
    // constants on a request-handler helper class: two take the package name and four take fixed
    // literals.
    __out.write("\n    /**\n");
    __out.write(Comments.javaDoc(Comments.ServiceSessionBean_instantiateWccTransactionContext_Method,4,80,new Object[0]));
    __out.write("\n     *\n     * @param control\n");
    __out.write(Comments.javaDocParam(Comments.ServiceSessionBean_instantiateWccTransactionContext_Param1,4,80,new Object[0]));
    __out.write("\n     * @param serviceName\n     * @return HashMap\n");
    __out.write(Comments.javaDocParam(Comments.ServiceSessionBean_instantiateWccTransactionContext_Return,4,80,new Object[0]));
    __out.write("\n     * @see com.ibm.wcc.service.BaseServiceBean#instantiateWccTransactionContext(com.ibm.wcc.to.Control, java.lang.String)\n     */\n    protected HashMap instantiateWccTransactionContext(com.ibm.wcc.service.intf.Control control, String serviceName)\n    {\n        HashMap context = new HashMap();\n        context.put(com.dalmeto.base.requestHandler.ReqRespTypeHelper.PARSER_STRING, \"");
    // The package name is written here without `uppercaseFirst`, and the same value is written for
    // both the parser and the constructor entries; for a package named "party" both become
    // "partyService", while the request, response, operation and target entries stay literal.
    __out.write(mdmPackage.getName());
    __out.write("Service\");\n        context.put(com.dalmeto.base.requestHandler.ReqRespTypeHelper.CONSTRUCTOR_STRING, \"");
    __out.write(mdmPackage.getName());
    __out.write("Service\");\n        context.put(com.dalmeto.base.requestHandler.ReqRespTypeHelper.REQUEST_TYPE_STRING, \"standard\");\n        context.put(com.dalmeto.base.requestHandler.ReqRespTypeHelper.RESPONSE_TYPE_STRING, \"standard\");\n        context.put(com.dalmeto.base.requestHandler.ReqRespTypeHelper.OPERATION_TYPE_STRING, \"All\");\n        context.put(com.dalmeto.base.requestHandler.ReqRespTypeHelper.TARGET_APPLICATION_STRING, \"tcrm\" /* \"DWLAdminService\" */);\n        return context;\n    }\n\n}\n");
  }
}
