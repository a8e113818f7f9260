package com.ibm.mdm.tools.models.core.template.wsdl;

import java.util.Iterator;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WLWebServiceXMLTemplate implements JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(JET2Context context, JET2Writer writer) {
    TagInfo setVariableTag = new TagInfo("c:setVariable", 7, 1,
        new String[] { "var", "select" }, new String[] { "mdmFileType",
            "'xml'" });
    TagInfo includeTag = new TagInfo("c:include", 8, 1,
        new String[] { "template" },
        new String[] { "templates/copyright.jet" });
    com.ibm.mdm.tools.models.jet.utils.WebServiceHelper wsHelper = new com.ibm.mdm.tools.models.jet.utils.WebServiceHelper(
        writer);
    // The value must be a List of MDMPackage objects; another type fails the cast, and a null list
    // fails when the loop calls iterator().
    java.lang.Object packagesVariable = context.getVariable("baseWSPkgs");
    java.util.List baseWsPackages = (java.util.List) packagesVariable;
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
    writer
        .write("<weblogic-webservices xmlns=\"http://www.bea.com/ns/weblogic/90\"\n   xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n");
    // For package "Party" this writes description PartyService, port PartyPort, context path
    // services/PartyService and service URI PartyPort.
    for (Iterator packageIterator = baseWsPackages.iterator(); packageIterator.hasNext();) {
      com.ibm.mdm.tools.models.core.MDMPackage basePackage = (com.ibm.mdm.tools.models.core.MDMPackage) packageIterator
          .next();
      writer
          .write("  <webservice-description>\n    <webservice-description-name>");
      writer.write(basePackage.getName());
      writer
          .write("Service</webservice-description-name>\n    <port-component>\n      <port-component-name>");
      writer.write(basePackage.getName());
      writer
          .write("Port</port-component-name>\n      <service-endpoint-address>\n        <webservice-contextpath>services/");
      writer.write(basePackage.getName());
      writer
          .write("Service</webservice-contextpath>\n        <webservice-serviceuri>");
      writer.write(basePackage.getName());
      writer
          .write("Port</webservice-serviceuri>\n      </service-endpoint-address>\n      <wsdl>\n        <exposed>true</exposed>\n      </wsdl>\n    </port-component>\n  </webservice-description>\n");
    }
    writer.write("</weblogic-webservices>\n");
  }
}
