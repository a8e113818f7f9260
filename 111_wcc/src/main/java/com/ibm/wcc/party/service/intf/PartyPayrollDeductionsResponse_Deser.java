/*
 * Rebuilds a PartyPayrollDeductionsResponse from parsed XML, where the deductions arrive as a
 * list. createValue makes the bean. tryElementSetFromList turns a collected payrollDeduction list
 * into a PartyPayrollDeduction array and sets it on the bean. Any other list name, and all string,
 * attribute and non-null single-object input, goes to Response_Deser, while a null object is
 * dropped as handled.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyPayrollDeductionsResponse_Deser extends Response_Deser {

	public PartyPayrollDeductionsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue(){
		value = new com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue){
		return(super.tryElementSetFromString(qName, strValue));
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue){
		return(super.tryAttributeSetFromString(qName,strValue));
	}
	protected boolean tryElementSetFromObject(QName qName, Object objValue){
		if(objValue == null){
			return(true);
		}
		return(super.tryElementSetFromObject(qName, objValue));
	}

	protected boolean tryElementSetFromList(QName qName, List listValue){
		// The names are matched by reference, so only this class's QName instance selects the
		// array path. An empty list still sets a zero-length array on the bean.
		if(qName == PAYROLL_DEDUCTION_QNAME){
			com.ibm.wcc.party.service.to.PartyPayrollDeduction[] result = new com.ibm.wcc.party.service.to.PartyPayrollDeduction[listValue.size()];
			listValue.toArray(result);
			((com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse)value).setPayrollDeduction(result);
			return(true);
		}
		return(super.tryElementSetFromList(qName, listValue));
	}
	private static final QName PAYROLL_DEDUCTION_QNAME = QNameTable.createQName("", "payrollDeduction");

}
