/*
 * Writes a SOAP/WSDL binding document for one MDM package taken from the JET context variable
 * "mdmPackage". It first writes the XML declaration and runs two control tags, setVariable and
 * then include, before any WSDL markup. The definitions header, binding and port namespaces all
 * come from the package's service namespace, and it imports the package's Port WSDL. The generator
 * then walks the package's whole containment tree and writes one document/literal operation for
 * each transaction it meets, each with the shared ProcessingFault fault.
 */
package com.ibm.mdm.tools.models.core.template.wsdl;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceBindingTemplate implements JET2Template {
  
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  
  public static final String _jetns_f = "org.eclipse.jet.formatTags";
  
  /**
   * Needs the context variable "mdmPackage" to hold an MDMPackage, or the cast or the first
   * getName call fails. For a package named "Party", the output names the definitions
   * "PartyBinding", imports "PartyPort.wsdl" and binds type "port:PartyService".
   */
  public void generate(final JET2Context context, final JET2Writer out) {
    
    // The attribute name and value arrays pair by index, so this sets var "mdmFileType" to the
    // XPath string literal 'xml'.
    TagInfo info0 = new TagInfo("c:setVariable", 7, 1, new String[] {"var", "select"}, new String[] {"mdmFileType", "'xml'"});

    TagInfo info1 = new TagInfo("c:include", 8, 1, new String[] {"template"}, new String[] {"templates/copyright.jet"});
    
    MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage");
    String entityName = mdmPackage.getName().toLowerCase();
    String serviceNS = mdmPackage.getServiceNamespace();
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    RuntimeTagElement tag0 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", info0);
    tag0.setRuntimeParent(null);
    tag0.setTagInfo(info0);
    tag0.doStart(context, out);
    tag0.doEnd();
    RuntimeTagElement tag1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", info1);
    tag1.setRuntimeParent(null);
    tag1.setTagInfo(info1);
    tag1.doStart(context, out);
    tag1.doEnd();
    out.write("\n<wsdl:definitions name=\"");
    out.write(mdmPackage.getName());
    out.write("Binding\"\n        xmlns=\"http://schemas.xmlsoap.org/wsdl/\"\n        xmlns:binding=\"");
    out.write(serviceNS);
    out.write("/binding\"\n        xmlns:port=\"");
    out.write(serviceNS);
    out.write("/port\"\n        xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\"\n        xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\"\n        targetNamespace=\"");
    out.write(serviceNS);
    out.write("/binding\">\n    \n    <wsdl:import location=\"");
    out.write(mdmPackage.getName());
    out.write("Port.wsdl\"\n            namespace=\"");
    out.write(serviceNS);
    out.write("/port\"/>\n    \n    <wsdl:binding name=\"");
    out.write(mdmPackage.getName());
    out.write("Binding\" type=\"port:");
    out.write(mdmPackage.getName());
    out.write("Service\">\n        <soap:binding style=\"document\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>\n        \n");
    
    // eAllContents visits every nested object, not only direct children, so the instanceof test
    // below picks transactions out of the mixed tree.
    TreeIterator transactions = mdmPackage.eAllContents();
    while (transactions.hasNext()) {
      Object eo = transactions.next();
      if (eo instanceof AbstractMDMTransaction) {
        out.write("        <wsdl:operation name=\"");
        // The operation name is the capitalized transaction name. Two transactions with the same
        // name each get their own operation element.
        out.write(TemplateHelper.capitalize(((AbstractMDMTransaction)eo).getName()));
        out.write("\">\n            <soap:operation soapAction=\"\"/>\n            <wsdl:input>\n                <soap:body use=\"literal\"/>\n            </wsdl:input>\n            <wsdl:output>\n                <soap:body use=\"literal\"/>\n            </wsdl:output>\n            <wsdl:fault name=\"ProcessingFault\">\n                <soap:fault name=\"ProcessingFault\" use=\"literal\"/>\n            </wsdl:fault>\n        </wsdl:operation>\n");
        // skip the contents of a transaction once it has been written
        transactions.prune();
      }
    }
    // With no transactions in the package, the binding holds only the soap:binding element.
    out.write("            \n    </wsdl:binding>\n\n</wsdl:definitions>\n");
  }  
}
