/*
 * Writes an EntitySpecUse bean out as an XML element for the web services engine. serialize opens
 * the element with the attributes from addAttributes, lets addElements emit the children and then
 * closes it, so the children always land between the start and end tags. addElements first lets
 * PersistableObjectWithTimeline_Ser write the inherited children. It then writes this type's ten
 * properties in the order EntitySpecUse_Helper registers them. Plain string properties take a
 * short path straight to a text element when possible; numbers and complex types always go through
 * serializeChild with their declared XML type.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Bean Serializer.
 */
public class EntitySpecUse_Ser
    extends PersistableObjectWithTimeline_Ser {

    /**
     * Built by EntitySpecUse_Helper.getSerializer with the shared TypeDesc, which is handed to the
     * parent.
     */
    public EntitySpecUse_Ser(
        final java.lang.Class _javaType,
        final javax.xml.namespace.QName _xmlType,
        final TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    } // ctor

    /**
     * Serialize an element named name with its attributes and child elements.
     */
    @Override
    public void serialize(
        final QName name,
        final Attributes attributes,
        final Object value,
        final SerializationContext context)
        throws IOException {
        // addAttributes is evaluated before startElement because the start tag must carry its
        // attributes; addElements has to run after it and before endElement.
        context.startElement(name, this.addAttributes(attributes, value,
            context));
        this.addElements(value, context);
        context.endElement();
    } // serialize

    /**
     * Add any attributes needed during serialization.
     */
    @Override
    protected Attributes addAttributes(
        Attributes attributes,
        final Object value,
        final SerializationContext context)
        throws IOException {
        // Adds no attributes of its own; whatever the parent returns is passed on unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    } // addAttributes

    /**
     * Add any elements needed during serialization.
     */
    @Override
    protected void addElements(
        final Object value,
        final SerializationContext context)
        throws IOException {
        // Inherited children are written first, so in the output they come before every element
        // written below.
        super.addElements(value, context);
        // The cast assumes the engine passes only EntitySpecUse values here; any other object
        // throws ClassCastException.
        final EntitySpecUse bean = (EntitySpecUse) value;

        // propQName and propValue are reused for each property in turn.
        QName propQName = null;
        Object propValue = null;

        propQName = EntitySpecUse_Ser.ENTITY_NAME;

        propValue = bean.getEntityName();
        // A null string, or a context that wants xsi:type attributes, goes through serializeChild
        // with the string type; otherwise the text is written directly, so an entityName of Party
        // becomes a simple entityName element containing Party.
        if ((propValue == null) || context.shouldSendXSIType()) {
            this.serializeChild(propQName, null,
                propValue, EntitySpecUse_Ser.STRING_TYPE,
                false, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = EntitySpecUse_Ser.INSTANCE_PK;

        // instancePK and specId always go through serializeChild with the long type, even when
        // their value is null.
        propValue = bean.getInstancePK();
        this.serializeChild(propQName, null, propValue,
            EntitySpecUse_Ser.LONG_TYPE, false, null,
            context);
        propQName = EntitySpecUse_Ser.SPEC_ID;

        propValue = bean.getSpecId();
        this.serializeChild(propQName, null, propValue,
            EntitySpecUse_Ser.LONG_TYPE, false, null,
            context);
        // Complex children always go through serializeChild, whatever their value, with their
        // common schema type QName.
        propQName = EntitySpecUse_Ser.SPEC_USE;

        propValue = bean.getSpecUse();
        this.serializeChild(propQName, null, propValue,
            EntitySpecUse_Ser.SPEC_USE_TYPE, false,
            null, context);
        propQName = EntitySpecUse_Ser.SPEC_USE_CASCADE;

        propValue = bean.getSpecUseCascade();
        this.serializeChild(propQName, null, propValue,
            EntitySpecUse_Ser.SPEC_USE_CASCADE_TYPE,
            false, null, context);
        propQName = EntitySpecUse_Ser.EXPLICIT_DEF_IND;

        propValue = bean.getExplicitDefInd();
        // explicitDefInd, metadataPackageName and destinationEntityName use the same string
        // shortcut as entityName.
        if ((propValue == null) || context.shouldSendXSIType()) {
            this.serializeChild(propQName, null,
                propValue, EntitySpecUse_Ser.STRING_TYPE,
                false, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = EntitySpecUse_Ser.METADATA_INFO;

        propValue = bean.getMetadataInfo();
        this.serializeChild(propQName, null, propValue,
            EntitySpecUse_Ser.METADATA_INFO_TYPE, false,
            null, context);
        propQName = EntitySpecUse_Ser.METADATA_PACKAGE_NAME;

        propValue = bean.getMetadataPackageName();
        if ((propValue == null) || context.shouldSendXSIType()) {
            this.serializeChild(propQName, null,
                propValue, EntitySpecUse_Ser.STRING_TYPE,
                false, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = EntitySpecUse_Ser.DESTINATION_ENTITY_NAME;

        propValue = bean.getDestinationEntityName();
        if ((propValue == null) || context.shouldSendXSIType()) {
            this.serializeChild(propQName, null,
                propValue, EntitySpecUse_Ser.STRING_TYPE,
                false, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        // spec is written last, closing the sequence that mirrors the field order in
        // EntitySpecUse_Helper.
        propQName = EntitySpecUse_Ser.SPEC;

        propValue = bean.getSpec();
        this.serializeChild(propQName, null, propValue,
            EntitySpecUse_Ser.SPEC_TYPE, false, null,
            context);
    } // addElements

    // Static element and type QNames
    private final static QName SPEC_USE_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
        "SpecUseType");
    /**
     * Element names carry no namespace; the TYPE constants are schema type names used only as the
     * xmlType argument of serializeChild.
     */
    private final static QName METADATA_INFO = QNameTable.createQName(
        "",
        "metadataInfo");
    private final static QName DESTINATION_ENTITY_NAME = QNameTable.createQName(
        "",
        "destinationEntityName");
    private final static QName METADATA_INFO_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
        "MetadataInfoType");
    private final static QName INSTANCE_PK = QNameTable.createQName(
        "",
        "instancePK");
    private final static QName SPEC_USE = QNameTable.createQName(
        "",
        "specUse");
    private final static QName METADATA_PACKAGE_NAME = QNameTable.createQName(
        "",
        "metadataPackageName");
    private final static QName EXPLICIT_DEF_IND = QNameTable.createQName(
        "",
        "explicitDefInd");
    /**
     * Shared by all four string properties.
     */
    private final static QName STRING_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "string");
    private final static QName ENTITY_NAME = QNameTable.createQName(
        "",
        "entityName");
    private final static QName SPEC_USE_CASCADE = QNameTable.createQName(
        "",
        "specUseCascade");
    private final static QName SPEC_USE_CASCADE_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
        "SpecUseCascadeType");
    /**
     * Shared by instancePK and specId.
     */
    private final static QName LONG_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long");
    private final static QName SPEC = QNameTable.createQName(
        "",
        "spec");
    private final static QName SPEC_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
        "Spec");
    private final static QName SPEC_ID = QNameTable.createQName(
        "",
        "specId");

}
