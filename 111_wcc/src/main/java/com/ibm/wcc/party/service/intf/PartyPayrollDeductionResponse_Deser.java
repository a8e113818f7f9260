/*
 * Rebuilds a PartyPayrollDeductionResponse from parsed XML. createValue supplies the empty bean,
 * and the inherited parser then offers each child to the tryElementSet hooks. Only a
 * payrollDeduction element that carries an already parsed object is set here. Strings, attributes,
 * lists and every other name go to Response_Deser, and a null object is treated as handled.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyPayrollDeductionResponse_Deser extends Response_Deser {

	public PartyPayrollDeductionResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue(){
		value = new com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse();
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
		// This is reference equality, so only the QName instance held in this class matches. A
		// value that is not a PartyPayrollDeduction throws ClassCastException.
		if(qName == PAYROLL_DEDUCTION_QNAME){
			((com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse)value).setPayrollDeduction((com.ibm.wcc.party.service.to.PartyPayrollDeduction) objValue);
			return(true);
		}
		return(super.tryElementSetFromObject(qName, objValue));
	}

	protected boolean tryElementSetFromList(QName qName, List listValue){
		return(super.tryElementSetFromList(qName, listValue));
	}
	private static final QName PAYROLL_DEDUCTION_QNAME = QNameTable.createQName("", "payrollDeduction");

}
