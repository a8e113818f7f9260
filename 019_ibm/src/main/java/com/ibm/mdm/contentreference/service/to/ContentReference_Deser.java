/*
 * Builds a ContentReference from XML. createValue makes an empty bean, and each child element is
 * then routed by name. Text children for the four reference parts, instancePK, entityName and
 * contentVersion go through tryElementSetFromString. The repositoryType child arrives as an
 * already built object through tryElementSetFromObject. Names matched nowhere here fall through to
 * the PersistableObjectWithTimeline_Deser superclass.
 */
package com.ibm.mdm.contentreference.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

public class ContentReference_Deser
    extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser
{

    /**
     * Constructor
     */
    public ContentReference_Deser(
        Class javaType,
        javax.xml.namespace.QName xmlType,
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // This must run first, because every setter call below casts this value to
        // ContentReference.
        value = new ContentReference();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        
        // The chain compares names by identity in a fixed order. Each constant is a distinct
        // instance, so at most one branch can match and reordering the branches would not change
        // the result.
        if (qName == CONTENT_REF_PART1_QNAME) {
            ((ContentReference)value).setContentRefPart1(strValue);
            return true;
        }
        else
            if (qName == CONTENT_REF_PART2_QNAME) {
                ((ContentReference)value).setContentRefPart2(strValue);
                return true;
            }
            else
                if (qName == CONTENT_REF_PART3_QNAME) {
                    ((ContentReference)value).setContentRefPart3(strValue);
                    return true;
                }
                else
                    if (qName == CONTENT_REF_PART4_QNAME) {
                        ((ContentReference)value).setContentRefPart4(strValue);
                        return true;
                    }
                    else
                        if (qName == INSTANCE_PK_QNAME) {
                            // instancePK is the only text field that is converted: the engine's
                            // parselong turns the string into the long that is stored. How bad
                            // input is handled is left to that method.
                            long smp_instancePK = com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parselong(strValue);
                    
                            ((ContentReference)value).setInstancePK(smp_instancePK);
                            return true;
                        }
                        else
                            if (qName == ENTITY_NAME_QNAME) {
                                ((ContentReference)value).setEntityName(strValue);
                                return true;
                            }
                            else
                                if (qName == CONTENT_VERSION_QNAME) {
                                    ((ContentReference)value).setContentVersion(strValue);
                                    return true;
                                }
                                else {
                                    // Returns whatever the superclass reports, so that class
                                    // decides whether an unmatched name counts as handled.
                                    return super.tryElementSetFromString(qName, strValue);
                                }
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        // No attributes are mapped for this type.
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue)
    {
        // A null object counts as handled for any name, so repositoryType then stays null.
        if (objValue == null) {
            return true;
        }
        
        // RepositoryType is a TypeCode subclass, so it arrives as an object rather than as text.
        // The cast throws ClassCastException for any other type under this name.
        if (qName == REPOSITORY_TYPE_QNAME) {
            ((ContentReference)value).setRepositoryType((com.ibm.mdm.contentreference.service.to.RepositoryType)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
    {
        // No repeated children are mapped for this type.
        return super.tryElementSetFromList(qName, listValue);
    }


    /**
     * Every name here is unqualified (empty namespace). The order of these constants does not
     * matter; only identity with the incoming name counts.
     */
    private static final javax.xml.namespace.QName INSTANCE_PK_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "instancePK");
    private static final javax.xml.namespace.QName CONTENT_REF_PART4_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contentRefPart4");
    private static final javax.xml.namespace.QName CONTENT_REF_PART3_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contentRefPart3");
    private static final javax.xml.namespace.QName CONTENT_REF_PART2_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contentRefPart2");
    private static final javax.xml.namespace.QName ENTITY_NAME_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityName");
    private static final javax.xml.namespace.QName CONTENT_REF_PART1_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contentRefPart1");
    private static final javax.xml.namespace.QName CONTENT_VERSION_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contentVersion");
    private static final javax.xml.namespace.QName REPOSITORY_TYPE_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "repositoryType");

}
