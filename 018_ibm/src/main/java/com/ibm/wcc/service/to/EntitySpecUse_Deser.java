/*
 * Turns the child elements of an EntitySpecUse XML element back into an EntitySpecUse bean as the
 * web services engine parses it. createValue must run first to create the bean that the try
 * methods then fill. Each try method matches the incoming element QName against the constants at
 * the bottom, calls one setter and returns true when it handled the name. Text content goes
 * through tryElementSetFromString and already decoded complex children through
 * tryElementSetFromObject. Any name this class does not know is passed to the
 * PersistableObjectWithTimeline_Deser parent, so inherited fields are still set.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Bean Deserializer.
 */
public class EntitySpecUse_Deser
    extends PersistableObjectWithTimeline_Deser {

    /**
     * Passes the Java class, XML type and type description straight to the parent;
     * EntitySpecUse_Helper.getDeserializer creates it with the shared TypeDesc.
     */
    public EntitySpecUse_Deser(
        java.lang.Class _javaType,
        javax.xml.namespace.QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    } // ctor

    /**
     * Create an instance of the value object.
     */
    public void createValue() {
        // Replaces this.value with a fresh bean whose fields keep their defaults until the try
        // methods set them; every cast below assumes value is this EntitySpecUse.
        this.value = new EntitySpecUse();
    } // createValue

    @Override
    protected boolean tryElementSetFromString(final QName qName, final String strValue) {
        // Names are compared with ==, not equals, so a match needs the incoming QName to be the
        // same object that QNameTable.createQName returned for the constant.
        if (qName == EntitySpecUse_Deser.ENTITY_NAME) {
            ((EntitySpecUse) this.value).setEntityName(strValue);
            return true;
        }
        // instancePK and specId arrive as text parsed with SimpleDeserializer.parseLong; the other
        // four string fields are stored exactly as given.
        if (qName == EntitySpecUse_Deser.INSTANCE_PK) {
            ((EntitySpecUse) this.value).setInstancePK(
                SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == EntitySpecUse_Deser.SPEC_ID) {
            ((EntitySpecUse) this.value).setSpecId(
                SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == EntitySpecUse_Deser.EXPLICIT_DEF_IND) {
            ((EntitySpecUse) this.value).setExplicitDefInd(strValue);
            return true;
        }
        if (qName == EntitySpecUse_Deser.METADATA_PACKAGE_NAME) {
            ((EntitySpecUse) this.value).setMetadataPackageName(strValue);
            return true;
        }
        if (qName == EntitySpecUse_Deser.DESTINATION_ENTITY_NAME) {
            ((EntitySpecUse) this.value).setDestinationEntityName(strValue);
            return true;
        }
        // Unmatched names fall back to the parent, which handles the inherited fields; its return
        // value tells the engine whether the element was consumed.
        return super.tryElementSetFromString(qName, strValue);
    } // tryElementSetFromString

    @Override
    protected boolean tryAttributeSetFromString(final QName qName, final String strValue) {
        // Declares no attributes of its own, so every attribute is left to the parent.
        return super.tryAttributeSetFromString(qName, strValue);
    } // tryAttributeSetFromString

    @Override
    protected boolean tryElementSetFromObject(final QName qName, final Object objValue) {
        // A null child object counts as handled before any name check, so the matching field keeps
        // its value from createValue instead of being set to null.
        if (objValue == null) {
            return true;
        }
        // Each cast relies on the engine having decoded the element to the class for its XML type;
        // any other class throws ClassCastException.
        if (qName == EntitySpecUse_Deser.SPEC_USE) {
            ((EntitySpecUse) this.value).setSpecUse((SpecUseType) objValue);
            return true;
        }
        if (qName == EntitySpecUse_Deser.SPEC_USE_CASCADE) {
            ((EntitySpecUse) this.value).setSpecUseCascade(
                (SpecUseCascadeType) objValue);
            return true;
        }
        if (qName == EntitySpecUse_Deser.METADATA_INFO) {
            ((EntitySpecUse) this.value).setMetadataInfo((MetadataInfoType) objValue);
            return true;
        }
        if (qName == EntitySpecUse_Deser.SPEC) {
            ((EntitySpecUse) this.value).setSpec((Spec) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    } // tryElementSetFromObject

    @Override
    protected boolean tryElementSetFromList(final QName qName, final List listValue) {
        // This type has no list-valued elements, so lists go to the parent unchanged.
        return super.tryElementSetFromList(qName, listValue);
    } // tryElementSetFromList

    /**
     * Element names live in no namespace and match the XML names registered in
     * EntitySpecUse_Helper.
     */
    private static final QName METADATA_INFO = QNameTable.createQName(
        "",
        "metadataInfo");
    private static final QName DESTINATION_ENTITY_NAME = QNameTable.createQName(
        "",
        "destinationEntityName");
    private static final QName INSTANCE_PK = QNameTable.createQName(
        "",
        "instancePK");
    private static final QName SPEC_USE = QNameTable.createQName(
        "",
        "specUse");
    private static final QName METADATA_PACKAGE_NAME = QNameTable.createQName(
        "",
        "metadataPackageName");
    private static final QName EXPLICIT_DEF_IND = QNameTable.createQName(
        "",
        "explicitDefInd");
    private static final QName ENTITY_NAME = QNameTable.createQName(
        "",
        "entityName");
    private static final QName SPEC_USE_CASCADE = QNameTable.createQName(
        "",
        "specUseCascade");
    private static final QName SPEC = QNameTable.createQName(
        "",
        "spec");
    private static final QName SPEC_ID = QNameTable.createQName(
        "",
        "specId");

}
