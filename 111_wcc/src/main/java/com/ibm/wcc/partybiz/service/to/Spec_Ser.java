/*
 * Writes a Spec bean as XML. serialize opens the element with the attributes from addAttributes,
 * lets addElements write the children, then closes it. addElements writes the parent's
 * timeline-aware elements first, then specFormat entries, activeFormatId, metadataPackageType,
 * metadataInfoType, specNamespace and specName, in that order. Nested SpecFormat entries are typed
 * with the partybiz SpecFormat type, so each is handled by that type's own serializer.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Spec_Ser extends PersistableObjectWithTimeline_Ser {

    public Spec_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName qName, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The attributes must exist before startElement, and the children are written between
        // start and end so that they nest inside this element.
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context) throws IOException {
       
        // Inherited fields are written before this type's fields.
        super.addElements(value, context);
        
        Spec bean = (Spec) value;
        QName propQName = null;
        Object propValue = null;
    
        propQName = QNAME_SPEC_FORMAT;
        propValue = bean.getSpecFormat();
        
            // A null array writes nothing. Otherwise there is one specFormat element per entry;
            // for example, two formats give two specFormat siblings, followed by activeFormatId.
            if (propValue != null) {
                for(int i = 0; i < Array.getLength(propValue); i ++) {

                    serializeChild(propQName, null, 
                                   Array.get(propValue, i), 
                                   QNAME_SPEC_FORMAT_TYPE,
                                   true, null, context);
            }
        
    }
          
      propQName = QNAME_ACTIVE_FORMAT_ID;
      propValue = bean.getActiveFormatId();
    
      // activeFormatId is always passed on, declared as xsd:long.
      serializeChild(propQName, null, 
                         propValue, 
                         QNAME_XSD_LONG,
                         false, null, context);  
        
          // Both metadata types go straight to serializeChild with their schema type, with no null
          // check here, unlike the strings below.
          serializeChild(QNAME_METADATA_PACKAGE_TYPE, null, 
                         bean.getMetadataPackageType(), 
                         QNAME_METADATA_PACKAGE_TYPE_TYPE,
                         false, null, context);
        
          serializeChild(QNAME_METADATA_INFO_TYPE, null, 
                         bean.getMetadataInfoType(), 
                         QNAME_METADATA_INFO_TYPE_TYPE,
                         false, null, context);
        
          propQName = QNAME_SPEC_NAMESPACE;
          propValue = bean.getSpecNamespace();
          
          // A non-null string becomes a plain text element when xsi:type is off; otherwise,
          // including for null, serializeChild writes it as xsd:string.
          if(propValue != null &&  !context.shouldSendXSIType()) {
              context.simpleElement(propQName, null, propValue.toString());
          } else {
            serializeChild(propQName, null,
                             propValue,
                             QNAME_XSD_STRING,
                             false, null, context);
          }  
          
          propQName = QNAME_SPEC_NAME;
          propValue = bean.getSpecName();
          
          // specName uses the same rule as specNamespace.
          if(propValue != null &&  !context.shouldSendXSIType()) {
              context.simpleElement(propQName, null, propValue.toString());
          } else {
            serializeChild(propQName, null,
                             propValue,
                             QNAME_XSD_STRING,
                             false, null, context);
          }  
      
    }
    
    
    private static final QName QNAME_SPEC_NAME = QNameTable.createQName("", "specName");
    private static final QName QNAME_METADATA_PACKAGE_TYPE = QNameTable.createQName("", "metadataPackageType");
    private static final QName QNAME_METADATA_INFO_TYPE = QNameTable.createQName("", "metadataInfoType");
    private static final QName QNAME_SPEC_FORMAT = QNameTable.createQName("", "specFormat");
    /**
     * The type QNames carry the partybiz schema namespace, while element names stay unqualified.
     */
    private static final QName QNAME_METADATA_INFO_TYPE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "MetadataInfoType");
    private static final QName QNAME_SPEC_FORMAT_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "SpecFormat");
    private static final QName QNAME_ACTIVE_FORMAT_ID = QNameTable.createQName("", "activeFormatId");
    private static final QName QNAME_METADATA_PACKAGE_TYPE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "MetadataPackageType");
    private static final QName QNAME_SPEC_NAMESPACE = QNameTable.createQName("", "specNamespace");
    private static final QName QNAME_XSD_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QNAME_XSD_LONG = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

}
