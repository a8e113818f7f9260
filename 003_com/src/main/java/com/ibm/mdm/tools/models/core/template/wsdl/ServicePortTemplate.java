/*
 * Writes a WSDL port document for the MDMPackage held in the context variable "mdmPackage". It
 * emits the XML declaration, runs the c:setVariable and c:include tags, and declares namespaces
 * and schema imports for the package's interface schema and for each package in importedSchemas.
 * It then walks the package tree three times with eAllContents, writing schema elements, then
 * messages, then portType operations for each AbstractMDMTransaction. Each pass calls prune() on a
 * transaction, so all three passes visit the same transactions in the same order. That keeps the
 * element, message and operation names, all built from the same operationName, matched across the
 * three sections.
 */
package com.ibm.mdm.tools.models.core.template.wsdl;

import java.util.Iterator;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServicePortTemplate implements JET2Template {
  /**
   * Tag library namespace identifiers; _jetns_c is the one passed to createRuntimeTag when the
   * control tags below are created.
   */
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  /**
   * Writes the whole document to writer in a single pass. The value of "mdmPackage" must be an
   * MDMPackage, or the cast throws ClassCastException; a null value fails with
   * NullPointerException at the first getName() call.
   */
  public void generate(JET2Context context, JET2Writer writer) {
    // Describes a c:setVariable tag that sets mdmFileType; its select value 'xml' is an XPath
    // string literal, not a variable reference.
    TagInfo setVariableTag = new TagInfo("c:setVariable", 10, 1,
        new String[] { "var", "select" }, new String[] { "mdmFileType",
            "'xml'" });
    TagInfo includeTag = new TagInfo("c:include", 11, 1,
        new String[] { "template" },
        new String[] { "templates/copyright.jet" });
    java.lang.Object packageVariable = context.getVariable("mdmPackage");
    com.ibm.mdm.tools.models.core.MDMPackage mdmPackage = (com.ibm.mdm.tools.models.core.MDMPackage) packageVariable;
    com.ibm.mdm.tools.models.jet.utils.WebServiceHelper wsHelper = new com.ibm.mdm.tools.models.jet.utils.WebServiceHelper(
        writer);
    java.lang.String lowerPackageName = mdmPackage.getName().toLowerCase();
    java.lang.String serviceNamespace = mdmPackage.getServiceNamespace();
    // Holds MDMPackage objects, as the casts in both loops below require; an empty set writes no
    // extra prefix declarations and no extra imports.
    java.util.Set importedSchemas = wsHelper.getImportedSchemas(mdmPackage);
    writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    RuntimeTagElement setVariableElement = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable",
        "c:setVariable", setVariableTag);
    // Each tag is top level, so it has no runtime parent, and it has no body, so doStart followed
    // by doEnd is its whole lifecycle; setVariable runs first, so mdmFileType is already set when
    // the include runs.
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
    // The definitions name is the package name plus "Port", so package "Party" gives "PartyPort".
    // serviceNamespace + "/port" is both the port: prefix and the targetNamespace, so port:X
    // references below resolve inside this document.
    writer.write("<wsdl:definitions name=\"");
    writer.write(mdmPackage.getName());
    writer
        .write("Port\" \n                  xmlns=\"http://schemas.xmlsoap.org/wsdl/\" \n                  xmlns:cport=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/port\" \n                  xmlns:port=\"");
    writer.write(serviceNamespace);
    writer
        .write("/port\" \n                  xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\" \n                  targetNamespace=\"");
    writer.write(serviceNamespace);
    // Common.wsdl is imported under the same namespace bound to the cport prefix, which the
    // portType uses for ProcessingFault.
    writer
        .write("/port\">\n\n    <wsdl:import location=\"Common.wsdl\" \n                 namespace=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/port\"/>\n\n    <wsdl:types>\n        <xsd:schema xmlns=\"http://www.w3.org/2001/XMLSchema\" \n                    xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \n                    xmlns:common=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema\" \n                    xmlns:common-intf=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema\" \n                    xmlns:");
    // The interface prefix is the lowercased package name plus "-intf", e.g. "party-intf". The
    // response element type later builds the same prefix from getName().toLowerCase(), so both
    // places must change together.
    writer.write(mdmPackage.getName().toLowerCase());
    writer.write("-intf=\"");
    writer.write(wsHelper.getServiceNamespace(mdmPackage));
    writer.write("/intf/schema\"\n");
    // First of two passes over importedSchemas: one prefix declaration per imported package, with
    // its prefix from getShortName and its namespace from getServiceNamespace plus "/schema".
    for (Iterator schemaIterator = importedSchemas.iterator(); schemaIterator.hasNext();) {
      com.ibm.mdm.tools.models.core.MDMPackage importedPackage = (com.ibm.mdm.tools.models.core.MDMPackage) schemaIterator
          .next();
      writer
          .write("                    xmlns:");
      writer.write(wsHelper
          .getShortName(importedPackage));
      writer.write("=\"");
      writer.write(wsHelper.getServiceNamespace(importedPackage));
      writer.write("/schema\"\n");
    }
    writer.write("                    targetNamespace=\"");
    writer.write(serviceNamespace);
    // Imports the common schema, the common interface schema and this package's own interface
    // schema, which is expected at <Name>Intf.xsd.
    writer
        .write("/port\">\n\n            <import namespace=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema\" \n                    schemaLocation=\"Common.xsd\"/>\n                \n            <import namespace=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema\" \n                    schemaLocation=\"CommonIntf.xsd\"/>\n                \n            <import namespace=\"");
    writer.write(wsHelper
        .getServiceNamespace(mdmPackage));
    writer
        .write("/intf/schema\" \n                    schemaLocation=\"");
    writer.write(mdmPackage.getName());
    writer.write("Intf.xsd\"/>\n\n");
    // Second pass over the same set: it imports each package's schema from <Name>.xsd, under the
    // namespace declared for it in the first pass.
    for (Iterator schemaIterator = importedSchemas.iterator(); schemaIterator.hasNext();) {
      com.ibm.mdm.tools.models.core.MDMPackage importedPackage = (com.ibm.mdm.tools.models.core.MDMPackage) schemaIterator
          .next();
      writer
          .write("            <import namespace=\"");
      writer.write(wsHelper.getServiceNamespace(importedPackage));
      writer
          .write("/schema\" \n                    schemaLocation=\"");
      writer.write(importedPackage.getName());
      writer.write(".xsd\"/>\n");
    }
    writer.write("            \n");
    // First tree pass: for each transaction it writes a request element, named operationName, that
    // starts with a control element, and a matching <operationName>Response element.
    for (TreeIterator contentIterator = mdmPackage.eAllContents(); contentIterator.hasNext();) {
      java.lang.Object obj = contentIterator.next();
      if (obj instanceof com.ibm.mdm.tools.models.core.AbstractMDMTransaction) {
        com.ibm.mdm.tools.models.core.AbstractMDMTransaction transaction = (com.ibm.mdm.tools.models.core.AbstractMDMTransaction) obj;
        java.lang.String operationName = (java.lang.String) com.ibm.mdm.tools.models.core.codegen.TemplateHelper.capitalize(transaction.getName());
        writer.write("            <element name=\"");
        writer.write(operationName);
        writer.write("\">\n");
        writer
            .write("                <complexType>\n                    <sequence>\n                        <element name=\"control\" type=\"common-intf:Control\"/>\n");
        // Inquiry transactions that are MDMInquiry list their parameters. Any other inquiry is
        // cast to MDMGetRecord, and a transaction that is neither throws ClassCastException here.
        if (transaction.isInquiry()) {
          if (transaction instanceof com.ibm.mdm.tools.models.core.MDMInquiry) {
            com.ibm.mdm.tools.models.core.MDMInquiry inquiry = (com.ibm.mdm.tools.models.core.MDMInquiry) transaction;
            for (Iterator parameterIterator = inquiry.getMDMParameter()
                .iterator(); parameterIterator.hasNext();) {
              com.ibm.mdm.tools.models.core.MDMParameter inquiryParameter = (com.ibm.mdm.tools.models.core.MDMParameter) parameterIterator
                  .next();
              writer
                  .write("                        <element name=\"");
              writer.write(inquiryParameter
                  .getName());
              writer.write("\" type=\"");
              writer.write(wsHelper
                  .getXMLType(inquiryParameter.getType()));
              writer.write("\" ");
              // Optional parameters get minOccurs="0", and required ones keep the XML Schema
              // default of 1; the space before "/>" is written in both cases.
              writer
                  .write(inquiryParameter.isOptional() ? "minOccurs=\"0\""
                      : "");
              writer.write("/>\n");
            }
          } else {
            com.ibm.mdm.tools.models.core.MDMGetRecord getRecord = (com.ibm.mdm.tools.models.core.MDMGetRecord) transaction;
            // Get-record query parameters are written without minOccurs, so all of them are
            // required, unlike optional inquiry parameters.
            for (Iterator parameterIterator = getRecord.getQueryParameters()
                .iterator(); parameterIterator.hasNext();) {
              com.ibm.mdm.tools.models.core.MDMProperty queryParameter = (com.ibm.mdm.tools.models.core.MDMProperty) parameterIterator
                  .next();
              writer
                  .write("                        <element name=\"");
              writer.write(queryParameter
                  .getName());
              writer.write("\" type=\"");
              writer.write(wsHelper
                  .getXMLType(queryParameter.getType()));
              writer.write("\"/>\n");
            }
            // inquiryLevel and filter are appended after the query parameters, and only when their
            // flags are set; because they sit inside an xsd:sequence, this order is the order a
            // request must follow.
            if (getRecord.isSupportInquiryLevel()) {
              writer
                  .write("                        <element name=\"inquiryLevel\" type=\"xsd:unsignedInt\"/>\n");
            }
            if (getRecord.isSupportFilter()) {

              writer
                  .write("                        <element name=\"filter\" type=\"xsd:string\"/>\n");
            }
          }
        } else {
          // A non-inquiry transaction takes a single request element, typed prefix:TypeName, where
          // the prefix is the short name of the request type's top package.
          writer
              .write("                        <element name=\"request\" type=\"");
          writer.write(wsHelper
              .getShortName(transaction.getRequestType()
                  .getTopPackage()));
          writer.write(":");
          writer.write(transaction
              .getRequestType().getName());
          writer.write("\"/>\n");
        }
        writer
            .write("                    </sequence>\n                </complexType>\n            </element>\n        \n            <element name=\"");
        writer.write(operationName);
        writer
            .write("Response\">\n                <complexType>\n                    <sequence>\n                        <element name=\"result\" type=\"");
        writer.write(mdmPackage.getName()
            .toLowerCase());
        writer.write("-intf:");
        writer.write(wsHelper
            .getWSResponse(transaction, false));
        writer
            .write("\"/>\n                    </sequence>\n                </complexType>\n            </element>\n");
        // transactions are not searched for nested transactions
        contentIterator.prune();
      }
    }
    writer
        .write("        </xsd:schema>\n    </wsdl:types>\n");
    // Second tree pass: it writes a Request message and a Response message for each transaction,
    // each with one part that points at the port: element of the same name from the first pass.
    for (TreeIterator contentIterator = mdmPackage.eAllContents(); contentIterator.hasNext();) {
      java.lang.Object obj = contentIterator.next();
      if (obj instanceof com.ibm.mdm.tools.models.core.AbstractMDMTransaction) {
        com.ibm.mdm.tools.models.core.AbstractMDMTransaction transaction = (com.ibm.mdm.tools.models.core.AbstractMDMTransaction) obj;
        java.lang.String operationName = (java.lang.String) com.ibm.mdm.tools.models.core.codegen.TemplateHelper.capitalize(transaction.getName());
        writer.write("    <wsdl:message name=\"");
        writer.write(operationName);
        writer
            .write("Request\">\n        <wsdl:part element=\"port:");
        writer.write(operationName);
        writer.write("\" name=\"body\"/>\n    </wsdl:message>\n    \n");
        writer.write("    <wsdl:message name=\"");
        writer.write(operationName);
        writer
            .write("Response\">\n        <wsdl:part element=\"port:");
        writer.write(operationName);
        writer
            .write("Response\" name=\"result\"/>\n    </wsdl:message>\n");
        // Pruning here, as in the other passes, keeps this pass to the same transaction set as the
        // schema elements it refers to.
        contentIterator.prune();
      }
    }
    writer.write("\n    <wsdl:portType name=\"");
    writer.write(mdmPackage.getName());
    writer.write("Service\">\n");
    // Third tree pass: it writes one operation per transaction, wiring the messages from the
    // second pass as input and output and adding the shared cport:ProcessingFault fault.
    for (TreeIterator contentIterator = mdmPackage.eAllContents(); contentIterator.hasNext();) {
      java.lang.Object obj = contentIterator.next();
      if (obj instanceof com.ibm.mdm.tools.models.core.AbstractMDMTransaction) {
        com.ibm.mdm.tools.models.core.AbstractMDMTransaction transaction = (com.ibm.mdm.tools.models.core.AbstractMDMTransaction) obj;
        java.lang.String operationName = (java.lang.String) com.ibm.mdm.tools.models.core.codegen.TemplateHelper.capitalize(transaction.getName());
        writer.write("        <wsdl:operation name=\"");
        writer.write(operationName);
        writer.write("\">\n");
        writer
            .write("            <wsdl:input message=\"port:");
        writer.write(operationName);
        writer.write("Request\"/>\n");
        writer
            .write("            <wsdl:output message=\"port:");
        writer.write(operationName);
        writer.write("Response\"/>\n");
        writer
            .write("            <wsdl:fault message=\"cport:ProcessingFault\" name=\"ProcessingFault\"/>\n        </wsdl:operation>\n");
        contentIterator.prune();
      }
    }
    writer
        .write("                \n    </wsdl:portType>\n    \n</wsdl:definitions>\n");
  }
}
