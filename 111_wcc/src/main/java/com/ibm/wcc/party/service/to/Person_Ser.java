/*
 * Writes a Person as an XML element. serialize opens the element with the attributes built by
 * addAttributes, writes the children through addElements, then closes it. addElements lets
 * Party_Ser write the inherited party children first, then emits each Person property in a fixed
 * sequence, pairing every element name with the XML type it is written as. Dates, numbers and bean
 * types go through serializeChild, and the two string properties take a shortcut when no xsi:type
 * is needed. The two array properties are written as one repeated element per entry.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Person_Ser extends Party_Ser
{
    /**
     * This method writes the XML stream for the Person object.
     */
    public void serialize(QName qname, Attributes attributes, Object value,
            SerializationContext context)
        throws IOException
    {
        // The attributes must be complete before startElement writes the start tag, so
        // addAttributes runs inside this call, before any child is written.
        context.startElement(qname, addAttributes(attributes, value, context));

        // endElement must follow the children; closing earlier would put the children outside the
        // Person element.
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context)
        throws IOException
    {
        // No Person-specific attributes are added, so the result is exactly what Party_Ser
        // returns.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }


    protected void addElements(Object value,
            SerializationContext context)
        throws IOException
    {
        // Party_Ser writes first, so the inherited elements precede all Person elements. The calls
        // below fix the order of the Person children, and reordering them changes the XML
        // produced.
        super.addElements(value, context);
        Person bean = (Person)value;

        QName propQName;
        Object propValue;

        propQName = birthDateElementQName;
        propValue = bean.getBirthDate();
        // Dates are written with the XML Schema date type; disabledStartDate, disabledEndDate and
        // deceasedDate below follow the same pattern.
        serializeChild(propQName, null, propValue, dateQName, false, null, context);
        propQName = birthPlaceElementQName;
        propValue = bean.getBirthPlace();
        // birthPlace and citizenship share the CountryType XML type from the party schema
        // namespace.
        serializeChild(propQName, null, propValue, countryTypeQName, false, null, context);
        propQName = genderElementQName;
        propValue = bean.getGender();
        serializeChild(propQName, null, propValue, genderTypeQName, false, null, context);
        propQName = citizenshipElementQName;
        propValue = bean.getCitizenship();
        serializeChild(propQName, null, propValue, countryTypeQName, false, null, context);
        propQName = proofOfAgeElementQName;
        propValue = bean.getProofOfAge();
        serializeChild(propQName, null, propValue, proofOfAgeTypeQName, false, null, context);
        propQName = maritalStatusTypeElementQName;
        propValue = bean.getMaritalStatusType();
        serializeChild(propQName, null, propValue, maritalStatusTypeQName, false, null, context);
        propQName = numberOfChildrenElementQName;
        propValue = bean.getNumberOfChildren();
        // The Integer count is typed as XML Schema unsignedShort here, while Person_Deser reads it
        // back with parseInteger.
        serializeChild(propQName, null, propValue, unsignedShortQName, false, null, context);
        propQName = highestEducationElementQName;
        propValue = bean.getHighestEducation();
        serializeChild(propQName, null, propValue, educationTypeQName, false, null, context);
        propQName = referredByContactNameElementQName;
        propValue = bean.getReferredByContactName();
        // When the context does not ask for xsi:type, a non-null string is written directly as a
        // simple text element via toString, skipping serializeChild. A null value, or a context
        // that wants type information, goes through serializeChild with the XML Schema string
        // type.
        if (propValue != null && !context.shouldSendXSIType()) {
                        context.simpleElement(propQName, null, propValue.toString());
        }
        else {
                        serializeChild(propQName, null, propValue, stringQName, false, null, context);
                    }
        propQName = disabledStartDateElementQName;
        propValue = bean.getDisabledStartDate();
        serializeChild(propQName, null, propValue, dateQName, false, null, context);
        propQName = disabledEndDateElementQName;
        propValue = bean.getDisabledEndDate();
        serializeChild(propQName, null, propValue, dateQName, false, null, context);
        propQName = deceasedDateElementQName;
        propValue = bean.getDeceasedDate();
        serializeChild(propQName, null, propValue, dateQName, false, null, context);
        propQName = nameElementQName;
        propValue = bean.getName();
        // Nothing is written for a null or an empty array; otherwise every PersonName becomes its
        // own name element, with no wrapper element. Example: two names yield two consecutive name
        // elements. Array.getLength and Array.get read the array reflectively because propValue is
        // held as Object.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); ++i) {
                serializeChild(propQName, null, Array.get(propValue, i), personNameQName, true, null, context);
            }
        }
        propQName = personLastUpdateElementQName;
        propValue = bean.getPersonLastUpdate();
        // Last-update and history records use types from the common schema namespace.
        serializeChild(propQName, null, propValue, lastUpdateQName, false, null, context);
        propQName = personHistoryElementQName;
        propValue = bean.getPersonHistory();
        serializeChild(propQName, null, propValue, historyRecordQName, false, null, context);
        propQName = userElementQName;
        propValue = bean.getUser();
        // Same shortcut as referredByContactName: direct text when the value is non-null and no
        // xsi:type is wanted, serializeChild otherwise.
        if (propValue != null && !context.shouldSendXSIType()) {
                        context.simpleElement(propQName, null, propValue.toString());
        }
        else {
                        serializeChild(propQName, null, propValue, stringQName, false, null, context);
                    }
        propQName = accessDateValueElementQName;
        propValue = bean.getAccessDateValue();
        // Each AccessDateValue entry is written as its own element, like the names, and nothing is
        // written for a null array.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); ++i) {
                serializeChild(propQName, null, Array.get(propValue, i), accessDateValueQName, true, null, context);
            }
        }
    }

    public Person_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        // Passes the Java class, XML type and type description to Party_Ser unchanged.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The element-name constants use an empty namespace. The type-name constants carry the schema
     * namespace each XML type belongs to, and serializeChild receives one of each per property.
     */
    private static final QName disabledEndDateElementQName = QNameTable.createQName("","disabledEndDate");
    private static final QName maritalStatusTypeElementQName = QNameTable.createQName("","maritalStatusType");
    private static final QName deceasedDateElementQName = QNameTable.createQName("","deceasedDate");
    private static final QName citizenshipElementQName = QNameTable.createQName("","citizenship");
    private static final QName referredByContactNameElementQName = QNameTable.createQName("","referredByContactName");
    private static final QName numberOfChildrenElementQName = QNameTable.createQName("","numberOfChildren");
    private static final QName birthDateElementQName = QNameTable.createQName("","birthDate");
    private static final QName countryTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","CountryType");
    private static final QName disabledStartDateElementQName = QNameTable.createQName("","disabledStartDate");
    private static final QName personLastUpdateElementQName = QNameTable.createQName("","personLastUpdate");
    private static final QName accessDateValueElementQName = QNameTable.createQName("","accessDateValue");
    private static final QName proofOfAgeElementQName = QNameTable.createQName("","proofOfAge");
    /**
     * unsignedShort, string and date are names in the standard XML Schema namespace.
     */
    private static final QName unsignedShortQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","unsignedShort");
    private static final QName genderTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","GenderType");
    private static final QName educationTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","EducationType");
    private static final QName proofOfAgeTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","ProofOfAgeType");
    private static final QName birthPlaceElementQName = QNameTable.createQName("","birthPlace");
    private static final QName maritalStatusTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","MaritalStatusType");
    private static final QName genderElementQName = QNameTable.createQName("","gender");
    private static final QName highestEducationElementQName = QNameTable.createQName("","highestEducation");
    private static final QName personNameQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","PersonName");
    private static final QName personHistoryElementQName = QNameTable.createQName("","personHistory");
    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final QName accessDateValueQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema","AccessDateValue");
    private static final QName dateQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","date");
    private static final QName lastUpdateQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","LastUpdate");
    private static final QName nameElementQName = QNameTable.createQName("","name");
    private static final QName historyRecordQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","HistoryRecord");
    private static final QName userElementQName = QNameTable.createQName("","user");
}
