/*
 * Writes an interface XSD of response wrapper types for the web services of the package in the
 * context variable "mdmPackage". The helper supplies the set of imported package schemas. The
 * generator walks that set twice: once to declare a namespace prefix per package, once to write
 * the matching import. It then writes one Response-derived complex type per entity that needs a
 * single-result response, and one per entity that needs a list response. The target namespace is
 * the package's service namespace plus "/intf/schema".
 */
package com.ibm.mdm.tools.models.core.template.wsdl;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ServiceIntfXSDTemplate implements JET2Template {
  
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  
  public static final String _jetns_f = "org.eclipse.jet.formatTags";
  
  /**
   * Needs "mdmPackage" to hold an MDMPackage, or the cast fails.
   */
  public void generate(final JET2Context context, final JET2Writer out) {
    
    TagInfo info0 = new TagInfo("c:setVariable", 10, 1, new String[] {"var", "select"}, new String[] {"mdmFileType", "'xml'"});

    TagInfo info1 = new TagInfo("c:include", 11, 1, new String[] {"template"}, new String[] {"templates/copyright.jet"});
    
    MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage");
    String entityName = mdmPackage.getName().toLowerCase();
    String serviceNS = mdmPackage.getServiceNamespace();
    WebServiceHelper wsHelper = new WebServiceHelper(out);
    // The same set feeds both loops below, so every prefix declared on the schema element gets an
    // import for the same namespace.
    Set importedSchemas = wsHelper.getImportedSchemas(mdmPackage);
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
    out.write("\n<xsd:schema xmlns:common-intf=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema\" \n    xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \n");
    // Each prefix comes from the package's short name, and its namespace is the package's service
    // namespace plus "/schema".
    for (Iterator iter = importedSchemas.iterator(); iter.hasNext(); ) {
      MDMPackage aPackage = (MDMPackage)iter.next();
      out.write("    xmlns:");
      out.write(wsHelper.getShortName(aPackage));
      out.write("=\"");
      out.write(wsHelper.getServiceNamespace(aPackage));
      out.write("/schema\"\n");
    }
    out.write("    targetNamespace=\"");
    out.write(serviceNS);
    out.write("/intf/schema\">\n  <xsd:import namespace=\"http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema\" schemaLocation=\"CommonIntf.xsd\"/>\n");
    for (Iterator iter = importedSchemas.iterator(); iter.hasNext(); ) {
      MDMPackage aPackage = (MDMPackage)iter.next();
      out.write("  <xsd:import namespace=\"");
      out.write(wsHelper.getServiceNamespace(aPackage));
      out.write("/schema\" schemaLocation=\"");
      out.write(aPackage.getName());
      out.write(".xsd\"/>\n");
    }
    out.write("\n\n\n");
    // A single-result wrapper holds at most one optional "response" element, since maxOccurs is
    // left at its default of 1.
    Collection entities = wsHelper.getSingleResponseEntities(mdmPackage);
    for (Iterator iterator = entities.iterator(); iterator.hasNext();) {
      AbstractMDMEntity entity = (AbstractMDMEntity) iterator.next();
      out.write("  <xsd:complexType name=\"");
      // The response element's type is the entity's name, qualified by the short-name prefix of
      // the entity's top package. For example, prefix "party" and entity "Person" give
      // "party:Person".
      out.write(wsHelper.getWSResponse(entity, false));
      out.write("\">\n    <xsd:complexContent>\n      <xsd:extension base=\"common-intf:Response\">\n        <xsd:sequence>\n          <xsd:element minOccurs=\"0\" name=\"response\" type=\"");
      out.write(wsHelper.getShortName(((AbstractMDMEntity)entity).getTopPackage()));
      out.write(":");
      out.write(((AbstractMDMEntity)entity).getName());
      out.write("\"/>\n        </xsd:sequence>\n      </xsd:extension>\n    </xsd:complexContent>\n  </xsd:complexType>\n");
    }
    // List-result wrappers differ from the single ones only in the true flag passed for the type
    // name and in the unbounded maxOccurs on "response".
    entities = wsHelper.getMultipleResponseEntities(mdmPackage);
    for (Iterator iterator = entities.iterator(); iterator.hasNext();) {
      AbstractMDMEntity entity = (AbstractMDMEntity) iterator.next();
      out.write("  <xsd:complexType name=\"");
      out.write(wsHelper.getWSResponse(entity, true));
      out.write("\">\n    <xsd:complexContent>\n      <xsd:extension base=\"common-intf:Response\">\n        <xsd:sequence>\n          <xsd:element maxOccurs=\"unbounded\" minOccurs=\"0\" name=\"response\" type=\"");
      out.write(wsHelper.getShortName(((AbstractMDMEntity)entity).getTopPackage()));
      out.write(":");
      out.write(((AbstractMDMEntity)entity).getName());
      out.write("\"/>\n        </xsd:sequence>\n      </xsd:extension>\n    </xsd:complexContent>\n  </xsd:complexType>\n");
    }
    out.write("</xsd:schema>\n");
  }  
}
