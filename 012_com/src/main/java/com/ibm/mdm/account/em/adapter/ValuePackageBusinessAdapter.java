package com.ibm.mdm.account.em.adapter;

import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocal;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocalHome;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventManagerProperties;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj;
import com.dalmeto.tcrm.financial.component.TCRMMultipleContractBObj;
import com.ibm.mdm.common.registry.SecurityUtil;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Vector;

/**
 * ValuePackage business adapter
 * 
 * This business adapter is responsible for retrieving a contract together
 * with its managed accounts for a given transaction.
 */
public class ValuePackageBusinessAdapter implements IEventBusinessAdapter {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2002, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ValuePackageBusinessAdapter.class);

	// the beginning part of the XML request
	private static String XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
		"<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
		"xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">" +
		"<RequestControl>" +
		"<requestID>100189</requestID>" +
		"<DWLControl>" +
		"<requesterName>cusadmin</requesterName>" +
		"<requesterLanguage>100</requesterLanguage>" +
		"</DWLControl>" +
		"</RequestControl>" +
		"<TCRMInquiry>" +
		"<InquiryType>getContract</InquiryType>" +
		"<InquiryParam>" +
		"<tcrmParam name=\"contractId\">";

	// the ending part of the XML request
	private static final String XML_END = "</tcrmParam>" +
		"<tcrmParam name=\"contractInquiryLevel\">4</tcrmParam>" +
		"<tcrmParam name=\"partyInquiryLevel\">2</tcrmParam>" +
		"</InquiryParam>" +
		"</TCRMInquiry>" +
		"</TCRMService>";

	// the configuration key for the getter method on a transaction
	// object
	private static final String KEY_DEFAULT_GETTER = "Contract.ContractIdGetter.Default";

	/**
	 * Relationship type code picking which related contracts are fetched as managed accounts;
	 * relationships of any other type are skipped.
	 */
	private static final String MANAGED_ACCOUNT_RELATIONSHIP_TP_CD = "15";

	// Constants
	private static final String ENTITY_NAME_FOR_CONTRACT = "CONTRACT";

	// for exceptions
	private static final String EXCEPTION_TRANSACTION_FAILED = "Exception_Shared_TransactionFailed";

	private static final String EXCEPTION_GET_OBJECT_FAILED = "Exception_Shared_GetObjectFailed";

	// JNDI for initialization of bean
	private static final String CONTRACT_JNDI_NAME = "ValuePackageBusinessAdapter.Contract.JNDINAME";

	// em properties
	private static final String EVENT_MANAGER_PROPERTIES = "com.dalmeto.commoncomponents.eventmanager.EventManagerProperties";
	
	/**
	 * Each adapter instance reads its own property set; the getter name and JNDI name are looked
	 * up on every call, not cached.
	 */
	private EventManagerProperties properties = new EventManagerProperties();

	
	
	public ValuePackageBusinessAdapter() {
		// For Non Trusted Configurator Client the request carries no requester name
		if (SecurityUtil.isNonTrustedCientMode()) {
			// In non-trusted client mode the requester name element is left out; the rest of the
			// prefix must stay identical to the field initializer so both forms build the same
			// inquiry.
			XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
					"<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
					"xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">" +
					"<RequestControl>" +
					"<requestID>100189</requestID>" +
					"<DWLControl>" +
					"<requesterLanguage>100</requesterLanguage>" +
					"</DWLControl>" +
					"</RequestControl>" +
					"<TCRMInquiry>" +
					"<InquiryType>getContract</InquiryType>" +
					"<InquiryParam>" +
					"<tcrmParam name=\"contractId\">";
		}
	}
	
	/**
	 * This method is to provide the one or more data object(s), where 'Event'
	 * was fired. It queries the contract either by the given key or by the
	 * contract Id read from the transaction object.
	 * 
	 * @param transObj
	 *            , object of the method publishes the event
	 * @param publiserKey
	 *            , ID of the business object
	 * @param busEntity
	 *            , name of the Event Entity, e.g. <Bus_OBJ>
	 * @throws EMException in case of getting exception
	 * @return DataObjectCollection which has all Data Objects - BE Entity, ID
	 *         and its Object value
	 */

	public DataObjectCollection getDataObjects(Serializable transObj,
			String publiserKey, String busEntity) throws EMException {
		try {
			if (logger.isFineEnabled()) {
				logger
						.fine(this.getClass().getName()
								+ " getDataObjects(); Entity=" + busEntity
								+ ", ObjectId=" + publiserKey + ", transObj="
								+ transObj);
			}

			// With no transaction object, a CONTRACT entity (any case) is queried straight by the
			// publisher key; any other entity then returns null below.
			if (busEntity != null
					&& busEntity.equalsIgnoreCase(ENTITY_NAME_FOR_CONTRACT)
					&& transObj == null) {
				return getContractData(publiserKey);
			}

			if (transObj == null) {
				return null;
			}

			// get the contract Id for getContractData() method
			String busKey = null;

			Method mth = null;
			try {
				String getterName = properties
						.getProperty(KEY_DEFAULT_GETTER);
				// A blank or missing getter name leaves busKey null, so the method returns null
				// rather than failing.
				if (getterName != null && getterName.trim().length() > 0) {
					mth = transObj.getClass().getMethod(getterName, null);
				}

				if (mth != null) {
					// The getter must return a String; any other type fails the cast and is
					// rethrown, then wrapped as a get-object failure.
					busKey = (String) mth.invoke(transObj, null);
				}
			} catch (Exception e) {
				DWLExceptionUtils.log(e);
				if (logger.isFineEnabled()) {
					logger
							.fine(this.getClass().getName()
									+ "; failed to get contract Id; Entity="
									+ busEntity + ", ObjectId=" + publiserKey
									+ ", TransactionObj=" + transObj
									+ ", Exception=" + e);
				}
				throw e;
			}

			if (busKey == null) {
				return null;
			}

			// call protected method to do query work with a busKey
			// which has contract object Id
			return getContractData(busKey);
		} catch (DWLResponseException ce) {
		  DWLExceptionUtils.log(ce);

			// transformed to EM Exception
			throw new EMException(
							ResourceBundleHelper.resolve(
									"com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
									EXCEPTION_TRANSACTION_FAILED,
									new Object[] { this.getClass().getName(),
											ce.getLocalizedMessage() }), ce);
			} catch (Exception e) {
			DWLExceptionUtils.log(e);

			// transformed to EM Exception
			throw new EMException(
							ResourceBundleHelper.resolve(
									"com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
									EXCEPTION_GET_OBJECT_FAILED,
									new Object[] { this.getClass().getName(),
											e.getLocalizedMessage() }), e);
			}
	}

	/**
	 * Queries the contract with the primary key busObjKey together with
	 * its managed accounts
	 * 
	 * @param busObjKey
	 * @return DataObjectCollection
	 */
	protected DataObjectCollection getContractData(String busObjKey)
			throws Exception {
		if (logger.isFineEnabled()) {
			logger
					.fine(this.getClass().getName()
							+ "; getContractData(); about to query Contract BE, contract key="
							+ busObjKey);
		}
		DataObjectCollection coll = new DataObjectCollection();

		// JNDI name comes from properties
		String jndiName = properties
				.getProperty(CONTRACT_JNDI_NAME);
		ServiceLocator wccServiceLocator = ServiceLocator.getInstance();

		// The home is cast straight to DWLServiceControllerLocalHome; an unset JNDI property or a
		// different bean fails here.
		DWLServiceControllerLocalHome homeInterface = (DWLServiceControllerLocalHome) wccServiceLocator
				.getLocalHome(jndiName);

		// create a request controller
		DWLServiceControllerLocal serviceController = homeInterface.create();

		// The same request settings are reused for the main contract and every managed-account
		// query.
		HashMap hash = new HashMap();
		hash.put("RequestType", "standard");
		hash.put("TargetApplication", "tcrm");
		hash.put("ResponseType", "standard");
		hash.put("Constructor", "NullConstructor");
		hash.put("CHANNEL", "Channel_EM");

		// construct a request
		StringBuffer strBuff = new StringBuffer(560);
		strBuff.append(XML_BEGIN);
		// The key is appended without escaping, so it must not contain XML markup characters or
		// the inquiry will not parse.
		strBuff.append(busObjKey);
		strBuff.append(XML_END);

		if (logger.isFineEnabled()) {
			logger
					.fine(this.getClass().getName()
							+ "; getContractData(); Request="
							+ strBuff.toString());
		}
		// process the request and get the response object
		TCRMContractBObj managedAccount = (TCRMContractBObj) serviceController
				.processRequest(hash, strBuff.toString());

		// create a BE tree
		TCRMMultipleContractBObj multiContract = new TCRMMultipleContractBObj();
		// The queried contract goes into the tree first, before any managed accounts.
		multiContract.setTCRMContractBObj(managedAccount);

		// extract the related Accounts
		Vector relatedAccounts = managedAccount
				.getItemsTCRMContractRelationshipBObj();

		for (int i = 0; i < relatedAccounts.size(); i++) {
			TCRMContractRelationshipBObj rel = (TCRMContractRelationshipBObj) relatedAccounts
					.get(i);
			if (MANAGED_ACCOUNT_RELATIONSHIP_TP_CD
					.equals(rel.getRelationshipType())) {
				// One extra inquiry is issued per managed-account relationship; for example three
				// type-15 relationships mean four requests in all.
				String contractId = rel.getDestContractId();

				// construct a request
				strBuff = new StringBuffer(560);
				strBuff.append(XML_BEGIN);
				strBuff.append(contractId);
				strBuff.append(XML_END);

				// process the request and get the response object
				TCRMContractBObj refAccount = (TCRMContractBObj) serviceController
						.processRequest(hash, strBuff.toString());

				// add to the BE tree
				multiContract.setTCRMContractBObj(refAccount);
			}
		}
		// add the BE tree to the collection
		coll
				.add(multiContract, ENTITY_NAME_FOR_CONTRACT,
						busObjKey);

		return coll;
	}
}
