/*
 * Rebuilds a MultiplePartyCDC wrapper from XML. Its only own content is a repeated partyCDC
 * element, which the engine collects into a list and passes to tryElementSetFromList; everything
 * else goes to TransferObject_Deser.
 */
package com.ibm.wcc.party.service.to;

public class MultiplePartyCDC_Deser extends com.ibm.wcc.service.to.TransferObject_Deser
{
    /**
     * Constructor
     */
    public MultiplePartyCDC_Deser(
        java.lang.Class javaType,
        javax.xml.namespace.QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc
    )
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new com.ibm.wcc.party.service.to.MultiplePartyCDC();
    }

    protected boolean tryElementSetFromString
    (
        javax.xml.namespace.QName qName,
        String strValue
    )
    {
        return super.tryElementSetFromString (qName, strValue);
    }

    protected boolean tryAttributeSetFromString
    (
        javax.xml.namespace.QName qName,
        String strValue
    )
    {
        return super.tryAttributeSetFromString (qName, strValue);
    }

    protected boolean tryElementSetFromObject
    (
        javax.xml.namespace.QName qName,
        Object objValue
    )
    {
        // A null child object is accepted as handled without setting anything or consulting the
        // superclass.
        if (objValue == null)
            return true;
        else return super.tryElementSetFromObject (qName, objValue);
    }

    protected boolean tryElementSetFromList
    (
        javax.xml.namespace.QName qName,
        java.util.List listValue
    )
    {
        // The name is matched by reference against the constant below, not by equals.
        if (qName == partyCDCQName)
        {
            // The list is copied into an array of exactly its size, so an empty list gives a
            // zero-length array and three items give three entries in list order. An item that is
            // not a PartyCDC makes toArray throw ArrayStoreException.
            PartyCDC[] valueArray = new PartyCDC[listValue.size()];
            listValue.toArray(valueArray);
            ((MultiplePartyCDC) value).setPartyCDC(valueArray);
            return true;
        }
        else return super.tryElementSetFromList (qName, listValue);
    }

    private static final javax.xml.namespace.QName partyCDCQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","partyCDC");
}
