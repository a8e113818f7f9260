/*
 * Writes a TermConditionEvaluationResult as one XML element whose children come in a fixed order:
 * first the base transfer-object content, then one element per item of the outcome, organization,
 * person and contract arrays. serialize computes the attributes, opens the element, delegates to
 * addElements and closes the element. addElements handles the four arrays the same way and skips
 * any that are null. Each child element takes an unqualified name and a namespace-qualified XML
 * type that match the fields registered in TermConditionEvaluationResult_Helper.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TermConditionEvaluationResult_Ser extends TransferObject_Ser {
	
    /**
     * Constructor
     */
    public TermConditionEvaluationResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

    /** 
     * Serialize an element.
     * @param qName     Desired XML QName, or null if the value
     *                     will provide its own QName
     * @param attributes element attributes, if known
     * @param value     the value to serialize
     * @param context   the current SerializationContext
     */
    public void serialize(
              QName qName,
              Attributes attributes,
              Object value,
              SerializationContext context)
              throws IOException
    {
        // addAttributes runs before the tag is opened because attributes belong on the start tag;
        // endElement must follow addElements so that the children nest inside.
        context.startElement(qName, 
                addAttributes(attributes, value, context));
        addElements(value, context);        
        context.endElement();
    }

    /**  
     * Add any needed attributes
     * @param attributes the attributes
     * @param value the object to write
     * @param context the context for object writing
     * @return the augmented set of attributes
     */
    protected Attributes addAttributes(Attributes attributes,
            Object value,
            SerializationContext context) throws IOException {
        // This class has no attributes of its own, so the base result is passed through unchanged.
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    /** 
     * Add any needed elements
     * @param value the object to write
     * @param context the context for object writing
     */
    protected void addElements(Object value, SerializationContext context)
                        throws IOException {
        // Base content comes first, ahead of every outcome element.
        super.addElements(value,context);

        // A value of any other type fails here with ClassCastException.
        TermConditionEvaluationResult bean = (TermConditionEvaluationResult)value;
        QName propQName = TERM_CONDITION_EVALUATION_OUTCOME_QNAME;
        Object propValue = bean.getTermconditionevaluationoutcome();
        // A null array and an empty array both produce no child elements.
        if (propValue != null) {
        // Array.getLength is read on every pass; for two outcomes, this calls serializeChild
        // twice, with items 0 and 1, each named termconditionevaluationoutcome and typed as
        // TermConditionEvaluationOutcome.
        for(int i=0;i<Array.getLength(propValue);i++) {
                serializeChild(propQName, null, Array.get(propValue,i),
                   TERM_CONDITION_EVALUATION_OUTCOME_TYPE_QNAME, 
                   true, null, context);
        }}
        //organization
        propQName = ORGANIZATION_QNAME;
        propValue = bean.getOrganization();
        if (propValue != null) {
        for(int i=0;i<Array.getLength(propValue);i++) {
                // Organizations are written only after all outcomes, so items from different
                // arrays never interleave.
                serializeChild(propQName, null, Array.get(propValue,i),
                   ORGANIZATION_TYPE_QNAME, 
                   true, null, context);
        }}
        //person
        propQName = PERSON_QNAME;
        propValue = bean.getPerson();
        if (propValue != null) {
        for(int i=0;i<Array.getLength(propValue);i++) {
                serializeChild(propQName, null, Array.get(propValue,i),
                   PERSON_TYPE_QNAME, 
                   true, null, context);
        }}
        //contract
        propQName = CONTRACT_QNAME;
        propValue = bean.getContract();
        if (propValue != null) {
        for(int i=0;i<Array.getLength(propValue);i++) {
                serializeChild(propQName, null, Array.get(propValue,i),
                   CONTRACT_TYPE_QNAME, 
                   true, null, context);
        }}
    }
 
    /**
     * Element names use the empty namespace, while type names carry the party, financial or
     * crossdomain schema namespace.
     */
    private static final QName ORGANIZATION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Organization");
    private static final QName ORGANIZATION_QNAME = QNameTable.createQName("", "organization");
    private static final QName PERSON_QNAME = QNameTable.createQName("", "person");
    private static final QName TERM_CONDITION_EVALUATION_OUTCOME_QNAME = QNameTable.createQName("", "termconditionevaluationoutcome");
    private static final QName CONTRACT_QNAME = QNameTable.createQName("", "contract");
    private static final QName CONTRACT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract");
    private static final QName PERSON_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Person");
    private static final QName TERM_CONDITION_EVALUATION_OUTCOME_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/crossdomain/schema", "TermConditionEvaluationOutcome");
}
