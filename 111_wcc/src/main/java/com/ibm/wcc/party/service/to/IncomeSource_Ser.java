/*
 * Writes an IncomeSource bean as one XML element. serialize opens the element with the attributes
 * from addAttributes, then addElements writes the inherited PersistableObject children followed by
 * this bean's own properties, and the element is closed last. The own children go out in a fixed
 * order: annualAmount, currency, description, incomeSource, informationObtainedDate,
 * investmentExperienceYears, partyId. Each child is paired with an XML Schema or product schema
 * type name that is passed to serializeChild.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;

public class IncomeSource_Ser extends PersistableObject_Ser
{
    /**
     * Constructor
     */
    public IncomeSource_Ser(
        java.lang.Class javaType,
        javax.xml.namespace.QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc
    )
    {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize
    (
        javax.xml.namespace.QName name,
        org.xml.sax.Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context
    )
        throws java.io.IOException
    {
        // addAttributes has to finish before startElement, because attributes are written with the
        // start tag; everything written after that lands inside the element until endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements (value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes
    (
        org.xml.sax.Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context
    )
        throws java.io.IOException
    {
        // No IncomeSource property is an attribute, so the set is whatever the superclass adds.
        attributes = super.addAttributes (attributes, value, context);
        return attributes;
    }

    protected void addElements
    (
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context
    )
        throws java.io.IOException
    {
        // Inherited children are written first, so they precede annualAmount in the output; moving
        // this call would change the element order of every IncomeSource document.
        super.addElements(value, context);
        // The cast throws ClassCastException if any other type is handed in.
        IncomeSource bean = (IncomeSource) value;
        javax.xml.namespace.QName propQName;
        Object propValue;


        propQName = annualAmountQName;
        propValue = bean.getAnnualAmount ();
        // Each serializeChild call passes a null attribute list and the declared type, here
        // xsd:decimal for the BigDecimal amount; what gets written for a null value is left to
        // serializeChild.
        serializeChild (propQName, null, propValue, decimalQName, false, null, context);
        
        propQName = currencyQName;
        propValue = bean.getCurrency ();
        serializeChild (propQName, null, propValue, currencyTypeQName, false, null, context);
        propQName = descriptionQName;
        propValue = bean.getDescription ();
        
        // For a non-null description when the context is not sending xsi:type, the string is
        // written directly as a simple element, skipping serializeChild. A null description, or a
        // context that does send xsi:type, goes through serializeChild typed as xsd:string.
        if (propValue!=null && !context.shouldSendXSIType())
            context.simpleElement (propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, 
                           propValue,
                           stringQName,
                           false, null, context);
        
        propQName = incomeSourceQName;
        propValue = bean.getIncomeSource ();
        serializeChild (propQName, null, propValue, incomeSourceTypeQName, false, null, context);
        propQName = informationObtainedDateQName;
        propValue = bean.getInformationObtainedDate ();
        serializeChild (propQName, null, propValue, dateTimeQName, false, null, context);
        propQName = investmentExperienceYearsQName;
        propValue = bean.getInvestmentExperienceYears ();
        // The years count is declared xsd:unsignedShort here, while IncomeSource_Deser reads the
        // same element back with parseInteger.
        serializeChild (propQName, null, propValue, unsignedShortQName, false, null, context);
        propQName = partyIdQName;
        propValue = bean.getPartyId ();
        serializeChild (propQName, null, propValue, longQName, false, null, context);
    }

    /**
     * Names with no namespace are child element names; those in the XML Schema or product party
     * schema namespaces are type names passed to serializeChild.
     */
    private static final javax.xml.namespace.QName incomeSourceQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","incomeSource");
    private static final javax.xml.namespace.QName investmentExperienceYearsQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","investmentExperienceYears");
    private static final javax.xml.namespace.QName informationObtainedDateQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","informationObtainedDate");
    private static final javax.xml.namespace.QName decimalQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("http://www.w3.org/2001/XMLSchema","decimal");
    private static final javax.xml.namespace.QName unsignedShortQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("http://www.w3.org/2001/XMLSchema","unsignedShort");
    private static final javax.xml.namespace.QName incomeSourceTypeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","IncomeSourceType");
    private static final javax.xml.namespace.QName annualAmountQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","annualAmount");
    private static final javax.xml.namespace.QName currencyQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","currency");
    private static final javax.xml.namespace.QName stringQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName
            ("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName longQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("http://www.w3.org/2001/XMLSchema","long");
    private static final javax.xml.namespace.QName partyIdQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","partyId");
    private static final javax.xml.namespace.QName descriptionQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","description");
    private static final javax.xml.namespace.QName dateTimeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("http://www.w3.org/2001/XMLSchema","dateTime");
    private static final javax.xml.namespace.QName currencyTypeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName
            ("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","CurrencyType");
}
