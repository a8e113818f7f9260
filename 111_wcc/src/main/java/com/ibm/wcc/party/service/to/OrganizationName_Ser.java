/*
 * Writes an OrganizationName bean as a single element. serialize gets attributes from the
 * superclass chain and writes the start tag. Then addElements writes the inherited timeline and
 * persistence children followed by this bean's properties in a fixed order: name,
 * standardizedName, nameUsage, sourceIdentifier, partyId, lastUsedDate, lastVerifiedDate, the
 * repeated accessDateValue elements, and multiplePartyCDC. Each value is paired with a declared
 * type name, from XML Schema or the product schemas, that is passed to serializeChild.
 */
package com.ibm.wcc.party.service.to;

public class OrganizationName_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser
{
    /**
     * Constructor
     */
    public OrganizationName_Ser(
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
        // The attribute list is built first because it is emitted with the start tag; anything
        // written after startElement and before endElement becomes a child.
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
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements
    (
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context
    )
        throws java.io.IOException
    {
        // Inherited elements are written before the organization name fields; moving this call
        // would change the element order of every OrganizationName document.
        super.addElements(value, context);
        // A value that is not an OrganizationName fails here with ClassCastException before any
        // own child is written, though the start tag and the inherited children are already out.
        OrganizationName bean = (OrganizationName) value;
        javax.xml.namespace.QName propQName;
        Object propValue;

        propQName = nameQName;
        propValue = bean.getName ();
        
        // A non-null name is written straight out as a simple text element when the context is not
        // sending xsi:type. A null name, or a context that sends xsi:type, goes through
        // serializeChild typed as xsd:string.
        if (propValue!=null && !context.shouldSendXSIType())
            context.simpleElement (propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, 
                           propValue,
                           stringQName,
                           false, null, context);
        
        propQName = standardizedNameQName;
        propValue = bean.getStandardizedName ();
        
        // standardizedName takes the same two paths as name, chosen by the same null and xsi:type
        // test.
        if (propValue!=null && !context.shouldSendXSIType())
            context.simpleElement (propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, 
                           propValue,
                           stringQName,
                           false, null, context);
        
        propQName = nameUsageQName;
        propValue = bean.getNameUsage ();
        // nameUsage and sourceIdentifier are object-typed, so they always go through
        // serializeChild with their schema type, never the text shortcut.
        serializeChild (propQName, null, propValue, nameUsageTypeQName, false, null, context);
        propQName = sourceIdentifierQName;
        propValue = bean.getSourceIdentifier ();
        serializeChild (propQName, null, propValue, sourceIdentifierTypeQName, false, null, context);
        propQName = partyIdQName;
        propValue = bean.getPartyId ();
        // partyId is typed xsd:long and both dates xsd:dateTime, matching parseLong and
        // parseDateTimeToCalendar in OrganizationName_Deser.
        serializeChild (propQName, null, propValue, longQName, false, null, context);
        propQName = lastUsedDateQName;
        propValue = bean.getLastUsedDate ();
        serializeChild (propQName, null, propValue, dateTimeQName, false, null, context);
        propQName = lastVerifiedDateQName;
        propValue = bean.getLastVerifiedDate ();
        serializeChild (propQName, null, propValue, dateTimeQName, false, null, context);
        propQName = accessDateValueQName;
        propValue = bean.getAccessDateValue ();
        // A null or empty accessDateValue array writes nothing, and two entries give two sibling
        // accessDateValue elements. Each entry is passed with true as the fifth serializeChild
        // argument, unlike the single-valued properties, which pass false.
        if (propValue != null)
            for (int i = 0; i < java.lang.reflect.Array.getLength (propValue); ++i)
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), accessDateValueTypeQName, true, null,
                           context);
        propQName = multiplePartyCDCQName;
        propValue = bean.getMultiplePartyCDC ();
        // multiplePartyCDC is written as one nested element typed MultiplePartyCDC, after the
        // accessDateValue elements.
        serializeChild (propQName, null, propValue, multiplePartyCDCTypeQName, false, null, context);
    }

    /**
     * Type names carry the product party, common or adv schema namespaces, or the XML Schema
     * namespace for simple types; element names carry none.
     */
    private static final javax.xml.namespace.QName multiplePartyCDCTypeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName
        ("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","MultiplePartyCDC");
    private static final javax.xml.namespace.QName sourceIdentifierTypeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName
        ("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","SourceIdentifierType");
    private static final javax.xml.namespace.QName sourceIdentifierQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","sourceIdentifier");
    private static final javax.xml.namespace.QName nameQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","name");
    private static final javax.xml.namespace.QName standardizedNameQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","standardizedName");
    private static final javax.xml.namespace.QName accessDateValueTypeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName
        ("http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema","AccessDateValue");
    private static final javax.xml.namespace.QName nameUsageTypeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName
        ("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","NameUsageType");
    private static final javax.xml.namespace.QName lastVerifiedDateQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","lastVerifiedDate");
    private static final javax.xml.namespace.QName nameUsageQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","nameUsage");
    private static final javax.xml.namespace.QName stringQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName
            ("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName lastUsedDateQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","lastUsedDate");
    private static final javax.xml.namespace.QName longQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("http://www.w3.org/2001/XMLSchema","long");
    private static final javax.xml.namespace.QName multiplePartyCDCQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","multiplePartyCDC");
    private static final javax.xml.namespace.QName partyIdQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","partyId");
    private static final javax.xml.namespace.QName dateTimeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("http://www.w3.org/2001/XMLSchema","dateTime");
    private static final javax.xml.namespace.QName accessDateValueQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","accessDateValue");
}
