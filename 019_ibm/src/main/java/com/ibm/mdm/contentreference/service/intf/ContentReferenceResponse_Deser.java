/*
 * Builds a ContentReferenceResponse while XML is parsed. createValue makes the empty bean first,
 * and each parsed child is then offered to the tryElementSet methods. Only the contentReference
 * child is copied into the bean here; every other name, and all string, attribute and list values,
 * are passed to the Response_Deser superclass.
 */
package com.ibm.mdm.contentreference.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

public class ContentReferenceResponse_Deser
    extends com.ibm.wcc.service.intf.Response_Deser
{

    /**
     * Constructor
     */
    public ContentReferenceResponse_Deser(
        Class javaType,
        javax.xml.namespace.QName xmlType,
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // This must run before any tryElementSet call, because those methods cast and fill this
        // value.
        value = new ContentReferenceResponse();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue)
    {
        // A null child counts as handled for any name, so the setter is skipped and the field
        // keeps its null.
        if (objValue == null) {
            return true;
        }
        
        // == compares object identity, so the match needs the incoming name to be the same
        // instance as this constant.
        if (qName == CONTENT_REFERENCE_QNAME) {
            ((ContentReferenceResponse)value).setContentReference((com.ibm.mdm.contentreference.service.to.ContentReference)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }


    /**
     * Unqualified name (empty namespace) of the child element that holds the single content
     * reference.
     */
    private static final javax.xml.namespace.QName CONTENT_REFERENCE_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contentReference");

}
