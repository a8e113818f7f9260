package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer implementation for GroupingRequest type objects.
 *
 */
public class GroupingRequest_Ser extends TransferObject_Ser
{
  // Constructor
  
  /**
   * Type serializer.
   * 
   * <p>Construct a serializer to process the supplied parameters.</p>
   * 
   * @param _javaType   The java type
   * @param _xmlType    The XML QName of the corresponding XML type
   * @param _typeDesc   The type description
   *
   */
  public GroupingRequest_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    // Wiring of java type, XML type and field metadata is left to the parent serializer.
    super(_javaType, _xmlType, _typeDesc);
  }

 // Public Methods
  
  /**
   *
   * <p>Serialize the supplied parameter data structure to the provided content
   * handler.</p>
   *
   * @param       _qName      XML qualified name for the data to serialize
   * @param       _attributes SAX attributes
   * @param       _value      Parameter data structure to serialize
   * @param       _context    Associated serialization context
   *
   * @throws      IOException Exception occurred while writing XML document
   *
   */
  public void serialize(QName _qName, Attributes _attributes, Object _value, SerializationContext _context) throws IOException
  {
    // Serialize start of parameter element
    _context.startElement(_qName, addAttributes(_attributes, _value, _context));

    // Work element data
    addElements(_value, _context);

    // Serialize end of parameter element
    _context.endElement();
  }

 // Protected Methods
  
  /**
   * Build attributes
   *
   * <p>Configure attributes for the element.</p>
   *
   * @param     _attributes Attributes to characterize element context
   * @param     _value      Parameter data structure to serialize
   * @param     _context    Associated serialization context
   *
   * @throws    IOException Exception occurred while writing XML document
   *
   */
  protected Attributes addAttributes(Attributes _attributes, Object _value, SerializationContext _context) throws IOException
  {
    _attributes = super.addAttributes(_attributes, _value, _context);

    return _attributes;
  }

  /**
   * Build elements
   *
   * <p>Configure elements for the element.</p>
   *
   * @param     _value   Parameter data structure to serialize
   * @param     _context Associated serialization context
   *
   * @throws    IOException Exception occurred while writing XML document
   *
   */
  protected void addElements(Object _value, SerializationContext _context) throws IOException
  {
    // Both locals are reused for every property below, so each block must set them before use.
    QName propQName = null;
    Object propValue = null;
    // Inherited elements are written first, so this request's fields follow the parent's in the
    // output.
    super.addElements(_value, _context);
    // Throws ClassCastException if the value is not a GroupingRequest.
    GroupingRequest bean = (GroupingRequest)_value;
    propQName = ENTITY_NAME_QNAME;
    propValue = bean.getEntityName();
    // A non-null string with no xsi:type wanted is written directly as text; otherwise
    // serializeChild handles null and typed output.
    if (propValue != null && !_context.shouldSendXSIType()) {
    	_context.simpleElement(propQName, null, propValue.toString());
    } else {
    	this.serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
		    _context);
    }
    // Always goes through serializeChild, so null and typing are left to the parent serializer.
    propQName = ENTITY_INSTANCE_PK_QNAME;
    propValue = bean.getEntityInstancePK();
    this.serializeChild(propQName, null, propValue, LONG_QNAME, false, null,
      			_context);
    // Written with the XML Schema unsignedInt type.
    propQName = GROUPING_INQUIRY_LEVEL_QNAME;
    propValue = bean.getGroupingInquiryLevel();
    this.serializeChild(propQName, null, propValue, UNSIGNED_INT_QNAME, false, null,
      			_context);
    // Same direct-text shortcut as for entityName.
    propQName = GROUPING_FILTER_QNAME;
    propValue = bean.getGroupingFilter();
    if (propValue != null && !_context.shouldSendXSIType()) {
    	_context.simpleElement(propQName, null, propValue.toString());
    } else {
    	this.serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
		    _context);
    }
    // Same direct-text shortcut as for entityName.
    propQName = GROUPING_ASSOCIATION_FILTER_QNAME;
    propValue = bean.getGroupingAssociationFilter();
    if (propValue != null && !_context.shouldSendXSIType()) {
    	_context.simpleElement(propQName, null, propValue.toString());
    } else {
    	this.serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
		    _context);
    }
    // Each array item becomes its own repeated groupingTypes element; a null array writes nothing,
    // and an empty one also writes nothing.
    propQName = GROUPING_TYPES_QNAME;
    propValue = bean.getGroupingTypes();
    if (propValue != null) {
        // Reflection lets this loop work on any array type the getter returns.
        for (int i = 0;i < Array.getLength(propValue); i++) {
            // Unlike the single fields above, this passes true to serializeChild.
            this.serializeChild(propQName, null, Array.get(propValue, i), GROUPING_TYPE_TYPE_QNAME, true, null, _context);
        }
    }

  }

 // Private Data
  
  private static final QName GROUPING_TYPE_TYPE_QNAME =
  	QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/" +
          "wcc/grouping/schema",
    "GroupingType");
  /**
   * Element names use the empty namespace, so they are unqualified in the output.
   */
  private static final QName GROUPING_FILTER_QNAME =
  	QNameTable.createQName("", "groupingFilter");
  /**
   * XML Schema built-in type names used as the declared types of the child elements.
   */
  private static final QName UNSIGNED_INT_QNAME =
  	QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
    "unsignedInt");
  /**
   * Element name for the primary key field.
   */
  private static final QName ENTITY_INSTANCE_PK_QNAME =
  	QNameTable.createQName("", "entityInstancePK");
  private static final QName GROUPING_ASSOCIATION_FILTER_QNAME =
  	QNameTable.createQName("", "groupingAssociationFilter");
  private static final QName GROUPING_INQUIRY_LEVEL_QNAME =
  	QNameTable.createQName("", "groupingInquiryLevel");
  /**
   * Declared type for the string-valued fields.
   */
  private static final QName STRING_QNAME =
  	QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
    "string");
  private static final QName ENTITY_NAME_QNAME =
  	QNameTable.createQName("", "entityName");
  private static final QName LONG_QNAME =
  	QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
    "long");
  private static final QName GROUPING_TYPES_QNAME =
  	QNameTable.createQName("", "groupingTypes");
}
