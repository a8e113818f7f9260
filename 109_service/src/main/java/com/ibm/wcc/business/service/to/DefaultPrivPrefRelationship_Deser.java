/*
 * Fills a DefaultPrivPrefRelationship from XML. createValue makes the empty object, and the string
 * handler sets the description directly and parses the two preference ids to Long. Every other
 * element, attribute or list goes to the superclass, which covers the inherited timeline and
 * persistence fields.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class DefaultPrivPrefRelationship_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser
{

    /**
     * Constructor
     */
    public DefaultPrivPrefRelationship_Deser(Class _javaType,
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
        value = new DefaultPrivPrefRelationship();
    }

    /**
     * tryElementSetFromString()
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Element names are compared by reference against the QNameTable constants below.
        if(qName == DESCRIPTION_QNAME)
        {
            ((DefaultPrivPrefRelationship)value).setDescription(strValue);
            return true;
        }
        // The element text goes through SimpleDeserializer.parseLong before it is stored as a
        // Long; childPrivPrefId is handled the same way.
        if(qName == PARENT_PRIV_PREF_ID_QNAME)
        {
            ((DefaultPrivPrefRelationship)value).setParentPrivPrefId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if(qName == CHILD_PRIV_PREF_ID_QNAME)
        {
            ((DefaultPrivPrefRelationship)value).setChildPrivPrefId(SimpleDeserializer.parseLong(strValue));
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
            // A null object counts as handled, so neither a setter nor the superclass is called.
            // Non-null objects all go to the superclass, since this class has no object-typed
            // fields of its own.
            return true;
        }

		return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * tryElementSetFromList()
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {

		// This type has no repeated elements, so every list goes to the superclass.
		return super.tryElementSetFromList(qName, listValue);
    }

    /* ------------------------------- */
    /* Private members                 */
    /* ------------------------------- */

    /* Non Array QName values     	  */

    private static final javax.xml.namespace.QName CHILD_PRIV_PREF_ID_QNAME = QNameTable.createQName("","childPrivPrefId");
    private static final javax.xml.namespace.QName PARENT_PRIV_PREF_ID_QNAME = QNameTable.createQName("","parentPrivPrefId");
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = QNameTable.createQName("","description");
}
