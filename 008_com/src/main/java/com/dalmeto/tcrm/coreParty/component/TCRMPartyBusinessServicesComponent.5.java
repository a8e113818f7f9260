package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.component.DWLGroupingRequestParamBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.values.interfaces.IValue;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.ibm.mdm.annotations.Component;
import java.util.Vector;

/**
 * Component for party grouping and party value services. Each method follows the same shape: fill
 * a TCRMPrePostObject, call preExecute, honour its skip flag, delegate to the grouping or value
 * component, then postExecute. Error codes raised here use component ID "906".
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements
		IPartyBusinessServices {

	/*
	 * Returns a Vector of TCRMPartyGroupingBObj objects depending on several
	 * inquiry parameters The possible values for the
	 * theRequest.GroupingInquiryLevel are: 0 - None 1 - Group Associations
	 */

	public Vector getAllPartyGroupingByPartyId(
			TCRMPartyGroupingRequestBObj theRequest) throws TCRMException {
		DWLStatus status = new DWLStatus();
		DWLControl theDWLControl = theRequest.getControl();
		String partyId = theRequest.getPartyId();
		String groupingInquiryLevel = theRequest.getGroupingInquiryLevel();
		String groupingFilter = theRequest.getGroupingFilter();
		Vector vecGrouping;
		Vector vecPartyGrouping = new Vector();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		// Validations of the incoming attributes
		if (partyId == null || partyId.trim().equals("")
				|| groupingInquiryLevel == null
				|| groupingInquiryLevel.trim().equals("")
				|| groupingFilter == null || groupingFilter.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, 9L,
					"99", "READERR", "1", theDWLControl, errHandler);

		// The level must parse as an integer from 0 to 1. This parse runs before the try block, so
		// a non-numeric level raises NumberFormatException directly rather than a
		// TCRMReadException with code 894.
		if (Integer.parseInt(groupingInquiryLevel) < 0
				|| Integer.parseInt(groupingInquiryLevel) > 1)
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, 9L,
					"99", "READERR", "894", theDWLControl,
					errHandler);

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyGroupingByGroupId_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theRequest);
			preExecute(theTCRMPrePostObject);
			// A pre-execute extension can supply the whole result. The vector it leaves as the
			// current object is returned, and no grouping lookup happens.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				vecPartyGrouping = (Vector) theTCRMPrePostObject
						.getCurrentObject();
				return vecPartyGrouping;
			}
			IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");

			// Convert Vector of groupingType from the TCRMPartyGroupingRequest
			// into a Vector of DWLGroupingRequestParamBObj
			Vector vecDWLGroupingRequestParamBObj = new Vector();

			// Each requested grouping type becomes one DWLGroupingRequestParamBObj. An empty type
			// list sends an empty parameter vector.
			for (int k = 0; k < theRequest.getGroupingType().size(); k++) {
				DWLGroupingRequestParamBObj theParamBObj = new DWLGroupingRequestParamBObj();
				theParamBObj.setGroupingType((String) theRequest.getGroupingType().elementAt(k));
				vecDWLGroupingRequestParamBObj.addElement(theParamBObj);
			}
			// Pagination settings on the control are keyed by the TCRMPartyGroupingBObj class
			// name. They are renamed to DWLGroupingBObj before the grouping component call,
			// because that call returns DWLGroupingBObj items.
			PaginationUtils.checkAndResetPaginationBObjName(theRequest.getControl(), TCRMPartyGroupingBObj.class.getName(),
					DWLGroupingBObj.class.getName());
			vecGrouping = new Vector();
			vecGrouping = groupingComp
					.getAllGroupingBObjsByInstancePKAndGroupingFilter(partyId,
							vecDWLGroupingRequestParamBObj,
							"CONTACT", groupingFilter,
							theDWLControl);
			// A null result, as distinct from an empty vector, is reported as read error 11707
			// with a fresh status. An empty vector just yields an empty result.
			if (vecGrouping == null) {
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), status, 9L,
						"906", "READERR", "11707", theDWLControl,
						errHandler);
			} else {
				for (int j = 0; j < vecGrouping.size(); j++) {
					DWLGroupingBObj theTemp = (DWLGroupingBObj) vecGrouping
							.elementAt(j);
					TCRMPartyGroupingBObj theTCRMPartyGroupingBObj = new TCRMPartyGroupingBObj();
					theTCRMPartyGroupingBObj.setControl(theTemp.getControl());
					theTCRMPartyGroupingBObj.setDWLGroupingBObj(theTemp);
					// Associations are loaded only at inquiry level 1. At level 0 each entry
					// carries the grouping alone.
					if (Integer.parseInt(groupingInquiryLevel.trim()) >= 1) {
						String groupingIdPK = theTemp.getGroupingIdPK();
						Vector vecAssoc = new Vector();
						// When the grouping filter is INACTIVE, associations are read with "ALL".
						// An inactive grouping therefore still lists its associations whatever
						// their own status.
						if (groupingFilter.equalsIgnoreCase("INACTIVE")) {
							vecAssoc = groupingComp
									.getAllGroupingAssociationsByGroupingIdAndInstancePK(
											groupingIdPK, partyId, "ALL",
											theDWLControl);
						} else {
							vecAssoc = groupingComp
									.getAllGroupingAssociationsByGroupingIdAndInstancePK(
											groupingIdPK, partyId,
											groupingFilter, theDWLControl);
						}
						if (vecAssoc != null) {
							for (int i = 0; i < vecAssoc.size(); i++) {
								TCRMPartyGroupingAssociationBObj partyGroupingAssocBObj = new TCRMPartyGroupingAssociationBObj();
								DWLGroupingAssociationBObj theAssoc = (DWLGroupingAssociationBObj) vecAssoc
										.elementAt(i);
								partyGroupingAssocBObj
										.setDWLGroupingAssociationBObj(theAssoc);
								theTCRMPartyGroupingBObj
										.setTCRMPartyGroupingAssociationBObj(partyGroupingAssocBObj);
							}// End for
						} // End if
					}
					vecPartyGrouping.addElement(theTCRMPartyGroupingBObj);
				}
				// The value returned below is whatever postExecute leaves as the current object,
				// so a post-execute extension can replace the list.
				theTCRMPrePostObject.setCurrentObject(vecPartyGrouping);
				postExecute(theTCRMPrePostObject);
			}
		} catch (TCRMException ex) {
			// TCRMExceptions, including the ones thrown above, pass through unchanged so their
			// codes survive. Any other exception is wrapped as read error 11706.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
					ex.getMessage()), status, 9L, "906",
					"READERR", "11706", theDWLControl, errHandler);
		}
		vecPartyGrouping = (Vector) theTCRMPrePostObject.getCurrentObject();
		return vecPartyGrouping;
	}

	/*
	 * Retrieves a Single Party Grouping Association
	 */

	public TCRMPartyGroupingAssociationBObj getPartyGroupingAssociation(
			String assocIdPK, DWLControl theDWLControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		DWLCommon associatedObj;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		TCRMPartyGroupingAssociationBObj theTCRMPartyGroupingAssociationBObj = new TCRMPartyGroupingAssociationBObj();
		// Validations of the incoming attributes
		if (assocIdPK == null || assocIdPK.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, 9L,
					"99", "READERR", "1", theDWLControl, errHandler);

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyGroupingAssociation_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			/* Setting Input Parameters */
			String[] inputParams = new String[1];
			inputParams[0] = assocIdPK;
			theTCRMPrePostObject.setInquiryParams(inputParams);
			preExecute(theTCRMPrePostObject);
			// On skip, the association placed on the pre/post object by the extension is returned
			// instead of one read from the grouping component.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingAssociationBObj = (TCRMPartyGroupingAssociationBObj) theTCRMPrePostObject
						.getCurrentObject();
				return theTCRMPartyGroupingAssociationBObj;
			}

			IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");
			DWLGroupingAssociationBObj theAssoc = groupingComp
					.getGroupingAssociation(assocIdPK, theDWLControl);
			if (theAssoc != null) {
				theTCRMPartyGroupingAssociationBObj.setControl(theAssoc
						.getControl());
				theTCRMPartyGroupingAssociationBObj
						.setDWLGroupingAssociationBObj(theAssoc);
				// The associated business object is resolved with "CONTACT" as the instance table.
				// The same value is used for the grouping lookups in this class.
				associatedObj = groupingComp
						.getGroupingAssociatedBusinessObject(theAssoc,
								"CONTACT", theDWLControl);
				theTCRMPartyGroupingAssociationBObj
						.setPartyGroupingAssociatedObject(associatedObj);
				theTCRMPrePostObject
						.setCurrentObject(theTCRMPartyGroupingAssociationBObj);
				postExecute(theTCRMPrePostObject);
			} else {
				// A missing association is reported as read error 11705 with a fresh status.
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), status, 9L,
						"906", "READERR", "11705", theDWLControl,
						errHandler);
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
					ex.getMessage()), status, 9L, "906",
					"READERR", "11704", theDWLControl, errHandler);
		}

		theTCRMPartyGroupingAssociationBObj = (TCRMPartyGroupingAssociationBObj) theTCRMPrePostObject
				.getCurrentObject();
		return theTCRMPartyGroupingAssociationBObj;
	}

	/*
	 * Returns a TCRMPartyGroupingBObj depending on several inquiry parameters
	 * The possible values for the groupingInquiryLevel are: 0 - None 1 - Group
	 * Associations 2 - Group Associations with their associated objects
	 */

	public TCRMPartyGroupingBObj getPartyGroupingByGroupId(String groupIdPK,
			String groupingInquiryLevel, String groupingAssocFilter,
			DWLControl theDWLControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		TCRMPartyGroupingBObj theTCRMPartyGroupingBObj = new TCRMPartyGroupingBObj();
		// Validations of the incoming attributes
		if (groupIdPK == null || groupIdPK.trim().equals("")
				|| groupingInquiryLevel == null
				|| groupingInquiryLevel.trim().equals("")
				|| groupingAssocFilter == null
				|| groupingAssocFilter.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, 9L,
					"99", "READERR", "1", theDWLControl, errHandler);

		// Valid levels here are 0 to 2. Level 1 adds the associations, and level 2 also loads each
		// association's associated business object. As above, a non-numeric level is not converted
		// to error 894.
		if (Integer.parseInt(groupingInquiryLevel) < 0
				|| Integer.parseInt(groupingInquiryLevel) > 2)
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, 9L,
					"99", "READERR", "894", theDWLControl,
					errHandler);

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyGroupingByGroupId_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			/* Setting Input Parameters */
			String[] inputParams = new String[3];
			inputParams[0] = groupIdPK;
			inputParams[1] = groupingInquiryLevel;
			inputParams[2] = groupingAssocFilter;
			theTCRMPrePostObject.setInquiryParams(inputParams);
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingBObj = (TCRMPartyGroupingBObj) theTCRMPrePostObject
						.getCurrentObject();
				return theTCRMPartyGroupingBObj;
			}
			IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");

			// Get the Grouping Object
			DWLGroupingBObj theTemp = groupingComp.getGrouping(groupIdPK,
					theDWLControl);
			// A missing grouping is reported as read error 11707.
			if (theTemp == null) {
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), status, 9L,
						"906", "READERR", "11707", theDWLControl,
						errHandler);
			} else {
				theTCRMPartyGroupingBObj.setDWLGroupingBObj(theTemp);
				if (Integer.parseInt(groupingInquiryLevel.trim()) >= 1) {
					Vector vecAssoc = null;
					vecAssoc = groupingComp
							.getAllGroupingAssociationsByGroupingId(groupIdPK,
									groupingAssocFilter, theDWLControl);
					if (vecAssoc != null) {
						for (int i = 0; i < vecAssoc.size(); i++) {
							TCRMPartyGroupingAssociationBObj partyGroupingAssocBObj = new TCRMPartyGroupingAssociationBObj();
							DWLGroupingAssociationBObj theAssoc = (DWLGroupingAssociationBObj) vecAssoc
									.elementAt(i);
							partyGroupingAssocBObj
									.setDWLGroupingAssociationBObj(theAssoc);
							// Level 2 costs one extra lookup per association.
							if (Integer.parseInt(groupingInquiryLevel.trim()) >= 2) {
								DWLCommon associatedObj;
								associatedObj = groupingComp
										.getGroupingAssociatedBusinessObject(
												theAssoc,
												"CONTACT",
												theDWLControl);
								partyGroupingAssocBObj
										.setPartyGroupingAssociatedObject(associatedObj);
							}
							theTCRMPartyGroupingBObj
									.setTCRMPartyGroupingAssociationBObj(partyGroupingAssocBObj);
						}
					}
				}
				theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingBObj);
				postExecute(theTCRMPrePostObject);
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
					ex.getMessage()), status, 9L, "906",
					"READERR", "11706", theDWLControl, errHandler);
		}
		theTCRMPartyGroupingBObj = (TCRMPartyGroupingBObj) theTCRMPrePostObject
				.getCurrentObject();
		return theTCRMPartyGroupingBObj;
	}

	/**
	 * This method updates the TCRMPartyGroupingBObj and its TCRMPartyGroupingAssociationBObj value objects. Associations
	 * without a primary key are added, the others are updated.
	 * 
	 * <p>
	 * <b>Rules</b>:
	 * <ul>
	 * <li>Rule 115 executes after the TCRMPartyGroupingBObj has been updated and before its associations are
	 * updated or added.</li>
	 * </ul>
	 * 
	 * @see
	 *      com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices#updatePartyGrouping(com.dalmeto.tcrm.coreParty.
	 * component.TCRMPartyGroupingBObj)
	 * */

	public TCRMPartyGroupingBObj updatePartyGrouping(
			TCRMPartyGroupingBObj theTCRMPartyGroupingBObj) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("updatePartyGrouping_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyGroupingBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			// On skip, the object is still marked updated and given this call's status. The
			// extension is expected to have done the work.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingBObj.updateRecord();
				theTCRMPartyGroupingBObj.setStatus(status);
				return theTCRMPartyGroupingBObj;
			}

			// A redundant grouping skips only its own update. Rule 115 and the association
			// add/update loop below still run. This differs from updatePartyGroupingAssociation,
			// where a redundant object returns early.
			if (!theTCRMPrePostObject.isRedundantObject()) {
				IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");
				theTCRMPartyGroupingBObj.setDWLGroupingBObj(groupingComp
					.updateGrouping(theTCRMPartyGroupingBObj.retrieveDWLGroupingBObj()));
			}
			// This fetches the component again, because the one above is scoped to the if block.
			IGrouping groupingComp = (IGrouping) DWLClassFactory
				.getDWLComponent("grouping_component");

			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
	        
	        Vector<Object> input = new Vector<Object>();
	        input.addElement(theTCRMPartyGroupingBObj);
	        input.addElement(theTCRMPartyGroupingBObj.getControl());
	        
	        aExternalRuleFact.setInput(input);
	        aExternalRuleFact.setRuleId("115");
	        aExternalRuleFact.setComponentObject(groupingComp);
	        // Rule 115 sees the grouping after its update and before any association is touched.
	        // Moving this call would change what the rule can observe.
	        aExternalRuleComponent.executeRule(aExternalRuleFact);	
	        
			Vector assocVec = new Vector();
			assocVec = theTCRMPartyGroupingBObj
					.getItemsTCRMPartyGroupingAssociationBObj();

			for (int i = 0; i < assocVec.size(); i++) {
				TCRMPartyGroupingAssociationBObj theAssociationBObj = new TCRMPartyGroupingAssociationBObj();
				theAssociationBObj = (TCRMPartyGroupingAssociationBObj) assocVec
						.elementAt(i);
				// Each association's grouping ID is overwritten with the parent grouping's primary
				// key. Associations submitted under another grouping ID are therefore attached to
				// this grouping.
				theAssociationBObj.retrieveDWLGroupingAssociationBObj()
						.getEObjGroupingAssociation().setGroupingId(
								theTCRMPartyGroupingBObj
										.retrieveDWLGroupingBObj()
										.getEObjGrouping().getGroupingIdPK());
				// An association with a null or blank primary key is added. Any other association
				// is updated. Each call runs its own pre/post execution, and the first failure
				// aborts the remaining associations.
				if (theAssociationBObj.retrieveDWLGroupingAssociationBObj()
						.getEObjGroupingAssociation().getGroupingAssociationIdPK() == null
						|| theAssociationBObj
								.retrieveDWLGroupingAssociationBObj()
								.getEObjGroupingAssociation()
								.getGroupingAssociationIdPK().toString().trim()
								.equals("")) {
					addPartyGroupingAssociation(theAssociationBObj);
				} else {

					updatePartyGroupingAssociation(theAssociationBObj);

				}
			}
			postExecute(theTCRMPrePostObject);		
 		// The grouping is marked updated only after every association has been processed and
 		// postExecute has run.
 		theTCRMPartyGroupingBObj.updateRecord();
 		theTCRMPartyGroupingBObj.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions that are not TCRMExceptions become update error 11702, using the
			// grouping's control.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getMessage()), status, 9L, "906",
					"UPDERR", "11702", theTCRMPartyGroupingBObj
							.getControl(), errHandler);
		}
		return theTCRMPartyGroupingBObj;
	}

	/**
	 * This method updates the TCRMPartyGroupingAssociationBObj value object.
	 * 
	 * @see
	 *      com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices#updatePartyGroupingAssociation
	 *      (com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj)
	 * */

	public TCRMPartyGroupingAssociationBObj updatePartyGroupingAssociation(
			TCRMPartyGroupingAssociationBObj theTCRMPartyGroupingAssociationBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject
					.setCurrentObject(theTCRMPartyGroupingAssociationBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("updatePartyGroupingAssociation_COMPONENT");
			theTCRMPrePostObject
					.setDWLControl(theTCRMPartyGroupingAssociationBObj
							.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			// Both a skipped and a redundant association return after postExecute without calling
			// the grouping component. The object is still marked updated.
			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingAssociationBObj.updateRecord();
				theTCRMPartyGroupingAssociationBObj.setStatus(status);
				return theTCRMPartyGroupingAssociationBObj;
			}

			IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");

			theTCRMPartyGroupingAssociationBObj
					.setDWLGroupingAssociationBObj(groupingComp
							.updateGroupingAssociation(theTCRMPartyGroupingAssociationBObj
									.retrieveDWLGroupingAssociationBObj()));
			postExecute(theTCRMPrePostObject);
			theTCRMPartyGroupingAssociationBObj.updateRecord();
			theTCRMPartyGroupingAssociationBObj.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions that are not TCRMExceptions become update error 11703.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getMessage()), status, 9L, "906",
					"UPDERR", "11703",
					theTCRMPartyGroupingAssociationBObj.getControl(),
					errHandler);
		}

		return theTCRMPartyGroupingAssociationBObj;

	}

	/*
	 * Creates a PartyValue based on the input data
	 */

	public TCRMPartyValueBObj addPartyValue(
			TCRMPartyValueBObj theTCRMPartyValueBObj) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		String strPluggableID = null;

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyValueBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("addPartyValue_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyValueBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			// On skip, the object is marked added without calling the value component, and no
			// transaction ID is stamped.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyValueBObj.addRecord();
				theTCRMPartyValueBObj.setStatus(status);
				return theTCRMPartyValueBObj;
			}
			// The last-update transaction ID is taken from the pre/post object's control before
			// the insert, so the stored value records this transaction.
			theTCRMPartyValueBObj
					.setPartyValueLastUpdateTxId(theTCRMPrePostObject
							.getDWLControl().getTxnId());

			// Call Value Component
			IValue valueComp = (IValue) DWLClassFactory
					.getDWLComponent("value_component");

			// The DWLValueBObj returned by the value component replaces the submitted one, so the
			// caller sees the component's result.
			theTCRMPartyValueBObj.setDWLValueBObj(valueComp
					.addValue(theTCRMPartyValueBObj.retrieveDWLValueBObj()));

			postExecute(theTCRMPrePostObject);
			theTCRMPartyValueBObj.addRecord();
			theTCRMPartyValueBObj.setStatus(theTCRMPartyValueBObj.getStatus());
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions that are not TCRMExceptions become insert error 11800.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(
					ex.getMessage()), status, 9L, "906",
					"INSERR", "11800", theTCRMPartyValueBObj.getControl(),
					errHandler);
		}
		return theTCRMPartyValueBObj;
	}
	
}
