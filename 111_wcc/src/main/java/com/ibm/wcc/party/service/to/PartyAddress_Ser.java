/*
 * Writes a PartyAddress as one XML element for the web services engine, using the same unqualified
 * child names that PartyAddress_Deser reads back. serialize opens the element with the attributes
 * gathered by addAttributes, has addElements write the children, and then closes the element, so
 * all child output lands inside it. addElements writes the inherited PartyLocation children first
 * and then the address children in a fixed order. Each child is named by an element QName in the
 * empty namespace and, where a type is given, by a schema type QName declared at the end of the
 * class.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class for component data transfer objects.
 *
 */
public class PartyAddress_Ser extends PartyLocation_Ser {

    /**
     * Construct a serializer for the data transfer object.
     *
     */
    public PartyAddress_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }  
    
    public void serialize(QName name, Attributes attributes, java.lang.Object value, SerializationContext context) throws IOException {
        // The attributes are collected before startElement is called because they are written as
        // part of the start tag.
        context.startElement(name, this.addAttributes(attributes, value, context));
        this.addElements(value, context);
        context.endElement();
    }
    
    /**
     * Add the attributes for this data transfer object to 
     * the attribute list the attributes and return the resulting attribute list.
     *
     * @return the resulting attribute list with the current bean 
     * contribution added
     */
    protected Attributes addAttributes(Attributes attributes, java.lang.Object value, SerializationContext context) throws IOException     {
        // No attributes are specific to an address, so only those added by PartyLocation_Ser are
        // returned.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Write the elements for this data transfer object.
     *
     */
    protected void addElements(java.lang.Object value, SerializationContext context) throws IOException     {
        //get any inherited elements
        super.addElements(value, context);
        // The cast assumes the engine passes a PartyAddress; any other object causes a
        // ClassCastException here.
        PartyAddress bean = (PartyAddress)value;
        QName propQName;
        Object propValue;
        
        propQName = CARE_OF_QNAME;
        propValue = bean.getCareOf();
        // A non-null careOf is written directly as a plain text element when the context does not
        // want xsi:type information. A null value, or a context that wants type information, goes
        // through serializeChild with the xsd string type instead.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }
                
        // The order of these blocks sets the child order in the output: careOf, usage,
        // preferredAddressIndicator, addressLastUpdate, addressHistory, address, each
        // addressPrivPref entry, and then multiplePartyCDC.
        propQName = USAGE_QNAME;
        propValue = bean.getUsage();
        serializeChild(propQName, null, propValue, ADDRESS_USAGE_TYPE_QNAME, false, null, context);
                
        propQName = PREFERRED_ADDRESS_INDICATOR_QNAME;
        propValue = bean.getPreferredAddressIndicator();
        serializeChild(propQName, null, propValue, BOOLEAN_TYPE_QNAME, false, null, context);
                
        propQName = ADDRESS_LAST_UPDATE_QNAME;
        propValue = bean.getAddressLastUpdate();
        serializeChild(propQName, null, propValue, LAST_UPDATE_TYPE_QNAME, false, null, context);
                
        propQName = ADDRESS_HISTORY_QNAME;
        propValue = bean.getAddressHistory();
        serializeChild(propQName, null, propValue, HISTORY_RECORD_TYPE_QNAME, false, null, context);
                
        propQName = ADDRESS_QNAME;
        propValue = bean.getAddress();
        serializeChild(propQName, null, propValue, ADDRESS_TYPE_QNAME, false, null, context);
                
        propQName = ADDRESS_PRIV_PREF_QNAME;
        propValue = bean.getAddressPrivPref();
        // A null preference array writes nothing. Otherwise each entry becomes its own
        // addressPrivPref element; for example, two preferences give two sibling elements, which
        // PartyAddress_Deser collects back into an array in tryElementSetFromList.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), PARTY_ADDRESS_PRIV_PREF_TYPE_QNAME, true, null, context);
            }
        }
        
        propQName = MULTIPLE_PARTY_CDC_QNAME;
        propValue = bean.getMultiplePartyCDC();
        serializeChild(propQName, null, propValue, MULTIPLE_PARTY_CDC_TYPE_QNAME, false, null, context);
    }

    /**
     * Type QNames carry schema namespaces, while element QNames use the empty namespace, matching
     * the local names that PartyAddress_Deser compares against.
     */
    private static final QName MULTIPLE_PARTY_CDC_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MultiplePartyCDC");
    private static final QName LAST_UPDATE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
    private static final QName CARE_OF_QNAME = QNameTable.createQName("", "careOf");
    private static final QName ADDRESS_USAGE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "AddressUsageType");
    private static final QName ADDRESS_PRIV_PREF_QNAME = QNameTable.createQName("", "addressPrivPref");
    private static final QName ADDRESS_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Address");
    private static final QName BOOLEAN_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final QName PREFERRED_ADDRESS_INDICATOR_QNAME = QNameTable.createQName("", "preferredAddressIndicator");
    private static final QName ADDRESS_HISTORY_QNAME = QNameTable.createQName("", "addressHistory");
    private static final QName USAGE_QNAME = QNameTable.createQName("", "usage");
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName MULTIPLE_PARTY_CDC_QNAME = QNameTable.createQName("", "multiplePartyCDC");
    private static final QName ADDRESS_QNAME = QNameTable.createQName("", "address");
    private static final QName HISTORY_RECORD_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
    private static final QName ADDRESS_LAST_UPDATE_QNAME = QNameTable.createQName("", "addressLastUpdate");
    private static final QName PARTY_ADDRESS_PRIV_PREF_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddressPrivPref");
}
