/*
 * Writes a CategoryHierarchySearch bean as one XML element. serialize opens the element with the
 * attributes from addAttributes, fills it through addElements, then closes it. addElements lets
 * TransferObject_Ser write its children first, then appends categoryHierarchyName, maxReturn and
 * filter in that fixed order. Each of the three is typed as an XML Schema string whenever a type
 * is written.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer that writes the CategoryHierarchySearch fields after those of TransferObject: categoryHierarchyName, maxReturn, filter.
 */
public class CategoryHierarchySearch_Ser
  extends TransferObject_Ser
{
  public CategoryHierarchySearch_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // Attributes are worked out before startElement because they go into the opening tag. The call
    // order open, children, close must stay as it is for the XML to nest correctly.
    context.startElement(name, addAttributes(attributes, value, context));
    
    addElements(value, context);
    
    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // No attributes of its own are added; only the parent's are passed through.
    attributes = super.addAttributes(attributes, value, context);
    
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    // The parent's children are written first, so the element order follows the class hierarchy;
    // moving this call would change the XML order.
    super.addElements(value, context);
    
    CategoryHierarchySearch bean = (CategoryHierarchySearch)value;
    
    QName propQName = null;
    Object propValue = null;
    
    propQName = CATEGORY_HIERARCHY_NAME_QNAME;
    propValue = bean.getCategoryHierarchyName();
    // A non-null value with no xsi:type wanted is written as a plain text element from toString. A
    // null value, or a context that asks for xsi:type, goes through serializeChild with the string
    // schema type instead.
    if ((propValue != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    } else {
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
        false, null, context);
    }
    propQName = MAX_RETURN_QNAME;
    propValue = bean.getMaxReturn();
    if ((propValue != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    } else {
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
        false, null, context);
    }
    propQName = FILTER_QNAME;
    propValue = bean.getFilter();
    if ((propValue != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    } else {
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
        false, null, context);
    }
  }

  /**
   * Empty namespace URI, so these child elements are unqualified.
   */
  private static final QName CATEGORY_HIERARCHY_NAME_QNAME = QNameTable.createQName("", "categoryHierarchyName");
  private static final QName MAX_RETURN_QNAME = QNameTable.createQName("", "maxReturn");
  private static final QName FILTER_QNAME = QNameTable.createQName("", "filter");
  /**
   * The one schema type used for all three fields in the serializeChild branch.
   */
  private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
