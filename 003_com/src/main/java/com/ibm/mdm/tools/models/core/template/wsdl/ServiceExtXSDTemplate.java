/*
 * Writes an XSD that declares extension types for the entities of one extended package within a
 * module, using the context variables "module" and "extendedPackage". It builds a target namespace
 * from the module's service namespace and the package name, and stores it back into the context as
 * "tns". It writes the schema header and imports, then drives a c:iterate tag over every entity
 * extension in the module. Only extensions whose base entity sits in the extended package are
 * written. Code tables used by those extensions are gathered into a shared set while the iterate
 * loop runs, and one type per distinct table is written once the loop has finished.
 */
package com.ibm.mdm.tools.models.core.template.wsdl;

import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.jet.utils.DependenciesHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceExtXSDTemplate implements JET2Template {
  
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  
  public static final String _jetns_f = "org.eclipse.jet.formatTags";
  
  public static final String _jetns_mdm = "com.ibm.mdm.tools.models.codegen.MDMTagLibrary";
  
  /**
   * Needs "module" to hold an MDMModule and "extendedPackage" to hold an MDMPackage, or the casts
   * fail.
   */
  public void generate(final JET2Context context, final JET2Writer out) {
    
    TagInfo info0 = new TagInfo("c:setVariable", 19, 1, new String[] {"var", "select"}, new String[] {"mdmFileType", "'xml'"});

    TagInfo info1 = new TagInfo("c:include", 20, 1, new String[] {"template"}, new String[] {"templates/copyright.jet"});

    // The select uses the XPath descendant axis, so every MDMEntityExtension nested anywhere under
    // the module is bound in turn to "mdmEntityExtension".
    TagInfo info2 = new TagInfo("c:iterate", 47, 4, new String[] {"var", "select"}, new String[] {"mdmEntityExtension", "$module//MDMEntityExtension"});
    
    MDMModule module = (MDMModule) context.getVariable("module");
    MDMPackage extendedPackage = (MDMPackage) context.getVariable("extendedPackage");
      
    PackageHelper pHelper = new PackageHelper(out);
    DependenciesHelper dHelper = new DependenciesHelper();
    WebServiceHelper wsHelper = new WebServiceHelper(out);
    
    String tns = module.getServiceNamespace() + "/" + extendedPackage.getName() + "/Ext";
    // Storing tns in the context lets tags and XPath expressions run later in this generation read
    // it.
    context.setVariable("tns", tns);
    
    // A set, so a code table used by several properties or extensions is written only once. Output
    // order follows hash iteration, not the order of the properties.
    Set<MDMCodeTable> codeTables = new HashSet<MDMCodeTable>();
    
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
    out.write("\n<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n    xmlns:wccext=\"http://www.ibm.com/xmlns/prod/websphere/wcc/extensions/schema\"\n");
    String shortName = wsHelper.getShortName(extendedPackage);
    String serviceNamespace = wsHelper.getServiceNamespace(extendedPackage);
    // Without a service namespace for the package, both the prefix declaration and the matching
    // import of "<package>.xsd" are left out.
    if (serviceNamespace != null) {
      out.write("    xmlns:");
      out.write(shortName);
      out.write("=\"");
      out.write(serviceNamespace);
      out.write("/schema\"\n");
    }
    out.write("    targetNamespace=\"");
    out.write(tns);
    out.write("/schema\"\n    xmlns:tns=\"");
    out.write(tns);
    out.write("/schema\"\n    xmlns:common=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema\">\n\n");
    if (serviceNamespace != null) {
      out.write("   <xsd:import namespace=\"");
      out.write(serviceNamespace);
      out.write("/schema\" schemaLocation=\"");
      out.write(extendedPackage.getName());
      out.write(".xsd\"/>\n");
    }
    out.write("\n   <xsd:import namespace=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema\" schemaLocation=\"Common.xsd\"></xsd:import>\n  \n");
    RuntimeTagElement tag2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", info2);
    tag2.setRuntimeParent(null);
    tag2.setTagInfo(info2);
    tag2.doStart(context, out);
    // Each pass reads the extension the iterate tag has bound. handleBodyContent ends the pass so
    // the tag can move to the next selected element before okToProcessBody is checked again.
    while (tag2.okToProcessBody()) {
      MDMEntityExtension mdmEntityExtension = (MDMEntityExtension) context.getVariable("mdmEntityExtension");
      // only extensions of entities that belong to the extended package
      if (mdmEntityExtension.getExtends().getTopPackage() == extendedPackage) {
        // The type extends the base entity's type in the package schema. For example, prefix
        // "party" and base entity "Person" give base "party:Person".
        out.write("      <xsd:complexType name=\"");
        out.write(mdmEntityExtension.getName());
        out.write("\">\n         <xsd:complexContent>\n            <xsd:extension base=\"");
        out.write(shortName);
        out.write(":");
        out.write(mdmEntityExtension.getExtends().getName());
        out.write("\">\n               <xsd:sequence>\n");
        for (Iterator iter = mdmEntityExtension.getMDMProperty().iterator(); iter.hasNext(); ) {
          MDMProperty property = (MDMProperty)iter.next();
          // A code-value property is typed by its code table's type in the tns namespace, and the
          // table is recorded so its type is written after the loop. Every other property gets the
          // XML type the helper maps it to.
          if (property instanceof MDMTypeCodeValue) {
            codeTables.add(((MDMTypeCodeValue)property).getMDMCodeTable());
            out.write("                  <xsd:element minOccurs=\"0\" maxOccurs=\"1\" name=\"");
            out.write(property.getName());
            out.write("\" type=\"tns:");
            out.write(((MDMTypeCodeValue)property).getMDMCodeTable().getName());
            out.write("\"/>\n");
          } else {
            out.write("                  <xsd:element minOccurs=\"0\" maxOccurs=\"1\" name=\"");
            out.write(property.getName());
            out.write("\" type=\"");
            out.write(wsHelper.getXMLType(property));
            out.write("\"/>\n");
          }
        }
        // Each extension type ends with an optional LastUpdate element, named from the
        // decapitalized extension name plus "LastUpdate".
        out.write("                    <xsd:element minOccurs=\"0\" name=\"");
        out.write(WebServiceHelper.decapitalize(mdmEntityExtension.getName()));
        out.write("LastUpdate\" type=\"common:LastUpdate\"/>\n               </xsd:sequence>\n            </xsd:extension>\n         </xsd:complexContent>\n      </xsd:complexType>\n");
      }
      tag2.handleBodyContent(out);
    }
    tag2.doEnd();
    // Only tables reached through extensions that passed the package filter are here. Each becomes
    // an empty extension of common:TypeCode.
    for (MDMCodeTable codeTable : codeTables) {
      out.write("  <xsd:complexType name=\"");
      out.write(codeTable.getName());
      out.write("\">\n    <xsd:complexContent>\n      <xsd:extension base=\"common:TypeCode\">\n      </xsd:extension>\n    </xsd:complexContent>\n  </xsd:complexType>\n");
    }
    out.write("</xsd:schema>\n");
  }  
}
