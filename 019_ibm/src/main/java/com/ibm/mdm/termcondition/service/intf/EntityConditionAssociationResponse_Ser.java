/*
 * Writes an EntityConditionAssociationResponse as XML. serialize opens the element with the
 * attributes that addAttributes returns, lets addElements write the children, then closes it.
 * addElements first lets Response_Ser write the inherited response content. It then emits one
 * entityConditionAssociation element per array item, typed as EntityConditionAssociation in the
 * termcondition schema namespace.
 */
package com.ibm.mdm.termcondition.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for class EntityConditionAssociationResponse.
 */

public class EntityConditionAssociationResponse_Ser extends
        com.ibm.wcc.service.intf.Response_Ser {

    private static final QName elem0 = QNameTable
            .createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema",
                    "EntityConditionAssociation");
    private static final QName QName_12_266 = elem0;
    private static final QName elem1 = QNameTable.createQName("",
            "entityConditionAssociation");
    private static final QName QName_0_260 = elem1;

    public EntityConditionAssociationResponse_Ser(
            java.lang.Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);

    }

    @Override
    public void serialize(javax.xml.namespace.QName elemQName,
            org.xml.sax.Attributes attributes, Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws IOException {

        // Attributes are gathered before startElement because they belong in the opening tag;
        // children must be written after it and before endElement.
        context.startElement(elemQName, addAttributes(attributes, value,
                context));
        addElements(value, context);
        context.endElement();
    }

    @Override
    protected Attributes addAttributes(
            org.xml.sax.Attributes attributes,
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws IOException {

        // Adds nothing of its own, so only the inherited response attributes are written.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    @Override
    protected void addElements(
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws IOException {

        // Inherited response children come first, ahead of the association elements.
        super.addElements(value, context);

        EntityConditionAssociationResponse bean = (EntityConditionAssociationResponse) value;

        // QName: entityConditionAssociation
        QName propQName = QName_0_260;
        Object propValue = null;
        propValue = bean.getEntityConditionAssociation();
        // A null array writes no association elements, while an array of three writes three
        // sibling entityConditionAssociation elements in index order.
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                // Each item is passed on its own, with the element QName and the item type QName.
                // The flag is true here, where the single-value TermConditionResponse_Ser passes
                // false.
                serializeChild(propQName, null, java.lang.reflect.Array.get(
                        propValue, i), QName_12_266, true, null, context);
            }
        }

    }

}
