/*
 * Turns the XML elements of a campaign into a Campaign object, one property at a time. createValue
 * makes the empty Campaign first. The three tryElementSet methods then fill it as each child
 * element is parsed: plain text for name, description, source and createdDate, objects the engine
 * has already deserialized for type and campaignPriorityType, and a collected list for the
 * repeated association element. Any element name not matched here goes to the superclass, which
 * handles the inherited timeline and persistence fields. A true result tells the caller the
 * element was consumed.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Campaign_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser
{

    /**
     * Constructor
     */
    public Campaign_Deser(Class _javaType,
                                      QName _xmlType,
                                      TypeDesc _typeDesc
    )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    /**
     * createValue()
     */
    public void createValue()
    {
        // Every tryElementSet method casts this value to Campaign, so this must run before any of
        // them.
        value = new Campaign();
    }

    /**
     * tryElementSetFromString()
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The == test compares references, so a match needs the very QName instance produced by
        // QNameTable.createQName below.
        if(qName == NAME_QNAME)
        {
            ((Campaign)value).setName(strValue);
            return true;
        }
        if(qName == DESCRIPTION_QNAME)
        {
            ((Campaign)value).setDescription(strValue);
            return true;
        }
        if(qName == SOURCE_QNAME)
        {
            ((Campaign)value).setSource(strValue);
            return true;
        }
        if(qName == CREATED_DATE_QNAME)
        {
            ((Campaign)value).setCreatedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }

		return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * tryAttributeSetFromString()
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {

		return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * tryElementSetFromObject()
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // if the value is null, just ignore and return
        if (objValue == null) 
        {
            // A null object returns true, so the element counts as handled without calling any
            // setter or the superclass, and the property stays unchanged.
            return true;
        }
        if(qName == TYPE_QNAME)
        {
            ((Campaign)value).setType((com.ibm.wcc.business.service.to.CampaignType)objValue);
            return true;
        }
        if(qName == CAMPAIGN_PRIORITY_TYPE_QNAME)
        {
            ((Campaign)value).setCampaignPriorityType((com.ibm.wcc.business.service.to.CampaignPriorityType)objValue);
            return true;
        }

		return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * tryElementSetFromList()
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
        if(qName == ASSOCIATION_QNAME)
        {
            // The array is sized to the list, so an empty list stores a zero-length array rather
            // than null. An element that is not a CampaignAssociation makes toArray throw
            // ArrayStoreException.
            com.ibm.wcc.business.service.to.CampaignAssociation[] array = new com.ibm.wcc.business.service.to.CampaignAssociation[listValue.size()];
            listValue.toArray(array);
            ((com.ibm.wcc.business.service.to.Campaign)value).setAssociation(array);
            return true;
        }

		return super.tryElementSetFromList(qName, listValue);
    }

    /* ------------------------------- */
    /* Private members                 */
    /* ------------------------------- */

    /* Array QName values             */
    private static final javax.xml.namespace.QName ASSOCIATION_QNAME = QNameTable.createQName("","association");

    /* Non Array QName values     	  */

    private static final javax.xml.namespace.QName CREATED_DATE_QNAME = QNameTable.createQName("","createdDate");
    private static final javax.xml.namespace.QName CAMPAIGN_PRIORITY_TYPE_QNAME = QNameTable.createQName("","campaignPriorityType");
    private static final javax.xml.namespace.QName NAME_QNAME = QNameTable.createQName("","name");
    private static final javax.xml.namespace.QName TYPE_QNAME = QNameTable.createQName("","type");
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = QNameTable.createQName("","description");
    private static final javax.xml.namespace.QName SOURCE_QNAME = QNameTable.createQName("","source");
}
