/*
 * Writes a SpecFormat bean as XML. serialize opens the element with the attributes from
 * addAttributes, lets addElements write the children, then closes it. addElements first writes the
 * parent's elements, then this type's fields in a fixed order: every specFormatTranslation entry,
 * formatVersion, internalXSD, externalXSD, localizedXSD, specId. Element names are unqualified,
 * while declared types come from the XML Schema or partybiz schema namespaces.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SpecFormat_Ser extends PersistableObject_Ser {

    public SpecFormat_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName qName, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The attributes are built before startElement and the children are written between start
        // and end; in any other order the children would land outside this element.
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // No attributes of its own are added, only those the parent contributes.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context) throws IOException {
       
        // Parent elements are written first, so inherited fields precede this type's fields in the
        // output.
        super.addElements(value, context);
        
        SpecFormat bean = (SpecFormat) value;
        QName propQName = null;
        Object propValue = null;
    
        propQName = QNAME_SPEC_FORMAT_TRANSLATION;
        propValue = bean.getSpecFormatTranslation();
        
            // A null array writes nothing. Otherwise each entry becomes its own
            // specFormatTranslation element, so an array of three yields three sibling elements in
            // index order. Array reflection is used because the getter's result is held as a plain
            // Object.
            if (propValue != null) {
                for(int i = 0; i < Array.getLength(propValue); i ++) {

                    serializeChild(propQName, null, 
                                   Array.get(propValue, i), 
                                   QNAME_SPEC_FORMAT_TRANSLATION_TYPE,
                                   true, null, context);
            }
        
    }
          
      propQName = QNAME_FORMAT_VERSION;
      propValue = bean.getFormatVersion();
    
      // formatVersion is always handed to serializeChild, whatever its value, declared as
      // xsd:long.
      serializeChild(propQName, null, 
                         propValue, 
                         QNAME_XSD_LONG,
                         false, null, context);  
          
          propQName = QNAME_INTERNAL_XSD;
          propValue = bean.getInternalXSD();
          
          // A non-null string is written as a plain text element when the context is not sending
          // xsi:type. A null value, or a context that wants type information, goes through
          // serializeChild with the xsd:string type instead. For example, internalXSD set to abc
          // with xsi:type off becomes an internalXSD element whose text is abc.
          if(propValue != null &&  !context.shouldSendXSIType()) {
              context.simpleElement(propQName, null, propValue.toString());
          } else {
            serializeChild(propQName, null,
                             propValue,
                             QNAME_XSD_STRING,
                             false, null, context);
          }  
          
          propQName = QNAME_EXTERNAL_XSD;
          propValue = bean.getExternalXSD();
          
          // externalXSD follows the same two-way rule as internalXSD.
          if(propValue != null &&  !context.shouldSendXSIType()) {
              context.simpleElement(propQName, null, propValue.toString());
          } else {
            serializeChild(propQName, null,
                             propValue,
                             QNAME_XSD_STRING,
                             false, null, context);
          }  
          
          propQName = QNAME_LOCALIZED_XSD;
          propValue = bean.getLocalizedXSD();
          
          // localizedXSD follows the same rule, so the three XSD strings keep identical handling.
          if(propValue != null &&  !context.shouldSendXSIType()) {
              context.simpleElement(propQName, null, propValue.toString());
          } else {
            serializeChild(propQName, null,
                             propValue,
                             QNAME_XSD_STRING,
                             false, null, context);
          }  
          
      propQName = QNAME_SPEC_ID;
      propValue = bean.getSpecId();
    
      // specId is written last, as xsd:long, in the same way as formatVersion.
      serializeChild(propQName, null, 
                         propValue, 
                         QNAME_XSD_LONG,
                         false, null, context);  
      
    }
    
    
    /**
     * This is the declared type of each translation entry, in the partybiz schema namespace; the
     * element-name constants below use an empty namespace.
     */
    private static final QName QNAME_SPEC_FORMAT_TRANSLATION_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "SpecFormatTranslation");
    private static final QName QNAME_INTERNAL_XSD = QNameTable.createQName("", "internalXSD");
    private static final QName QNAME_EXTERNAL_XSD = QNameTable.createQName("", "externalXSD");
    private static final QName QNAME_SPEC_FORMAT_TRANSLATION = QNameTable.createQName("", "specFormatTranslation");
    private static final QName QNAME_FORMAT_VERSION = QNameTable.createQName("", "formatVersion");
    private static final QName QNAME_LOCALIZED_XSD = QNameTable.createQName("", "localizedXSD");
    private static final QName QNAME_XSD_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QNAME_XSD_LONG = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QNAME_SPEC_ID = QNameTable.createQName("", "specId");

}
