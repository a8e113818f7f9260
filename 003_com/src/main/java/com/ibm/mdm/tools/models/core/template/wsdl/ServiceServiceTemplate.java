package com.ibm.mdm.tools.models.core.template.wsdl;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceServiceTemplate implements JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  /**
   * Needs an MDMPackage in "mdmPackage"; a null value fails with NullPointerException at
   * getName(), and a package with no MDM module fails in the same way when the address is written.
   */
  public void generate(JET2Context context, JET2Writer writer) {
    TagInfo setVariableTag = new TagInfo("c:setVariable", 7, 1,
        new String[] { "var", "select" }, new String[] { "mdmFileType",
            "'xml'" });
    TagInfo includeTag = new TagInfo("c:include", 8, 1,
        new String[] { "template" },
        new String[] { "templates/copyright.jet" });
    java.lang.Object packageVariable = context.getVariable("mdmPackage");
    com.ibm.mdm.tools.models.core.MDMPackage mdmPackage = (com.ibm.mdm.tools.models.core.MDMPackage) packageVariable;
    java.lang.String lowerPackageName = mdmPackage.getName().toLowerCase();
    java.lang.String serviceNamespace = mdmPackage.getServiceNamespace();
    writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    RuntimeTagElement setVariableElement = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable",
        "c:setVariable", setVariableTag);
    setVariableElement.setRuntimeParent(null);
    setVariableElement.setTagInfo(setVariableTag);
    setVariableElement.doStart(context, writer);
    setVariableElement.doEnd();
    RuntimeTagElement includeElement = context.getTagFactory().createRuntimeTag(_jetns_c, "include",
        "c:include", includeTag);
    includeElement.setRuntimeParent(null);
    includeElement.setTagInfo(includeTag);
    includeElement.doStart(context, writer);
    includeElement.doEnd();
    writer.write("<wsdl:definitions name=\"");
    writer.write(mdmPackage.getName());
    writer
        .write("Service\" \n                  xmlns=\"http://schemas.xmlsoap.org/wsdl/\" \n                  xmlns:binding=\"");
    writer.write(serviceNamespace);
    writer
        .write("/binding\" \n                  xmlns:service=\"");
    writer.write(serviceNamespace);
    writer
        .write("/service\" \n                  xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" \n                  xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\" \n                  targetNamespace=\"");
    writer.write(serviceNamespace);
    // The imported namespace is the one bound to the binding prefix above, so
    // binding:<Name>Binding in the port resolves against the imported file.
    writer
        .write("/service\">\n\n    <wsdl:import location=\"");
    writer.write(mdmPackage.getName());
    writer.write("Binding.wsdl\" \n                 namespace=\"");
    writer.write(serviceNamespace);
    writer
        .write("/binding\"/>\n\n    <wsdl:service name=\"");
    writer.write(mdmPackage.getName());
    writer.write("Service\">\n");
    writer
        .write("        <wsdl:port binding=\"binding:");
    writer.write(mdmPackage.getName());
    writer.write("Binding\" name=\"");
    writer.write(mdmPackage.getName());
    writer.write("Port\">\n");
    // The endpoint path is the module name followed directly by "WS_HTTPRouter/services/" and
    // <Name>Port, so module "Core" with package "Party" gives the path
    // CoreWS_HTTPRouter/services/PartyPort on the fixed host and port.
    writer
        .write("            <soap:address location=\"http://localhost:9080/");
    writer.write(mdmPackage.getMDMModule()
        .getName());
    writer.write("WS_HTTPRouter/services/");
    writer.write(mdmPackage.getName());
    writer
        .write("Port\"/>\n        </wsdl:port>\n    </wsdl:service>\n\n");
    writer.write("</wsdl:definitions>\n");
  }
}
