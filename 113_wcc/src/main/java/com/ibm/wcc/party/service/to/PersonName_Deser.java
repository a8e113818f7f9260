/*
 * Fills a PersonName bean from the child elements of an incoming XML message. createValue makes
 * the empty bean, and each child's name and value then go to one of three try methods: text values
 * go to tryElementSetFromString, where numbers, dates and booleans are parsed first; complex
 * values go to tryElementSetFromObject; repeated accessDateValue children come as a list to
 * tryElementSetFromList. Each method matches the name against the QName constants at the end and
 * sets one bean property. A name it does not match falls through to the timeline-object
 * deserializer, which handles the inherited fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

public class PersonName_Deser
    extends PersistableObjectWithTimeline_Deser
                                 
{    

    /**
     * Constructor
     */
    public PersonName_Deser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // The Java type, XML type and type metadata are passed unchanged to the timeline-object
        // deserializer.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates the bean that receives the deserialized values.
     */
    public void createValue()
    {
        // This must run before any try method, because each of them calls a setter on value cast
        // to PersonName, which throws when value is null.
        value = new com.ibm.wcc.party.service.to.PersonName();
    }
    
    /**
     * Override method to handle sub-elements of this complex type that can be set from strings.
     */
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
                                              String strValue)
    {
        // Names are compared with == rather than equals, so an incoming QName only matches when it
        // is the same instance as one of the constants below.
        if(qName ==  QName_0_583)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setPrefixDescription(strValue);
            // Each matched branch returns true after setting one property; a name that matches
            // none gets its answer from the parent's method instead.
            return true;
        }
        else if(qName ==  QName_0_584)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setGivenNameOne(strValue);
            // Plain and standardized name parts are stored exactly as the text arrives, with no
            // trimming or parsing.
            return true;
        }
        else if(qName ==  QName_0_585)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setStdGivenNameOne(strValue);
            return true;
        }
        else if(qName ==  QName_0_586)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setGivenNameTwo(strValue);
            return true;
        }
        else if(qName ==  QName_0_587)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setStdGivenNameTwo(strValue);
            return true;
        }
        else if(qName ==  QName_0_588)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setGivenNameThree(strValue);
            return true;
        }
        else if(qName ==  QName_0_589)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setStdGivenNameThree(strValue);
            return true;
        }
        else if(qName ==  QName_0_590)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setGivenNameFour(strValue);
            return true;
        }
        else if(qName ==  QName_0_591)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setStdGivenNameFour(strValue);
            return true;
        }
        else if(qName ==  QName_0_592)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setLastName(strValue);
            return true;
        }
        else if(qName ==  QName_0_593)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setStdLastName(strValue);
            return true;
        }
        else if(qName ==  QName_0_594)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setSuffix(strValue);
            return true;
        }
        else if(qName ==  QName_0_595)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setPersonPartyId(SimpleDeserializer.parseLong(strValue));
            // The text is parsed to a Long before it is stored, so an element holding 42 sets
            // personPartyId to 42L.
            return true;
        }
        else if(qName ==  QName_0_22)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setLastUsedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            // The date elements are converted by parseDateTimeToCalendar, so lastUsedDate,
            // lastVerifiedDate and lastUpdatedDate are stored as Calendar values rather than
            // strings.
            return true;
        }
        else if(qName ==  QName_0_23)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setLastVerifiedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        else if(qName ==  QName_0_596)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setLastUpdatedBy(strValue);
            return true;
        }
        else if(qName ==  QName_0_597)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setLastUpdatedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        } 
        else if(qName ==  QName_0_598)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setUseStandardName(SimpleDeserializer.parseBoolean(strValue));
            // parseBoolean turns the element text into the Boolean held by useStandardName.
            return true;
        } 
        else return super.tryElementSetFromString(qName,strValue);
    }

    /**
     * Override method to handle sub-attributes of this complex type that can be set from strings.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName,
                                                String strValue)
    {
        // PersonName reads no attributes of its own, so every attribute name is left to the parent
        // deserializer.
        return super.tryAttributeSetFromString(qName,strValue);
    }

    /**
     * Override method to handle sub-elements of this complex type that can be set from objects.
     */
    
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName,
                                              Object objValue)
    {
        // A null object is reported as handled without touching the bean, so that property keeps
        // its current value, which is null on a freshly created bean.
        if(objValue == null)
        {
            return true ;
        }        
        else if(qName ==  QName_0_581)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setGeneration((com.ibm.wcc.party.service.to.GenerationType)objValue);
            // Objects are cast to the property's type; an object of another class under this name
            // throws ClassCastException instead of falling through to the parent.
            return true;
        }
        else if(qName ==  QName_0_447)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setNameUsage((com.ibm.wcc.party.service.to.NameUsageType)objValue);
            return true;
        }
        else if(qName ==  QName_0_582)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setPrefix((com.ibm.wcc.party.service.to.PrefixType)objValue);
            return true;
        }
        else if(qName ==  QName_0_170)
        {
            ((com.ibm.wcc.party.service.to.PersonName)value).setSourceIdentifier((com.ibm.wcc.service.to.SourceIdentifierType)objValue);
            // sourceIdentifier is the one object-valued property whose type comes from the shared
            // service package rather than the party package.
            return true;
        }
        else if (qName == QName_0_448) {
            ((com.ibm.wcc.party.service.to.PersonName) value)
                    .setMultiplePartyCDC((com.ibm.wcc.party.service.to.MultiplePartyCDC)objValue);
            return true; }
        else return super.tryElementSetFromObject(qName,objValue);
    }

    /**
     * Override method to handle sub-elements of this complex type that can be set from
     * lists of objects.
     */
    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName,
                                            java.util.List listValue)
    {
        // Repeated accessDateValue children arrive together as one list, which replaces any
        // earlier array; for example, three elements give a three-entry array.
        if(qName == QName_0_27){
            AccessDateValue[] valueArray = new AccessDateValue[listValue.size()];
            // toArray fills the presized array in list order; an element that is not an
            // AccessDateValue makes it throw ArrayStoreException.
            listValue.toArray(valueArray);
            ((PersonName)value).setAccessDateValue(valueArray);
            // An empty list yields a zero-length array, not null.
            return true;
        }
        else
            return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * QNames of the handled elements.
     */
    private static final javax.xml.namespace.QName QName_0_585 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stdGivenNameOne");
    /**
     * Every constant uses the empty namespace, so only unqualified child elements with exactly
     * these local names are matched above.
     */
    private static final javax.xml.namespace.QName QName_0_594 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suffix");
    private static final javax.xml.namespace.QName QName_0_593 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stdLastName");
    private static final javax.xml.namespace.QName QName_0_170 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "sourceIdentifier");
    private static final javax.xml.namespace.QName QName_0_591 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stdGivenNameFour");
    private static final javax.xml.namespace.QName QName_0_584 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "givenNameOne");
    private static final javax.xml.namespace.QName QName_0_448 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "multiplePartyCDC");
    /**
     * accessDateValue is the only name here matched by the list method; the rest are matched by
     * the string or object methods.
     */
    private static final javax.xml.namespace.QName QName_0_27 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accessDateValue");
    private static final javax.xml.namespace.QName QName_0_596 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUpdatedBy");
    private static final javax.xml.namespace.QName QName_0_595 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "personPartyId");
    private static final javax.xml.namespace.QName QName_0_588 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "givenNameThree");
    private static final javax.xml.namespace.QName QName_0_592 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastName");
    private static final javax.xml.namespace.QName QName_0_589 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stdGivenNameThree");
    private static final javax.xml.namespace.QName QName_0_583 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "prefixDescription");
    private static final javax.xml.namespace.QName QName_0_590 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "givenNameFour");
    private static final javax.xml.namespace.QName QName_0_587 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stdGivenNameTwo");
    private static final javax.xml.namespace.QName QName_0_598 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "useStandardName");
    private static final javax.xml.namespace.QName QName_0_582 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "prefix");
    private static final javax.xml.namespace.QName QName_0_581 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "generation");
    private static final javax.xml.namespace.QName QName_0_22 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUsedDate");
    private static final javax.xml.namespace.QName QName_0_447 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nameUsage");
    private static final javax.xml.namespace.QName QName_0_23 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastVerifiedDate");
    private static final javax.xml.namespace.QName QName_0_597 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUpdatedDate");
    private static final javax.xml.namespace.QName QName_0_586 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "givenNameTwo");
}
