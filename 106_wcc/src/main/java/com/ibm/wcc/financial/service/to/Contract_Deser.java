package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class Contract_Deser extends
		com.ibm.wcc.service.to.PersistableObject_Deser {
	/** Constructor */
	public Contract_Deser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * @generated
	 */
	public void createValue() {
		value = new com.ibm.wcc.financial.service.to.Contract();
	}
	/**
	 * @generated
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}
	/**
	 * @generated
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}
	/**
	 * @generated
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		if (objValue == null)
			return true;

		if (qName == CONTRACT_LANGUAGE_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setContractLanguage((com.ibm.wcc.service.to.LanguageType) objValue);
			return true;
		} else if (qName == CURRENT_CASH_VALUE_AMOUNT_CURRENCY_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setCurrentCashValueAmountCurrency((com.ibm.wcc.party.service.to.CurrencyType) objValue);
			return true;
		} else if (qName == PREMIUM_AMOUNT_CURRENCY_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setPremiumAmountCurrency((com.ibm.wcc.party.service.to.CurrencyType) objValue);
			return true;
		} else if (qName == CURRENCY_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setCurrency((com.ibm.wcc.party.service.to.CurrencyType) objValue);
			return true;
		} else if (qName == BILLING_TYPE_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setBillingType((com.ibm.wcc.billing.service.to.BillingType) objValue);
			return true;
		} else if (qName == FREQUENCY_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setFrequency((com.ibm.wcc.financial.service.to.FrequencyType) objValue);
			return true;
		} else if (qName == TERMINATION_REASON_TYPE_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setTerminationReasonType((com.ibm.wcc.financial.service.to.TerminationReasonType) objValue);
			return true;
		} else if (qName == AGREEMENT_STATUS_TYPE_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setAgreementStatusType((com.ibm.wcc.financial.service.to.AgreementStatusType) objValue);
			return true;
		} else if (qName == AGREEMENT_TYPE_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setAgreementType((com.ibm.wcc.financial.service.to.AgreementType) objValue);
			return true;
		} else if (qName == SERVICE_LEVEL_TYPE_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setServiceLevelType((com.ibm.wcc.financial.service.to.ServiceLevelType) objValue);
			return true;
		} else if (qName == ADMIN_SYSTEM_TYPE_QNAME) {
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setAdminSystemType((com.ibm.wcc.financial.service.to.AdminSystemType) objValue);
			return true;
		} else {
			return super.tryElementSetFromObject(qName, objValue);
		}
	}
	/**
	 * @generated
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		if (qName == ADMIN_SYS_KEY_QNAME) {
			com.ibm.wcc.financial.service.to.ContractAdminSysKey[] array = new com.ibm.wcc.financial.service.to.ContractAdminSysKey[listValue
					.size()];
			listValue.toArray(array);
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setAdminSysKey(array);
			return true;
		} else if (qName == ALERT_QNAME) {
			com.ibm.wcc.business.service.to.Alert[] array = new com.ibm.wcc.business.service.to.Alert[listValue
					.size()];
			listValue.toArray(array);
			((com.ibm.wcc.financial.service.to.Contract) value).setAlert(array);
			return true;
		} else if (qName == COMPONENT_QNAME) {
			com.ibm.wcc.financial.service.to.ContractComponent[] array = new com.ibm.wcc.financial.service.to.ContractComponent[listValue
					.size()];
			listValue.toArray(array);
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setComponent(array);
			return true;
		} else if (qName == RELATIONSHIP_QNAME) {
			com.ibm.wcc.financial.service.to.ContractRelationship[] array = new com.ibm.wcc.financial.service.to.ContractRelationship[listValue
					.size()];
			listValue.toArray(array);
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setRelationship(array);
			return true;
		} else if (qName == CONTRACT_SPEC_VALUE_QNAME) {
			com.ibm.wcc.financial.service.to.ContractSpecValue[] array = new com.ibm.wcc.financial.service.to.ContractSpecValue[listValue
					.size()];
			listValue.toArray(array);
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setContractSpecValue(array);
			return true;
		} else if (qName == TERM_CONDITION_QNAME) {
			com.ibm.mdm.termcondition.service.to.TermCondition[] array = new com.ibm.mdm.termcondition.service.to.TermCondition[listValue
					.size()];
			listValue.toArray(array);
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setTermCondition(array);
			return true;
		} else if (qName == PRODUCT_CONTRACT_RELATIONSHIP_QNAME) {
			com.ibm.wcc.financial.service.to.ProductContractRelationship[] array = new com.ibm.wcc.financial.service.to.ProductContractRelationship[listValue
					.size()];
			listValue.toArray(array);
			((com.ibm.wcc.financial.service.to.Contract) value)
					.setProductContractRelationship(array);
			return true;
		} else {
			return super.tryElementSetFromList(qName, listValue);
		}
	}

	/**
	 * @generated
	 */
	private static final QName ADMIN_SYS_KEY_QNAME = QNameTable
			.createQName("", "adminSysKey");
	/**
	 * @generated
	 */
	private static final QName FREQUENCY_QNAME = QNameTable.createQName("",
			"frequency");
	/**
	 * @generated
	 */
	private static final QName AGREEMENT_NICK_NAME_QNAME = QNameTable
			.createQName("", "agreementNickName");
	/**
	 * @generated
	 */
	private static final QName CONTRACT_SPEC_VALUE_QNAME = QNameTable
			.createQName("", "contractSpecValue");
	/**
	 * @generated
	 */
	private static final QName CLUSTER_KEY_QNAME = QNameTable.createQName("",
			"clusterKey");
	/**
	 * @generated
	 */
	private static final QName SERVICE_PROV_ID_QNAME = QNameTable.createQName(
			"", "serviceProvId");
	/**
	 * @generated
	 */
	private static final QName PREMIUM_AMOUNT_CURRENCY_QNAME = QNameTable
			.createQName("", "premiumAmountCurrency");
	/**
	 * @generated
	 */
	private static final QName BUS_ORG_UNIT_ID_QNAME = QNameTable.createQName(
			"", "busOrgUnitId");
	/**
	 * @generated
	 */
	private static final QName CONTRACT_LANGUAGE_QNAME = QNameTable
			.createQName("", "contractLanguage");
	/**
	 * @generated
	 */
	private static final QName NEXT_BILLING_DATE_QNAME = QNameTable
			.createQName("", "nextBillingDate");
	/**
	 * @generated
	 */
	private static final QName AGREEMENT_NAME_QNAME = QNameTable.createQName(
			"", "agreementName");
	/**
	 * @generated
	 */
	private static final QName REPLACED_BY_CONTRACT_QNAME = QNameTable
			.createQName("", "replacedByContract");
	/**
	 * @generated
	 */
	private static final QName AGREEMENT_STATUS_TYPE_QNAME = QNameTable
			.createQName("", "agreementStatusType");
	/**
	 * @generated
	 */
	private static final QName PRODUCT_CONTRACT_RELATIONSHIP_QNAME = QNameTable
			.createQName("", "productContractRelationship");
	/**
	 * @generated
	 */
	private static final QName LINE_OF_BUSINESS_QNAME = QNameTable.createQName(
			"", "lineOfBusiness");
	/**
	 * @generated
	 */
	private static final QName END_DATE_QNAME = QNameTable.createQName("",
			"endDate");
	/**
	 * @generated
	 */
	private static final QName PREMIUM_AMOUNT_QNAME = QNameTable.createQName(
			"", "premiumAmount");
	/**
	 * @generated
	 */
	private static final QName CURRENT_CASH_VALUE_AMOUNT_QNAME = QNameTable
			.createQName("", "currentCashValueAmount");
	/**
	 * @generated
	 */
	private static final QName BRAND_NAME_QNAME = QNameTable.createQName("",
			"brandName");
	/**
	 * @generated
	 */
	private static final QName SIGNED_DATE_QNAME = QNameTable.createQName("",
			"signedDate");
	/**
	 * @generated
	 */
	private static final QName AGREEMENT_DESCRIPTION_QNAME = QNameTable
			.createQName("", "agreementDescription");
	/**
	 * @generated
	 */
	private static final QName ACCOUNT_LAST_TRANSACTION_DATE_QNAME = QNameTable
			.createQName("", "accountLastTransactionDate");
	/**
	 * @generated
	 */
	private static final QName RELATIONSHIP_QNAME = QNameTable.createQName("",
			"relationship");
	/**
	 * @generated
	 */
	private static final QName SERVICE_ORG_NAME_QNAME = QNameTable
			.createQName("", "serviceOrgName");
	/**
	 * @generated
	 */
	private static final QName ADMIN_SYSTEM_TYPE_QNAME = QNameTable
			.createQName("", "adminSystemType");
	/**
	 * @generated
	 */
	private static final QName LAST_REVIEWED_DATE_QNAME = QNameTable
			.createQName("", "lastReviewedDate");
	/**
	 * @generated
	 */
	private static final QName TERMINATION_DATE_QNAME = QNameTable
			.createQName("", "terminationDate");
	/**
	 * @generated
	 */
	private static final QName ACCESS_TOKEN_VALUE_QNAME = QNameTable
			.createQName("", "accessTokenValue");
	/**
	 * @generated
	 */
	private static final QName MANAGED_ACCOUNT_INDICATOR_QNAME = QNameTable
			.createQName("", "managedAccountIndicator");
	/**
	 * @generated
	 */
	private static final QName TERM_CONDITION_QNAME = QNameTable.createQName(
			"", "termCondition");
	/**
	 * @generated
	 */
	private static final QName ALERT_QNAME = QNameTable.createQName("",
			"alert");
	/**
	 * @generated
	 */
	private static final QName REPLACES_CONTRACT_QNAME = QNameTable
			.createQName("", "replacesContract");
	/**
	 * @generated
	 */
	private static final QName BILLING_TYPE_QNAME = QNameTable.createQName("",
			"billingType");
	/**
	 * @generated
	 */
	private static final QName ADMIN_SYS_CONTRACT_ID_QNAME = QNameTable
			.createQName("", "adminSysContractId");
	/**
	 * @generated
	 */
	private static final QName CURRENCY_QNAME = QNameTable.createQName("",
			"currency");
	/**
	 * @generated
	 */
	private static final QName PRODUCT_ID_QNAME = QNameTable.createQName("",
			"productId");
	/**
	 * @generated
	 */
	private static final QName LAST_VERIFIED_DATE_QNAME = QNameTable
			.createQName("", "lastVerifiedDate");
	/**
	 * @generated
	 */
	private static final QName CURRENT_CASH_VALUE_AMOUNT_CURRENCY_QNAME = QNameTable
			.createQName("", "currentCashValueAmountCurrency");
	/**
	 * @generated
	 */
	private static final QName COMPONENT_QNAME = QNameTable.createQName("",
			"component");
	/**
	 * @generated
	 */
	private static final QName SERVICE_LEVEL_TYPE_QNAME = QNameTable
			.createQName("", "serviceLevelType");
	/**
	 * @generated
	 */
	private static final QName EXECUTED_DATE_QNAME = QNameTable.createQName("",
			"executedDate");
	/**
	 * @generated
	 */
	private static final QName ISSUE_LOCATION_QNAME = QNameTable.createQName(
			"", "issueLocation");
	/**
	 * @generated
	 */
	private static final QName AGREEMENT_TYPE_QNAME = QNameTable.createQName(
			"", "agreementType");
	/**
	 * @generated
	 */
	private static final QName TERMINATION_REASON_TYPE_QNAME = QNameTable
			.createQName("", "terminationReasonType");
}
