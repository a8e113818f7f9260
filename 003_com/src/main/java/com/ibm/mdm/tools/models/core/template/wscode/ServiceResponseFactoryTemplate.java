package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceResponseFactoryTemplate implements JET2Template {
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public ServiceResponseFactoryTemplate() {
    super();
  }

  
  public void generate(JET2Context context, JET2Writer __out) {

    // <c:setVariable var="mdmFileType" select="'java'"/>
    TagInfo tag_001 = new TagInfo("c:setVariable",5,1,new String[]{"var","select"},new String[]{"mdmFileType","'java'"});
    // <c:include template="templates/copyright.jet"/>
    TagInfo tag_002 = new TagInfo("c:include",6,1,new String[]{"template"},new String[]{"templates/copyright.jet"});
    // <java:importsLocation package="{$mdmPackage/@wsPackageName}.service.to.convert"/>
    TagInfo tag_003 = new TagInfo("java:importsLocation",21,1,new String[]{"package"},new String[]{"{$mdmPackage/@wsPackageName}.service.to.convert"});
    // <java:merge/>
    TagInfo tag_004 = new TagInfo("java:merge",215,1,new String[]{},new String[]{});
    // <!-- Start of script part -->
    	MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage");
    WebServiceHelper helper = new WebServiceHelper(__out);
    
	RuntimeTagElement tag_005 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",tag_001);
	tag_005.setRuntimeParent(null);
	tag_005.setTagInfo(tag_001);
	tag_005.doStart(context, __out);
	tag_005.doEnd();
		
	RuntimeTagElement tag_006 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",tag_002);
	tag_006.setRuntimeParent(null);
	tag_006.setTagInfo(tag_002);
	tag_006.doStart(context, __out);
	tag_006.doEnd();
		
    __out.write("\npackage ");
    __out.write(mdmPackage.getWsPackageName());
    __out.write(".service.to.convert;\n\nimport java.util.HashMap;\nimport java.util.Map;\n\nimport com.dalmeto.base.requestHandler.exception.ResponseConstructorException;\nimport com.dalmeto.common.globalization.util.ResourceBundleHelper;\nimport com.ibm.wcc.service.constant.ResourceBundleNames;\nimport com.ibm.wcc.service.intf.Response;\nimport com.ibm.wcc.service.to.TransferObject;\nimport com.ibm.wcc.service.to.convert.ServiceResponseFactory;\nimport ");
    __out.write(mdmPackage.getWsPackageName());
    __out.write(".service.intf.*;\n\n");
    
	RuntimeTagElement tag_007 = context.getTagFactory().createRuntimeTag(_jetns_java,"importsLocation","java:importsLocation",tag_003);
	tag_007.setRuntimeParent(null);
	tag_007.setTagInfo(tag_003);
	tag_007.doStart(context, __out);
	tag_007.doEnd();
		
    __out.write("\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n");
    __out.write(Comments.javaDoc(Comments.ServiceResponseFactory_Class,80));
    __out.write("\n *\n * @generated\n */\npublic class ");
    __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
    __out.write("ServiceResponseFactory implements\n        ServiceResponseFactory {\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */ \n    private static ");
    __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
    __out.write("ServiceResponseFactory theInstance = null;\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */ \n    protected static Map responseMap = new HashMap();\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */ \n    protected static Map multiResponseMap = new HashMap();\n    \n");
    
   int constantIndex = 0;
  Set singletonResp = new HashSet();
  Set multiResp = new HashSet();
  
 TreeIterator iter = mdmPackage.eAllContents();
 loop1:
 while (iter.hasNext()){
  Object e = iter.next();
  if (e instanceof AbstractMDMTransaction) {
   AbstractMDMTransaction mdmTransaction = (AbstractMDMTransaction) e;
   if (mdmTransaction.isResponseMany()) multiResp.add(mdmTransaction.getResponseType());
   else singletonResp.add(mdmTransaction.getResponseType());
   iter.prune(); continue loop1;
  }
 }
 	for (Iterator iterator = singletonResp.iterator(); iterator
				.hasNext();) {
			MDMEntity entity = (MDMEntity) iterator.next();
			__out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     **/    \n    protected final static int RESPONSE_");
			__out.write(entity.getName().toUpperCase());
			__out.write(" = ");
			__out.write(constantIndex++);
			__out.write(";\n");
		}
		for (Iterator iterator = multiResp.iterator(); iterator
				.hasNext();) {
			MDMEntity entity = (MDMEntity) iterator.next();
			__out
					.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     **/    \n    protected final static int RESPONSE_MULTI_");
			__out.write(entity.getName().toUpperCase());
			__out.write(" = ");
			__out.write(constantIndex++);
			__out.write(";\n");
		}
		__out
				.write("    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    static {\n        synchronized(responseMap){\n");
		

   iter = mdmPackage.eAllContents();
   loop2:
    while (iter.hasNext()){
     Object e = iter.next();
     if (e instanceof AbstractMDMTransaction) {
      AbstractMDMTransaction mdmTransaction = (AbstractMDMTransaction) e;
      if (mdmTransaction.isResponseMany()) {
   
    __out.write("                responseMap.put(\"");
    __out.write(mdmTransaction.getName());
    __out.write("\", new Integer(RESPONSE_MULTI_");
    __out.write(mdmTransaction.getResponseType().getName().toUpperCase());
    __out.write("));\n");
    
       } else {
   
    __out.write("                responseMap.put(\"");
    __out.write(mdmTransaction.getName());
    __out.write("\", new Integer(RESPONSE_");
    __out.write(mdmTransaction.getResponseType().getName().toUpperCase());
    __out.write("));\n");
    
       }
       iter.prune(); continue loop2;
      }
     }
    __out.write("        }\n    }\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.ServiceResponseFactory_CtrlName_Method,4,80,new Object[0]));
    __out.write("\n     *\n     * @generated\n     */\n    protected ");
    __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
    __out.write("ServiceResponseFactory() {\n        super();\n    }\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @return\n");
    __out.write(Comments.javaDocParam(Comments.ServiceResponseFactory_CtrlName_Return,4,80,new Object[0]));
    __out.write("\n     * @generated\n     */\n    public static ServiceResponseFactory getInstance(){\n        if (theInstance==null){\n            theInstance=new ");
    __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
    __out.write("ServiceResponseFactory();\n        }\n        return theInstance;\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.ServiceResponseFactory_createResponseInstance_Method,4,80,new Object[0]));
    __out.write("\n     *\n     * @param transactionName\n");
    __out.write(Comments.javaDocParam(Comments.ServiceResponseFactory_createResponseInstance_Param1,4,80,new Object[0]));
    __out.write("\n     * @param tos\n");
    __out.write(Comments.javaDocParam(Comments.ServiceResponseFactory_createResponseInstance_Param2,4,80,new Object[0]));
    __out.write("\n     * @generated\n     */\n    public Response createResponseInstance(String transactionName,\n            TransferObject[] tos) throws ResponseConstructorException {\n        Response response = null;\n        try{\n            int responseIndex = ((Integer)responseMap.get(transactionName)).intValue();\n            switch(responseIndex){\n");
	for (Iterator iterator = singletonResp.iterator(); iterator
				.hasNext();) {
			MDMEntity entity = (MDMEntity) iterator.next();
			__out.write("            case RESPONSE_");
			__out.write(entity.getName().toUpperCase());
			__out.write(":\n                response = new ");
			__out.write(helper.getWSResponse(entity, false));
			__out.write("();\n                if (tos!=null && tos.length>0){\n                    ((");
			__out.write(helper.getWSResponse(entity, false));
			__out.write(")response).setResponse( (");
			__out.write(helper.getWSTransferObject(entity, true));
			__out.write(") tos[0] );\n                }\n                break;\n");
		}
		for (Iterator iterator = multiResp.iterator(); iterator
				.hasNext();) {
			MDMEntity entity = (MDMEntity) iterator.next();
			__out.write("            case RESPONSE_MULTI_");
			__out.write(entity.getName().toUpperCase());
			__out.write(":\n                response = new ");
			__out.write(helper.getWSResponse(entity, true));
			__out
					.write("();\n                if (tos!=null && tos.length>0){\n                    ");
			__out.write(helper.getWSTransferObject(entity, true));
			__out.write("[] array = new ");
			__out.write(helper.getWSTransferObject(entity, false));
			__out.write("[tos.length];\n                    for( int i=0; i<tos.length; i++) array[i] = (");
			__out.write(helper.getWSTransferObject(entity, false));
			__out.write(")tos[i];\n                    ((");
			__out.write(helper.getWSResponse(entity, true));
			__out
					.write(")response).setResponse( array );\n                }\n                break;\n");
		}
		__out
				.write("            default:\n                throw new ResponseConstructorException(ResourceBundleHelper.resolve(\n                    ResourceBundleNames.WEB_SERVICES_STRINGS,\n                    \"Transaction_not_valid\"));\n            }\n        }\n        catch(Exception e){\n            if(e instanceof ResponseConstructorException){\n                throw (ResponseConstructorException)e;\n            }\n            ResponseConstructorException ex = new ResponseConstructorException(e.getLocalizedMessage());\n            ex.setCauseObject(e);\n            throw ex;\n        }\n        return response;\n    }\n    \n}\n");
    
	RuntimeTagElement tag_008 = context.getTagFactory().createRuntimeTag(_jetns_java,"merge","java:merge",tag_004);
	tag_008.setRuntimeParent(null);
	tag_008.setTagInfo(tag_004);
	tag_008.doStart(context, __out);
	tag_008.doEnd();
		
    __out.write("\n");
  }
}
