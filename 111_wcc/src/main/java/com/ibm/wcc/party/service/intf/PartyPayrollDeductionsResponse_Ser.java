/*
 * Writes a PartyPayrollDeductionsResponse as XML. serialize opens the element with the attributes
 * from addAttributes, runs addElements and then closes it. addElements writes the inherited
 * Response fields through the superclass first. It then writes the payrollDeduction array, one
 * sibling element per entry, each typed as the party schema's PartyPayrollDeduction.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyPayrollDeductionsResponse_Ser extends Response_Ser {

	public PartyPayrollDeductionsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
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
		com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse bean = (com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse) value;

		QName propQName;
		Object propValue;


            propQName = PAYROLL_DEDUCTION_QNAME;
            propValue = bean.getPayrollDeduction();
            // A null array produces no payrollDeduction elements, and an empty array produces none
            // either.
            if(propValue != null){
                // Array.get and Array.getLength work on the Object-typed array without a cast.
                // With four deductions the loop calls serializeChild four times, passing each
                // entry together with the true flag.
                for(int i = 0; i<Array.getLength(propValue); i++){
                    serializeChild(propQName, null, Array.get(propValue, i), PARTY_PAYROLL_DEDUCTION_QNAME, true, null, context);
                }
            }
	}
	private static final QName PAYROLL_DEDUCTION_QNAME = QNameTable.createQName("", "payrollDeduction");
	private static final QName PARTY_PAYROLL_DEDUCTION_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyPayrollDeduction");

}
