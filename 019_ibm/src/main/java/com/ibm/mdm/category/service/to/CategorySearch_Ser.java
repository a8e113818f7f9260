/*
 * Writes a CategorySearch bean as one XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements, then closes the element.
 * addElements writes TransferObject_Ser's children first, then five string fields in a fixed
 * order: categoryHierarchyId, categoryName, maxReturn, filter, inquiryLevel. Each field picks
 * between plain text output and typed output through serializeChild.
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
 * Serializer that writes the CategorySearch fields after those of TransferObject: categoryHierarchyId, categoryName, maxReturn, filter, inquiryLevel.
 */
public class CategorySearch_Ser
  extends TransferObject_Ser
{
  public CategorySearch_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // Attributes are built before startElement because they belong to the opening tag. The order
    // open, children, close is what keeps the output well nested.
    context.startElement(name, addAttributes(attributes, value, context));
    
    addElements(value, context);
    
    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // Adds no attributes of its own; only the parent's are returned.
    attributes = super.addAttributes(attributes, value, context);
    
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    // The parent's children come first, so inherited fields precede the search fields in the XML;
    // moving this line reorders the output.
    super.addElements(value, context);
    
    // The cast assumes the engine passes a CategorySearch or a subclass such as
    // CategorySearchResult; any other object throws ClassCastException here.
    CategorySearch bean = (CategorySearch)value;
    
    QName propQName = null;
    Object propValue = null;
    
    propQName = CATEGORY_HIERARCHY_ID_QNAME;
    propValue = bean.getCategoryHierarchyId();
    // Non-null value and no xsi:type wanted gives a plain text element. For example, a hierarchy
    // id of "7" becomes an element categoryHierarchyId with text 7. A null value, or a context
    // that sends xsi:type, goes to serializeChild with the string schema type.
    if ((propValue != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    } else {
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
        false, null, context);
    }
    propQName = CATEGORY_NAME_QNAME;
    propValue = bean.getCategoryName();
    if ((propValue != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    } else {
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
        false, null, context);
    }
    // maxReturn is a String on the bean and is written as text just like the names, with no
    // numeric check.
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
    // inquiryLevel is written last, so it closes the sequence of search fields.
    propQName = INQUIRY_LEVEL_QNAME;
    propValue = bean.getInquiryLevel();
    if ((propValue != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    } else {
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
        false, null, context);
    }
  }

  /**
   * Empty namespace URI, so all five child elements are unqualified.
   */
  private static final QName CATEGORY_HIERARCHY_ID_QNAME = QNameTable.createQName("", "categoryHierarchyId");
  private static final QName CATEGORY_NAME_QNAME = QNameTable.createQName("", "categoryName");
  private static final QName MAX_RETURN_QNAME = QNameTable.createQName("", "maxReturn");
  private static final QName FILTER_QNAME = QNameTable.createQName("", "filter");
  private static final QName INQUIRY_LEVEL_QNAME = QNameTable.createQName("", "inquiryLevel");
  /**
   * Schema string type passed to serializeChild for every field when typed output is used.
   */
  private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
