/*
 * Writes a PartyPayrollDeductionResponse as XML. serialize opens the element with the attributes
 * that addAttributes returns, fills it with addElements and then closes it, so every child sits
 * inside the element. addAttributes adds nothing beyond the superclass. addElements lets
 * Response_Ser write the inherited fields first, then appends a single payrollDeduction child
 * typed as the party schema's PartyPayrollDeduction.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyPayrollDeductionResponse_Ser extends Response_Ser {

	public PartyPayrollDeductionResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException{
		attributes = super.addAttributes(attributes, value, context);
		return(attributes);
	}

	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
		com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse bean = (com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse) value;

		QName propQName;
		Object propValue;


            // The child is written once, with the false flag and no null check. A missing
            // deduction is therefore handled however serializeChild treats null.
            propQName = PAYROLL_DEDUCTION_QNAME;
            propValue = bean.getPayrollDeduction();
            serializeChild(propQName, null, propValue, PARTY_PAYROLL_DEDUCTION_QNAME, false, null, context);
	}
	private static final QName PAYROLL_DEDUCTION_QNAME = QNameTable.createQName("", "payrollDeduction");
	private static final QName PARTY_PAYROLL_DEDUCTION_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyPayrollDeduction");

}
