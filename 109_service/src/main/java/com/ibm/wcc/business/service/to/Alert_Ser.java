/*
 * Writes an Alert bean as an XML element for the web services engine. serialize opens the element
 * with the attributes from addAttributes, fills it through addElements, then closes it. Both hooks
 * call the parent first, so inherited timeline content comes before Alert's own. The seven own
 * properties are written in the order the helper's TypeDesc lists them, and static QName constants
 * name each element and its schema type.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Alert_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
    /**
     * Constructor
     */
    public Alert_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The order is fixed. Attributes must be ready before startElement writes the opening tag, and
     * children must be written between startElement and endElement, or they would end up outside
     * this element.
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
                // Alert adds no attributes of its own, so the result is only what the parent
                // contributes.
                attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context)
                throws IOException {
                // This runs first so that inherited elements come before Alert's properties in the
                // output.
                super.addElements(value, context);
        // If the value is not an Alert, this cast throws ClassCastException.
        Alert bean = (Alert) value;
        QName propQName;
        Object propValue;
        propQName = QName_0_62;
        propValue = bean.getType();
        // Code-typed properties always go through serializeChild with their business schema type,
        // whether or not the value is null.
        serializeChild(propQName, null, 
            propValue,
            QName_14_363, false, null, context);
        propQName = QName_0_85;
        propValue = bean.getCategory();
        serializeChild(propQName, null, 
            propValue,
            QName_14_364, false, null, context);
        propQName = QName_0_21;
        propValue = bean.getDescription();
        // String properties take a shortcut. A non-null value with no xsi:type requested is
        // written as a bare text element, so a description of "Overdue" becomes
        // <description>Overdue</description>. Otherwise serializeChild writes it typed as
        // xsd:string.
        if (propValue != null) {
            if (context.shouldSendXSIType()) {
                serializeChild(propQName, null, 
                    propValue,
                    QName_1_14, false, null, context);
            } else {
                context.simpleElement(propQName, null, propValue.toString());
            }
        } else {
            // A null string still goes through serializeChild. This leaves null handling to the
            // parent and keeps toString from being called on null.
            serializeChild(propQName, null, 
                propValue,
                QName_1_14, false, null, context);
        }
        propQName = QName_0_360;
        propValue = bean.getSeverityType();
        serializeChild(propQName, null, 
            propValue,
            QName_14_365, false, null, context);
        propQName = QName_0_361;
        propValue = bean.getCreatedByUser();
        // createdByUser follows the same three-way string pattern as description.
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
        propQName = QName_0_362;
        propValue = bean.getRemovedByUser();
        // removedByUser uses the same pattern, with the shared xsd:string type constant.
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
        // entityRef is written last, typed as the common schema EntityReference, whether or not
        // the value is null.
        serializeChild(propQName, null, 
            propValue,
            QName_2_26, false, null, context);
    }

    /**
     * Each constant is created once per class load and shared by every call. Element names use the
     * empty namespace, so the child elements are unqualified, while type names carry their schema
     * namespace.
     */
    private static final QName QName_0_85 = 
            QNameTable.createQName("", "category");
    private static final QName QName_2_26 = 
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference");
    private static final QName QName_0_360 = 
            QNameTable.createQName("", "severityType");
    private static final QName QName_14_365 = 
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "AlertSeverityType");
    private static final QName QName_14_363 = 
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "AlertType");
    private static final QName QName_14_364 = 
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "AlertCategory");
    private static final QName QName_0_24 = 
            QNameTable.createQName("", "entityRef");
    private static final QName QName_0_362 = 
            QNameTable.createQName("", "removedByUser");
    private static final QName QName_0_62 = 
            QNameTable.createQName("", "type");
    /**
     * This xsd:string type is shared by all three string properties.
     */
    private static final QName QName_1_14 = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_21 = 
            QNameTable.createQName("", "description");
    private static final QName QName_0_361 = 
            QNameTable.createQName("", "createdByUser");
}
