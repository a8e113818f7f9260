package com.ibm.wcc.business.service.to;

/**
 * Deserializer for EntityLobRelationship beans; it handles lobRelationshipType, relatedLobType and
 * partyId and passes every other element to the timeline parent class.
 */
public class EntityLobRelationship_Deser
        extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {

    /** Field LOB_RELATIONSHIP_TYPE_NAME */
    private static final javax.xml.namespace.QName LOB_RELATIONSHIP_TYPE_NAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "lobRelationshipType");
    /** Field PARTY_ID_NAME */
    private static final javax.xml.namespace.QName PARTY_ID_NAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "partyId");
    /** Field RELATED_LOB_TYPE_NAME */
    private static final javax.xml.namespace.QName RELATED_LOB_TYPE_NAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "relatedLobType");

    /**
     * Constructor
     * 
     * @param _javaType
     * @param _xmlType
     * @param _typeDesc
     */
    public EntityLobRelationship_Deser(Class _javaType,
            javax.xml.namespace.QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean instance being deserialized.
     */
    public void createValue() {
        // A fresh bean is made for each element being read, and the setters below cast value to
        // it, so this must run before any tryElementSet call.
        value = new EntityLobRelationship();
    }

    /**
     * Try an element set from string.
     * 
     * @param qName
     * @param strValue
     * @return
     */
    @Override
    protected boolean tryElementSetFromString(
            javax.xml.namespace.QName qName, String strValue) {
        // Identity comparison works only because the incoming QName and PARTY_ID_NAME are both
        // taken from QNameTable; a QName built any other way would not match here and would go to
        // the parent.
        if (qName == PARTY_ID_NAME) {
            ((EntityLobRelationship) value)
                    .setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
                            .parseLong(strValue));
            // Returning true tells the caller the element was consumed, so the parent never sees
            // partyId.
            return true;
        } else {
            // Any name not matched here, including the inherited timeline fields, is left for the
            // superclass to claim or reject.
            return super.tryElementSetFromString(qName, strValue);
        }
    }

    /**
     * Try an attribute set from string.
     * 
     * @param qName
     * @param strValue
     * @return
     */
    @Override
    protected boolean tryAttributeSetFromString(
            javax.xml.namespace.QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Try an element set from object.
     * 
     * @param qName
     * @param objValue
     * @return
     */
    @Override
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName,
            Object objValue) {
        // A null object is reported as handled without calling a setter, so the bean field keeps
        // its default (null) and no cast is attempted.
        if (objValue == null) {
            return true; // assume it worked OK
        }
        // The casts assume the engine has already built the registered type for this element; a
        // different object type would throw ClassCastException.
        if (qName == LOB_RELATIONSHIP_TYPE_NAME) {
            ((EntityLobRelationship) value)
                    .setLobRelationshipType((LobRelationshipType) objValue);
            return true;
        } else if (qName == RELATED_LOB_TYPE_NAME) {
            ((EntityLobRelationship) value)
                    .setRelatedLobType((RelatedLobType) objValue);
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    /**
     * Try an element set from list.
     * 
     * @param qName
     * @param listValue
     * @return
     */
    @Override
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName,
            java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
}
