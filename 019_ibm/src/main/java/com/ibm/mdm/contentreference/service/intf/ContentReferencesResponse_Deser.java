/*
 * Builds a ContentReferencesResponse during XML parsing. createValue makes the empty bean, and the
 * repeated contentReferences children arrive together as one list, which tryElementSetFromList
 * turns into the bean's array. Names it does not match, and all string, attribute and non-null
 * single-object values, go to the Response_Deser superclass.
 */
package com.ibm.mdm.contentreference.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

public class ContentReferencesResponse_Deser
    extends com.ibm.wcc.service.intf.Response_Deser
{

    /**
     * Constructor
     */
    public ContentReferencesResponse_Deser(
        Class javaType,
        javax.xml.namespace.QName xmlType,
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // This must run before the list handler, which casts and fills this value.
        value = new ContentReferencesResponse();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    @SuppressWarnings("unchecked")
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue)
    {
        // A null child counts as handled and leaves the bean unchanged.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    @SuppressWarnings("unchecked")
	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
    {
        // Matches by object identity against the constant defined below.
        if (qName == CONTENT_REFERENCES_QNAME) {
            // The array is sized to the list, so three parsed items give a length of 3, and an
            // empty list gives an empty array rather than null.
            com.ibm.mdm.contentreference.service.to.ContentReference[] newArr = 
                 (com.ibm.mdm.contentreference.service.to.ContentReference[])new com.ibm.mdm.contentreference.service.to.ContentReference[listValue.size()];
            // The array is already large enough, so toArray fills newArr itself in list order.
            listValue.toArray(newArr);
           
            ((ContentReferencesResponse)value).setContentReferences((com.ibm.mdm.contentreference.service.to.ContentReference[])newArr);
            return true;
        }
        else {
            // Any other repeated element is left for the superclass to handle.
            return super.tryElementSetFromList(qName, listValue);
        }
    }


    private static final javax.xml.namespace.QName CONTENT_REFERENCES_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contentReferences");

}
