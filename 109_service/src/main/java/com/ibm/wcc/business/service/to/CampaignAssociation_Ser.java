/*
 * Writes a CampaignAssociation as an XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements and then closes it. The parent's
 * elements come first, then campaignId, associationTypeIndicator and entityRef, in the order the
 * helper's TypeDesc lists them.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CampaignAssociation_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
    /**
     * Constructor
     */
    public CampaignAssociation_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Attributes are gathered before startElement needs them, and the children are written only
     * between the start and end calls.
     */
    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
                context.startElement(name, 
                    addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
                // No attributes of its own are added, so only the parent's attributes are
                // returned.
                attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context)
                throws IOException {
                // The parent runs first, so inherited timeline elements come before this bean's
                // fields.
                super.addElements(value, context);
        CampaignAssociation bean = (CampaignAssociation) value;
        QName propQName;
        Object propValue;
        propQName = QName_0_325;
        propValue = bean.getCampaignId();
        // The Long id is always passed to serializeChild with the xsd:long type, including when it
        // is null.
        serializeChild(propQName, null, 
            propValue,
            QName_1_13, false, null, context);
        propQName = QName_0_326;
        propValue = bean.getAssociationTypeIndicator();
        // A non-null indicator with no xsi:type requested is written as a bare text element, so
        // "P" becomes <associationTypeIndicator>P</associationTypeIndicator>. When xsi:type is
        // requested, or when the value is null, serializeChild writes it typed as xsd:string,
        // which also keeps toString from being called on null.
        if (propValue != null) {
            if (context.shouldSendXSIType()) {
                serializeChild(propQName, null, 
                    propValue,
                    QName_1_14, false, null, context);
            } else {
                context.simpleElement(propQName, null, propValue.toString());
            }
        } else {
            serializeChild(propQName, null, 
                propValue,
                QName_1_14, false, null, context);
        }
        propQName = QName_0_24;
        propValue = bean.getEntityRef();
        // entityRef always goes through serializeChild, typed as the common schema
        // EntityReference.
        serializeChild(propQName, null, 
            propValue,
            QName_2_26, false, null, context);
    }

    private static final QName QName_1_13 = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_0_325 = 
            QNameTable.createQName("", "campaignId");
    private static final QName QName_0_326 = 
            QNameTable.createQName("", "associationTypeIndicator");
    private static final QName QName_1_14 = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_24 = 
            QNameTable.createQName("", "entityRef");
    private static final QName QName_2_26 = 
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference");
}
