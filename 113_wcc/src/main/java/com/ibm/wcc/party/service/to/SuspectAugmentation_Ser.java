/*
 * Writes a SuspectAugmentation as one XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements, then closes it. addElements first
 * lets PersistableObject_Ser write the inherited children, then writes the five own properties in
 * a fixed order (suspectId, matchCategoryAdjustmentType, suspectCategoryType, matchEngineType,
 * weight), which is the order the helper's type metadata lists them in.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SuspectAugmentation_Ser
    extends PersistableObject_Ser {

    /**
     * SuspectAugmentation_Ser constructor
     *
     */
    public SuspectAugmentation_Ser(
                Class javaType,
                QName xmlType,
                TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * serialize method
     *
     */
    public void serialize(
                QName name,
                Attributes attributes,
                Object value,
                SerializationContext context)
                throws IOException{
        // Attributes are computed before the start tag is written because startElement takes them
        // as an argument.
        context.startElement(name, this.addAttributes(attributes, value, context) );
        this.addElements(value, context);
        context.endElement();
    }

    /**
     * No attributes of its own; returns whatever the parent adds.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException{
        // Add attributes
        attributes =
            super.addAttributes(attributes, value, context);
        return attributes;
    }


    protected void addElements(Object value, SerializationContext context)
        throws IOException{
        // Add elements
        super.addElements(value, context);
        // The cast assumes value is a SuspectAugmentation; any other type throws
        // ClassCastException.
        SuspectAugmentation bean = (SuspectAugmentation)value;

        QName qn;
        Object prop;

        qn = SUSPECT_ID_ELEMENT_NAME;
        prop = bean.getSuspectId();
        // Each property is passed with its declared XML type, and a null property is passed to
        // serializeChild as well, with no null check here.
        this.serializeChild( qn, null, prop, LONG_XML_TYPE, false, null, context);

        qn = MATCH_CATEGORY_ADJUSTMENT_TYPE_ELEMENT_NAME;
        prop = bean.getMatchCategoryAdjustmentType();
        this.serializeChild( qn, null, prop, ACTION_ADJUSTMENT_REASON_TYPE_XML_TYPE, false, null, context);

        qn = SUSPECT_CATEGORY_TYPE_ELEMENT_NAME;
        prop = bean.getSuspectCategoryType();
        this.serializeChild( qn, null, prop, SUSPECT_TYPE_XML_TYPE, false, null, context);

        qn = MATCH_ENGINE_TYPE_ELEMENT_NAME;
        prop = bean.getMatchEngineType();
        this.serializeChild( qn, null, prop, MATCH_ENGINE_TYPE_XML_TYPE, false, null, context);

        // weight is written last, as xsd:double; reordering these blocks changes the element order
        // in the output.
        qn = WEIGHT_ELEMENT_NAME;
        prop = bean.getWeight();
        this.serializeChild( qn, null, prop, DOUBLE_XML_TYPE, false, null, context);
    }

    /**
     * These static constants are initialised when the class loads, so they are set before
     * addElements reads them even though they are declared after it.
     */
    private static final QName MATCH_ENGINE_TYPE_ELEMENT_NAME = QNameTable.createQName("", "matchEngineType");
    private static final QName SUSPECT_ID_ELEMENT_NAME = QNameTable.createQName("", "suspectId");
    private static final QName SUSPECT_TYPE_XML_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "SuspectType");
    private static final QName WEIGHT_ELEMENT_NAME = QNameTable.createQName("", "weight");
    private static final QName ACTION_ADJUSTMENT_REASON_TYPE_XML_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ActionAdjustmentReasonType");
    private static final QName SUSPECT_CATEGORY_TYPE_ELEMENT_NAME = QNameTable.createQName("", "suspectCategoryType");
    private static final QName MATCH_ENGINE_TYPE_XML_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MatchEngineType");
    private static final QName MATCH_CATEGORY_ADJUSTMENT_TYPE_ELEMENT_NAME = QNameTable.createQName("", "matchCategoryAdjustmentType");
    /**
     * Built-in XML Schema types for the Long and Double properties.
     */
    private static final QName LONG_XML_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName DOUBLE_XML_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double");
}
