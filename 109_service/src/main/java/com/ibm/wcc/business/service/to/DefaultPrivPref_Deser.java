/*
 * Fills a DefaultPrivPref from XML on top of PrivPref_Deser, so the superclass handles the
 * inherited PrivPref elements. createValue makes the empty object. Text elements set
 * regulationValue and defaultIndicator, and object elements set the segment, history and
 * last-update properties. The repeated relationship element arrives as a list that becomes an
 * array. Each try method returns true once it has consumed an element and otherwise defers to the
 * superclass.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class DefaultPrivPref_Deser extends com.ibm.wcc.business.service.to.PrivPref_Deser
{

    /**
     * Constructor
     */
    public DefaultPrivPref_Deser(Class _javaType,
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
        // Must run before the try methods, which all cast value to DefaultPrivPref.
        value = new DefaultPrivPref();
    }

    /**
     * tryElementSetFromString()
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        if(qName == REGULATION_VALUE_QNAME)
        {
            ((DefaultPrivPref)value).setRegulationValue(strValue);
            return true;
        }
        // parseBoolean converts the element text into the Boolean stored as the indicator.
        if(qName == DEFAULT_INDICATOR_QNAME)
        {
            ((DefaultPrivPref)value).setDefaultIndicator(SimpleDeserializer.parseBoolean(strValue));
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
            // Returning true for null marks the element as handled without a setter or superclass
            // call, so the property keeps whatever it held.
            return true;
        }
        // An object of another type under this element name makes the cast throw
        // ClassCastException; history and last update below work the same way.
        if(qName == PRIV_PREF_SEGMENT_QNAME)
        {
            ((DefaultPrivPref)value).setPrivPrefSegment((com.ibm.wcc.business.service.to.PrivPrefSegmentType)objValue);
            return true;
        }
        if(qName == DEFAULT_PRIV_PREF_HISTORY_QNAME)
        {
            ((DefaultPrivPref)value).setDefaultPrivPrefHistory((com.ibm.wcc.service.to.HistoryRecord)objValue);
            return true;
        }
        if(qName == DEFAULT_PRIV_PREF_LAST_UPDATE_QNAME)
        {
            ((DefaultPrivPref)value).setDefaultPrivPrefLastUpdate((com.ibm.wcc.service.to.LastUpdate)objValue);
            return true;
        }

		return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * tryElementSetFromList()
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
        if(qName == RELATIONSHIP_QNAME)
        {
            // The array takes the list's size, so a list of two relationships gives a two-element
            // array and an empty list gives a zero-length one, not null. The array is then handed
            // to setRelationship as is.
            com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship[] array = new com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship[listValue.size()];
            listValue.toArray(array);
            ((com.ibm.wcc.business.service.to.DefaultPrivPref)value).setRelationship(array);
            return true;
        }

		return super.tryElementSetFromList(qName, listValue);
    }

    /* ------------------------------- */
    /* Private members                 */
    /* ------------------------------- */

    /* Array QName values             */
    private static final javax.xml.namespace.QName RELATIONSHIP_QNAME = QNameTable.createQName("","relationship");

    /* Non Array QName values     	  */

    private static final javax.xml.namespace.QName DEFAULT_INDICATOR_QNAME = QNameTable.createQName("","defaultIndicator");
    private static final javax.xml.namespace.QName PRIV_PREF_SEGMENT_QNAME = QNameTable.createQName("","privPrefSegment");
    private static final javax.xml.namespace.QName REGULATION_VALUE_QNAME = QNameTable.createQName("","regulationValue");
    private static final javax.xml.namespace.QName DEFAULT_PRIV_PREF_HISTORY_QNAME = QNameTable.createQName("","defaultPrivPrefHistory");
    private static final javax.xml.namespace.QName DEFAULT_PRIV_PREF_LAST_UPDATE_QNAME = QNameTable.createQName("","defaultPrivPrefLastUpdate");
}
