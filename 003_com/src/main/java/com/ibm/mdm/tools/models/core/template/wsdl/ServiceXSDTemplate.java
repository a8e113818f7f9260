/*
 * Writes an XML Schema for the MDMPackage in "mdmPackage". It declares a prefix and an import for
 * each package that DependenciesHelper.getControllerReferences returns, skipping any package whose
 * service namespace is null. It then writes a complexType extending common:PersistableObject for
 * each MDMMessage in the tree. Type-code properties put their code tables into codeTables as the
 * messages are written, and the code-table types are written from that set only after the message
 * pass has finished.
 */
package com.ibm.mdm.tools.models.core.template.wsdl;

import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceXSDTemplate implements JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  /**
   * Expects an MDMPackage in "mdmPackage"; the cast fails for any other type, and a null value
   * fails at getName().
   */
  public void generate(JET2Context context, JET2Writer writer) {
    TagInfo setVariableTag = new TagInfo("c:setVariable", 12, 1,
        new String[] { "var", "select" }, new String[] { "mdmFileType",
            "'xml'" });
    TagInfo includeTag = new TagInfo("c:include", 13, 1,
        new String[] { "template" },
        new String[] { "templates/copyright.jet" });
    java.lang.Object packageVariable = context.getVariable("mdmPackage");
    com.ibm.mdm.tools.models.core.MDMPackage mdmPackage = (com.ibm.mdm.tools.models.core.MDMPackage) packageVariable;
    com.ibm.mdm.tools.models.jet.utils.WebServiceHelper wsHelper = new com.ibm.mdm.tools.models.jet.utils.WebServiceHelper(
        writer);
    java.lang.String lowerPackageName = mdmPackage.getName().toLowerCase();
    java.lang.String serviceNamespace = mdmPackage.getServiceNamespace();
    com.ibm.mdm.tools.models.jet.utils.DependenciesHelper dependenciesHelper = new com.ibm.mdm.tools.models.jet.utils.DependenciesHelper();
    // Iterated twice, once for prefix declarations and once for imports; its elements must be
    // MDMPackage objects, given the casts in both loops.
    java.util.Collection controllerReferences = dependenciesHelper
        .getControllerReferences(mdmPackage);
    // code tables referenced by type code properties, written after the messages
    java.util.Set codeTables = new HashSet();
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
    writer.write("\n");
    // The schema's own prefix is the lowercased package name, which the type-code elements below
    // also use to qualify code-table types.
    writer.write("<xsd:schema xmlns:");
    writer.write(lowerPackageName);
    writer.write("=\"");
    writer.write(serviceNamespace);
    writer.write("/schema\" \n");
    writer
        .write("    xmlns:common=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema\" \n");
    writer
        .write("    xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \n");
    for (Iterator referenceIterator = controllerReferences.iterator(); referenceIterator.hasNext();) {
      com.ibm.mdm.tools.models.core.MDMPackage mdmPackageObject = (com.ibm.mdm.tools.models.core.MDMPackage) referenceIterator
          .next();
      java.lang.String importedShortName = wsHelper
          .getShortName(mdmPackageObject);

      java.lang.String importedServiceNamespace = wsHelper
          .getServiceNamespace(mdmPackageObject);
      // A referenced package whose service namespace is null gets no prefix declaration here and
      // no import in the second loop.
      if (importedServiceNamespace != null) {
        writer.write("    xmlns:");
        writer.write(importedShortName);
        writer.write("=\"");
        writer.write(importedServiceNamespace);
        writer.write("/schema\"\n");
      }
    }
    writer.write("  targetNamespace=\"");
    writer.write(serviceNamespace);
    writer
        .write("/schema\">\n  <xsd:import namespace=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema\" schemaLocation=\"Common.xsd\"/>\n");
    for (Iterator referenceIterator = controllerReferences.iterator(); referenceIterator.hasNext();) {
      com.ibm.mdm.tools.models.core.MDMPackage mdmPackageObject = (com.ibm.mdm.tools.models.core.MDMPackage) referenceIterator
          .next();
      java.lang.String importedServiceNamespace = wsHelper
          .getServiceNamespace(mdmPackageObject);
      if (importedServiceNamespace != null) {
        writer.write("   <xsd:import namespace=\"");
        writer.write(importedServiceNamespace);
        writer.write("/schema\" schemaLocation=\"");
        writer.write(mdmPackageObject.getName());
        writer.write(".xsd\"/>\n");
      }
    }
    writer.write("\n");
    // Writes one complexType per message; prune() stops the walk from descending into a message
    // after it is written.
    for (TreeIterator contentIterator = mdmPackage.eAllContents(); contentIterator.hasNext();) {
      java.lang.Object obj = contentIterator.next();
      if (obj instanceof com.ibm.mdm.tools.models.core.MDMMessage) {
        com.ibm.mdm.tools.models.core.MDMMessage mdmMessage = (com.ibm.mdm.tools.models.core.MDMMessage) obj;
        writer.write("  <xsd:complexType name=\"");
        writer.write(mdmMessage.getName());
        writer
            .write("\">\n    <xsd:complexContent>\n      <xsd:extension base=\"common:PersistableObject\">\n        <xsd:sequence>\n");
        // Every plain property becomes an optional single element, with minOccurs 0 and maxOccurs
        // 1.
        for (Iterator propertyIterator = mdmMessage.getMDMProperty().iterator(); propertyIterator
            .hasNext();) {
          com.ibm.mdm.tools.models.core.MDMProperty messageProperty = (com.ibm.mdm.tools.models.core.MDMProperty) propertyIterator
              .next();
          // A type-code property adds its code table to codeTables and is typed as
          // <ownprefix>:<codeTableName>. Other properties get their type from
          // getXMLType(messageProperty), which here receives the property itself rather than its
          // type.
          if (messageProperty instanceof com.ibm.mdm.tools.models.core.MDMTypeCodeValue) {
            com.ibm.mdm.tools.models.core.MDMTypeCodeValue typeCodeProperty = (com.ibm.mdm.tools.models.core.MDMTypeCodeValue) messageProperty;
            com.ibm.mdm.tools.models.core.MDMCodeTable mdmCodeTable = typeCodeProperty
                .getMDMCodeTable();
            codeTables.add(mdmCodeTable);
            writer
                .write("          <xsd:element minOccurs=\"0\" maxOccurs=\"1\" name=\"");
            writer.write(messageProperty
                .getName());
            writer.write("\" type=\"");
            writer.write(lowerPackageName);
            writer.write(":");
            writer.write(mdmCodeTable.getName());
            writer.write("\"/>\n");
          } else {
            writer
                .write("          <xsd:element minOccurs=\"0\" maxOccurs=\"1\" name=\"");
            writer.write(messageProperty
                .getName());
            writer.write("\" type=\"");
            writer.write(wsHelper
                .getXMLType(messageProperty));
            writer.write("\"/>\n");
          }
        }
        // A containment has maxOccurs "unbounded" when isMany() is true and "1" otherwise. Its
        // type is the contained message's name, prefixed with the short name of that message's top
        // package.
        for (Iterator containmentIterator = mdmMessage.getMDMContainment().iterator(); containmentIterator
            .hasNext();) {
          com.ibm.mdm.tools.models.core.MDMContainment containment = (com.ibm.mdm.tools.models.core.MDMContainment) containmentIterator
              .next();
          com.ibm.mdm.tools.models.core.MDMMessage containedMessage = containment
              .getContainedEntity();

          java.lang.String importedShortName = wsHelper
              .getShortName(containedMessage.getTopPackage());
          writer
              .write("          <xsd:element minOccurs=\"0\" maxOccurs=\"");
          writer.write(containment.isMany() ? "unbounded"
              : "1");
          writer.write("\" name=\"");
          writer.write(containment.getName());
          writer.write("\" type=\"");
          writer.write(importedShortName);
          writer.write(":");
          writer.write(containedMessage.getName());
          writer.write("\"/>\n");
        }
        writer
            .write("        </xsd:sequence>\n      </xsd:extension>\n    </xsd:complexContent>\n  </xsd:complexType>\n");
        contentIterator.prune();
      }
    }
    // Writes each distinct code table once, as an empty extension of common:TypeCode, so messages
    // can refer to it by name.
    for (Iterator codeTableIterator = codeTables.iterator(); codeTableIterator.hasNext();) {
      com.ibm.mdm.tools.models.core.MDMCodeTable codeTable = (com.ibm.mdm.tools.models.core.MDMCodeTable) codeTableIterator
          .next();
      writer.write("  <xsd:complexType name=\"");
      writer.write(codeTable.getName());
      writer
          .write("\">\n    <xsd:complexContent>\n      <xsd:extension base=\"common:TypeCode\">\n      </xsd:extension>\n    </xsd:complexContent>\n  </xsd:complexType>\n");
    }
    writer.write("</xsd:schema>\n");
  }
}
