/*
 * Writes a PartySummary bean as one XML element through the web services engine's
 * SerializationContext. serialize gets the attributes from addAttributes, opens the element with
 * them, fills it through addElements, then closes it. addElements first lets PersistableObject_Ser
 * write its inherited content, then writes partyId as xsd:long followed by fourteen indicator
 * properties as xsd:unsignedShort. The QName constants are static and final, built once when the
 * class loads and shared by every call.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartySummary_Ser extends PersistableObject_Ser
{
    // Constructor
    public PartySummary_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        // Hands all three arguments unchanged to PersistableObject_Ser; this class adds no fields
        // of its own.
        super(_javaType, _xmlType, _typeDesc);
    }

    // Serializer method
    public void serialize(QName name, Attributes attributes,
        Object value, SerializationContext context)
        throws IOException
    {
        // The attribute set is computed before the element opens because startElement takes it as
        // an argument.
        context.startElement(name, addAttributes(attributes, value, context));
                // Child elements are written between startElement and endElement so that they nest
                // inside this element.
                addElements(value, context);
        // If addElements throws IOException, this line is never reached and the exception
        // propagates to the caller with the element still open.
        context.endElement();
    }

    /**
     * This method may be overriden to generate custom attributes.
     */
    protected Attributes addAttributes(Attributes attributes,
        Object value, SerializationContext context)
            throws IOException
    {
        // Only the parent's attributes are used, so the result is whatever PersistableObject_Ser
        // returns; a subclass can override this to add its own.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * This method may be overridden to generate custom
     * serializers for the individual bean properties.
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        // Inherited properties are written before partyId, so they come first among the children.
        super.addElements(value, context);

        // The cast requires value to be a PartySummary; any other object throws ClassCastException
        // here, after the parent's elements have already been written.
        PartySummary bean = (PartySummary)value;
        QName propQName;
        Object propValue;

        // Each property follows the same pattern: pick its QName, read its value from the bean,
        // and pass both with its schema type to serializeChild. The order of these calls, not the
        // order in which the constants are declared, sets the order of the elements in the output,
        // so moving a block changes the XML.
        propQName = partyIdQName;
        propValue = bean.getPartyId();
        serializeChild(propQName, null,
                       propValue, longQName,
                       false, null, context);
        // From here down, each of the fourteen indicators is passed unsignedShortQName as its
        // type, unlike partyId, which is passed longQName.
        propQName = alertIndicatorQName;
        propValue = bean.getAlertIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = bankAccountIndicatorQName;
        propValue = bean.getBankAccountIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = chargeCardIndicatorQName;
        propValue = bean.getChargeCardIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = payrollDeductIndicatorQName;
        propValue = bean.getPayrollDeductIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = adminContEquivIndicatorQName;
        propValue = bean.getAdminContEquivIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = incomeSourceIndicatorQName;
        propValue = bean.getIncomeSourceIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = interactionIndicatorQName;
        propValue = bean.getInteractionIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = privPrefIndicatorQName;
        propValue = bean.getPrivPrefIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = addressIndicatorQName;
        propValue = bean.getAddressIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = contactMethodIndicatorQName;
        propValue = bean.getContactMethodIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = identificationIndicatorQName;
        propValue = bean.getIdentificationIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = lobRelationshipIndicatorQName;
        propValue = bean.getLobRelationshipIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = relationshipIndicatorQName;
        propValue = bean.getRelationshipIndicator();
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
        propQName = valueIndicatorQName;
        propValue = bean.getValueIndicator();
        // valueIndicator is written last; a new property needs its own QName constant and a block
        // placed where its element should appear.
        serializeChild(propQName, null,
                       propValue, unsignedShortQName,
                       false, null, context);
    }

    // Constants
    private static final QName identificationIndicatorQName =
        QNameTable.createQName("", "identificationIndicator");
    private static final QName payrollDeductIndicatorQName =
        QNameTable.createQName("", "payrollDeductIndicator");
    private static final QName alertIndicatorQName =
        QNameTable.createQName("", "alertIndicator");
    private static final QName incomeSourceIndicatorQName =
        QNameTable.createQName("", "incomeSourceIndicator");
    private static final QName adminContEquivIndicatorQName =
        QNameTable.createQName("", "adminContEquivIndicator");
    private static final QName interactionIndicatorQName =
        QNameTable.createQName("", "interactionIndicator");
    private static final QName addressIndicatorQName =
        QNameTable.createQName("", "addressIndicator");
    private static final QName valueIndicatorQName =
        QNameTable.createQName("", "valueIndicator");
    private static final QName lobRelationshipIndicatorQName =
        QNameTable.createQName("", "lobRelationshipIndicator");
    /**
     * Shared by all fourteen indicator calls as their declared XML Schema type.
     */
    private static final QName unsignedShortQName =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                               "unsignedShort");
    private static final QName contactMethodIndicatorQName =
        QNameTable.createQName("", "contactMethodIndicator");
    private static final QName bankAccountIndicatorQName =
        QNameTable.createQName("", "bankAccountIndicator");
    /**
     * Used only for partyId.
     */
    private static final QName longQName =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName relationshipIndicatorQName =
        QNameTable.createQName("", "relationshipIndicator");
    private static final QName privPrefIndicatorQName =
        QNameTable.createQName("", "privPrefIndicator");
    private static final QName chargeCardIndicatorQName =
        QNameTable.createQName("", "chargeCardIndicator");
    /**
     * Element names are looked up through QNameTable.createQName instead of being built with the
     * QName constructor.
     */
    private static final QName partyIdQName =
        QNameTable.createQName("", "partyId");

}
