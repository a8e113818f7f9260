/*
 * Writes a PartyPayrollDeduction as XML after the PaymentSource_Ser output. serialize opens the
 * element, and addElements writes the inherited children and then payrollNumber, employerName,
 * description, payrollDeductionLastUpdate and payrollDeductionHistory in that order; the element
 * is closed last. The last two use the LastUpdate and HistoryRecord types from the wcc common
 * schema.
 */
package com.ibm.wcc.party.service.to;

public class PartyPayrollDeduction_Ser extends PaymentSource_Ser {
		public PartyPayrollDeduction_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		
		super(javaType,  xmlType,  typeDesc);
	}


	private static final javax.xml.namespace.QName PAYROLL_NUMBER_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","payrollNumber");

	private static final javax.xml.namespace.QName STRING_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

	private static final javax.xml.namespace.QName PAYROLL_DEDUCTION_HISTORY_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","payrollDeductionHistory");

	private static final javax.xml.namespace.QName HISTORY_RECORD_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","HistoryRecord");

	private static final javax.xml.namespace.QName PAYROLL_DEDUCTION_LAST_UPDATE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","payrollDeductionLastUpdate");

	private static final javax.xml.namespace.QName LAST_UPDATE_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","LastUpdate");

	private static final javax.xml.namespace.QName EMPLOYER_NAME_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","employerName");

	private static final javax.xml.namespace.QName DESCRIPTION_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");

	public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		// addAttributes must run before startElement, which takes the attributes. All children are
		// written before endElement.
		context.startElement(name, addAttributes(attributes, value, context));
		
		addElements(value, context);
		
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,  com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException  {
		attributes =             super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException  {
		// Parent elements go first. Swapping the blocks below changes the element order in the
		// output.
		super.addElements(value, context);
		javax.xml.namespace.QName propQName;
		java.lang.Object propValue;
		// The cast throws ClassCastException if value is not a PartyPayrollDeduction.
		PartyPayrollDeduction bean = (PartyPayrollDeduction) value;
		propQName = PAYROLL_NUMBER_QNAME;
		propValue = bean.getPayrollNumber();
		// A non-null string with xsi:type off is written straight as text, so a payrollNumber of
		// P1 becomes a payrollNumber element holding P1. A null value, or a context that sends
		// types, goes through serializeChild with xsd:string.
		if (propValue != null && !context.shouldSendXSIType() ) 
		{
		context.simpleElement(propQName, null, propValue.toString());
		}
		else {
		serializeChild(propQName,null, propValue, STRING_TYPE_QNAME, false, null, context);
		}
		propQName = EMPLOYER_NAME_QNAME;
		propValue = bean.getEmployerName();
		// employerName and description take the same two paths as payrollNumber.
		if (propValue != null && !context.shouldSendXSIType() ) 
		{
		context.simpleElement(propQName, null, propValue.toString());
		}
		else {
		serializeChild(propQName,null, propValue, STRING_TYPE_QNAME, false, null, context);
		}
		propQName = DESCRIPTION_QNAME;
		propValue = bean.getDescription();
		if (propValue != null && !context.shouldSendXSIType() ) 
		{
		context.simpleElement(propQName, null, propValue.toString());
		}
		else {
		serializeChild(propQName,null, propValue, STRING_TYPE_QNAME, false, null, context);
		}
		propQName = PAYROLL_DEDUCTION_LAST_UPDATE_QNAME;
		propValue = bean.getPayrollDeductionLastUpdate();
	// The two record objects always go through serializeChild, null or not, with their wcc common
	// schema types.
	serializeChild(propQName,null, propValue, LAST_UPDATE_TYPE_QNAME, false, null, context);
		
		propQName = PAYROLL_DEDUCTION_HISTORY_QNAME;
		propValue = bean.getPayrollDeductionHistory();
	serializeChild(propQName,null, propValue, HISTORY_RECORD_TYPE_QNAME, false, null, context);
		
	}



}
