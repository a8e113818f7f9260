package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceSEITemplate implements JET2Template {
 public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
 public static final String _jetns_java = "org.eclipse.jet.javaTags";
 public static final String _jetns_c = "org.eclipse.jet.controlTags";
 public static final String _jetns_f = "org.eclipse.jet.formatTags";
  public ServiceSEITemplate() {
    super();
  }

  
  public void generate(JET2Context context, JET2Writer __out) {

    // <c:setVariable var="mdmFileType" select="'java'"/>
    TagInfo tag_001 = new TagInfo("c:setVariable",5,1,new String[]{"var","select"},new String[]{"mdmFileType","'java'"});
    // <c:include template="templates/copyright.jet"/>
    TagInfo tag_002 = new TagInfo("c:include",6,1,new String[]{"template"},new String[]{"templates/copyright.jet"});
    // <java:importsLocation package="{$mdmPackage/@wsPackageName}.service"/>
    TagInfo tag_003 = new TagInfo("java:importsLocation",10,1,new String[]{"package"},new String[]{"{$mdmPackage/@wsPackageName}.service"});
    // <!-- Start of script part -->
    	MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage");
    WebServiceHelper helper = new WebServiceHelper(__out);
    
	// Each runtime tag is built by the context's tag factory, given a null parent because it sits
	// at top level, given its `TagInfo`, then started and ended before any later text is written,
	// so whatever it emits lands in order.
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
		
    // The package written here is `wsPackageName` plus ".service", the same value the
    // `importsLocation` tag below gets from its XPath-style package attribute.
    __out.write("\npackage ");
    __out.write(mdmPackage.getWsPackageName());
    __out.write(".service;\n\n");
    
	RuntimeTagElement tag_006 = context.getTagFactory().createRuntimeTag(_jetns_java,"importsLocation","java:importsLocation",tag_003);
	tag_006.setRuntimeParent(null);
	tag_006.setTagInfo(tag_003);
	tag_006.doStart(context, __out);
	tag_006.doEnd();
		
    __out.write("\n\n/**\n *\n */\npublic interface ");
    __out.write(WebServiceHelper.uppercaseFirst(mdmPackage.getName()));
    __out.write("ServiceSEI extends java.rmi.Remote {\n    \n");
    
 // `eAllContents` walks every object under the package, depth first; `prune` after a transaction
 // skips that transaction's own children, so objects nested inside a transaction are never visited
 // and cannot add extra methods.
 TreeIterator iter = mdmPackage.eAllContents();
 loop1:
 while (iter.hasNext()){
  Object e = iter.next();
  if (e instanceof AbstractMDMTransaction) {
   AbstractMDMTransaction mdmTransaction = (AbstractMDMTransaction) e;
   
   // Inquiry transactions get their parameter list as one string from the helper, while every
   // other transaction takes exactly one parameter named "request", typed by the helper from the
   // transaction's request type.
   if (mdmTransaction.isInquiry()){
   
    __out.write("    public ");
    __out.write(helper.getWSResponse(mdmTransaction, true));
    __out.write(" ");
    __out.write(mdmTransaction.getName());
    __out.write("(com.ibm.wcc.service.intf.Control control, ");
    __out.write(helper.getInquiryMethodParamString(mdmTransaction));
    __out.write(") throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;\n");
    
   } else {
   
    __out.write("    public ");
    __out.write(helper.getWSResponse(mdmTransaction, true));
    __out.write(" ");
    __out.write(mdmTransaction.getName());
    __out.write("(com.ibm.wcc.service.intf.Control control, ");
    __out.write(helper.getWSTransferObject(mdmTransaction.getRequestType(),true));
    __out.write(" request) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;\n");
    
   }
   iter.prune(); continue loop1;
  }
 }

    __out.write("\n}\n");
  }
}
