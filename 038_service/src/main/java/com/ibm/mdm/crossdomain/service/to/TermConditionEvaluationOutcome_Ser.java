/*
 * Writes a TermConditionEvaluationOutcome as an XML element: serialize opens the element with the
 * attributes from addAttributes, fills it through addElements, and then closes it. addElements
 * first lets the base transfer-object serializer write its content. It then writes
 * evaluationStatus and termcondition as single children, and person, organization and contract as
 * one child per array item. Element names are unqualified, while each child's XML type is
 * qualified by its schema namespace, matching the descriptor built in
 * TermConditionEvaluationOutcome_Helper.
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

public class TermConditionEvaluationOutcome_Ser extends TransferObject_Ser {
	
    /**
     * Constructor
     */
    public TermConditionEvaluationOutcome_Ser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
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
        // Attributes must be computed before startElement because they are written on the opening
        // tag; the children written by addElements then nest inside until endElement closes it.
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
        // This class adds no attributes of its own, so whatever the base class adds is returned
        // unchanged.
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
        // Base content is written before this class's children, so it comes ahead of
        // evaluationStatus in the output.
        super.addElements(value,context);

        // A value that is not a TermConditionEvaluationOutcome fails here with ClassCastException.
        TermConditionEvaluationOutcome bean = (TermConditionEvaluationOutcome)value;
        
        QName propQName = EVALUATION_STATUS_QNAME;
        Object propValue = bean.getEvaluationStatus();
  
        // Single-valued children are passed as they are, with no null check, unlike the arrays
        // below; they use false as the fifth argument where array items use true.
        serializeChild(propQName, null, propValue, EVALUATION_STATUS_TYPE_QNAME, 
                false, null, context);

        propQName = TERMCONDITION_QNAME;
        propValue = bean.getTermcondition();
  
        serializeChild(propQName, null, propValue, TERM_CONDITION_TYPE_QNAME, 
               false, null, context);
        //person
        propQName = PERSON_QNAME;
        propValue = bean.getPerson();
        // A null array writes nothing, and an empty array also writes nothing because the loop
        // runs zero times.
        if (propValue != null) {
        // Reflection reads the array generically; for a Person[] of length 3, this emits three
        // sibling person elements in index order, each typed as Person.
        for(int i=0;i<Array.getLength(propValue);i++) {
                serializeChild(propQName, null, Array.get(propValue,i),
                   PERSON_TYPE_QNAME, 
                   true, null, context);
        }}
      //organization
        propQName = ORGANIZATION_QNAME;
        propValue = bean.getOrganization();
        if (propValue != null) {
        for(int i=0;i<Array.getLength(propValue);i++) {
                serializeChild(propQName, null, Array.get(propValue,i),
                   ORGANIZATION_TYPE_QNAME, 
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
     * Each property pairs an unqualified element name with a namespace-qualified type name; the
     * element names match those the helper registers and the deserializer compares against.
     */
    private static final QName ORGANIZATION_TYPE_QNAME = QNameTable.createQName(
    		"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
    		"Organization");
    private static final QName ORGANIZATION_QNAME = QNameTable.createQName(
    		"", "organization");
    private static final QName PERSON_TYPE_QNAME = QNameTable.createQName(
    		"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
       		"Person");
    private static final QName PERSON_QNAME = QNameTable.createQName(
    		"", "person");
    
    private static final QName CONTRACT_TYPE_QNAME = QNameTable.createQName(
    		"http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
    		"Contract");
    private static final QName CONTRACT_QNAME = QNameTable.createQName(
    		"", "contract");
    
	private static final QName TERMCONDITION_QNAME = QNameTable.createQName("","termcondition");
    private static final QName TERM_CONDITION_TYPE_QNAME = QNameTable.createQName(
    		"http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema",
            "TermCondition");
    
    private static final QName EVALUATION_STATUS_QNAME = QNameTable.createQName("","evaluationStatus");
    private static final QName EVALUATION_STATUS_TYPE_QNAME = QNameTable.createQName(
    		"http://www.ibm.com/xmlns/prod/websphere/mdm/crossdomain/schema",
    		"EvaluationStatus");
    

   
}
