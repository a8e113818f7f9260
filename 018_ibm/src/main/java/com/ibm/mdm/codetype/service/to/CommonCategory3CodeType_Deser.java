/*
 * Builds a CommonCategory3CodeType bean from XML. createValue supplies the empty bean, and the
 * parser then passes each child element to the try-set callbacks, which match it by QName. The
 * name and expiryDate elements are set here, and every other element, attribute or list goes to
 * the Category3CodeType deserializer.
 */
package com.ibm.mdm.codetype.service.to;

/**
 * This deserializer class is used to deserialize objects from xml to objects.
 */
public  class CommonCategory3CodeType_Deser 
	extends com.ibm.mdm.codetype.service.to.Category3CodeType_Deser
{
	/**
	 * Constructor
	 */
	public CommonCategory3CodeType_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
		}

	/**
	 * Create a new instance of the CommonCategory3CodeType bean.
	 */
	public void createValue()
	{
		value = new com.ibm.mdm.codetype.service.to.CommonCategory3CodeType();
	}


    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
    {
		// The == test compares references, so it matches only when the incoming QName is the very
		// object held in NAME_QNAME.
		if (qName == NAME_QNAME)
		{
			((CommonCategory3CodeType)value).setName(strValue);
			return true;
		}
		if (qName == EXPIRY_DATE_QNAME)
		{
		    ((CommonCategory3CodeType)value).setExpiryDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
			return true;
		}


        // Names not handled here go to the parent, whose return value tells the caller whether the
        // element was recognised.
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)
    {
        // A null object is reported as handled without setting any field, and the parent is never
        // asked.
        if(objValue == null)
        {
            return true;
        }

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
    {
       return super.tryElementSetFromList(qName, listValue);
    }

    // XML Qnames of the fields/elements of this bean 
    private static final javax.xml.namespace.QName EXPIRY_DATE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expiryDate");
    private static final javax.xml.namespace.QName NAME_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");
}
