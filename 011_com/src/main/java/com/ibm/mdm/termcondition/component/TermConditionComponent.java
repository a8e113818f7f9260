/*
 * Adds, updates and reads term conditions together with their condition attributes, entity
 * condition relations, child term conditions and translated (NLS) rows. Each public entry point
 * wraps its arguments in a persistent or inquiry transaction and hands it to executeTx, and a
 * handle method of the same name stem does the work. Writes go through persistence objects from
 * the module persistence factory, and reads go through named queries from the module query
 * factory. Every read switches to a history query when the control carries an "inquire_as_of_date"
 * value. Add and update cascade down the condition tree by setting each child's parent condition
 * id. Reads rebuild the tree through the mutually recursive getHierarchicalTermCondition and
 * computeTermConditionDescendants.
 */
package com.ibm.mdm.termcondition.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.InquiryLanguage;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.ConditionAttributeTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ConditionOwnerTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ConditionUsageTypeBObj;
import com.ibm.mdm.termcondition.bobj.query.TermConditionModulePersistenceFactory;
import com.ibm.mdm.termcondition.bobj.query.TermConditionModuleQueryFactory;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;
import com.ibm.mdm.termcondition.interfaces.TermConditionNLS;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Component registered with error component id 4102; every exception report and as-of date
 * conversion in this class passes that same id. The id never changes, so error lookups for all
 * term condition transactions share one component key.
 */
@Component(errorComponentID = "4102")
public class TermConditionComponent extends DWLCommonComponent implements
		ITermConditionComponent {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
	/**
	 * Compile-time constant so it can be used as the manuallyHandleRedundantUpdateCheck annotation
	 * value on updateTermCondition, whose handler then checks isRedundantUpdate itself.
	 */
	private static final String stringTrue = "true";

	/**
	 * Adds a term condition through a dynamic transaction.
	 * 
	 * @param theBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41633", txName = "addTermCondition_COMPONENT")
	public DWLResponse addTermCondition(TermConditionBObj theBObj)
			throws DWLBaseException {

		DWLResponse retObj = null;
		// The transaction carries the object's own control and the name addTermCondition, matching
		// the handleAddTermCondition method below that holds the insert logic; its TxMetadata
		// gives reason 41633 for failures.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addTermCondition", theBObj, theBObj.getControl());

		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Inserts the term condition record. The condition attributes, entity
	 * condition relations, child term conditions and NLS values of the term
	 * condition are added as well, and the code type values of the NLS
	 * objects are populated based on language.
	 * 
	 * @param theTermConditionBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleAddTermCondition(TermConditionBObj theTermConditionBObj)
	throws Exception {

		// An object that arrives without a status gets a fresh SUCCESS status. The catch block's
		// exception report and the returned response both read this status object.
		DWLStatus status = theTermConditionBObj.getStatus();
		DWLResponse response = null;

		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theTermConditionBObj.setStatus(status);
		} // -- end of if --//

		String strPluggableID = null;

		// A supplied primary key replaces the condition id before insert only when it is non-null
		// and non-empty; otherwise the id already set on the object is kept.
		strPluggableID = getSuppliedIdPKFromBObj(theTermConditionBObj);

		if (strPluggableID != null && strPluggableID.length() > 0) {
			theTermConditionBObj.setConditionIdPK(strPluggableID);
		}// -- end of if --//

		try {
			// TERM_CONDITION_ADD selects the insert action for this object. The condition row is
			// written before any dependants, and every dependant below reads the condition id only
			// after this call has returned.
			Persistence theTermConditionBObjPersistence = getBObjPersistenceFactory()
					.createTermConditionBObjPersistence(
							"TERM_CONDITION_ADD",
							theTermConditionBObj);
			theTermConditionBObjPersistence.persistAdd();
		} catch (Exception ex) {			
			// Any persistence failure is reported as a fatal insert error with reason 41633, the
			// same reason as the TxMetadata of addTermCondition, and the original exception and
			// its message are passed along.
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"4102",
					"INSERR",
					"41633",
					theTermConditionBObj.getControl(),
					errHandler);
		}// -- end of try catch --//

		// add attributes
		Vector vecConditionAttribs = theTermConditionBObj.getItemsConditionAttribute();

		// Each attribute is linked to this condition's id and then added through the
		// addConditionAttribute transaction, not persisted directly, so each insert gets that
		// transaction's own error code 41645.
		if (vecConditionAttribs != null && vecConditionAttribs.size() > 0) {
			for (int i = 0; i < vecConditionAttribs.size(); i++) {
				ConditionAttributeBObj attrib = (ConditionAttributeBObj) vecConditionAttribs.elementAt(i);
				attrib.setConditionId(theTermConditionBObj.getConditionIdPK());
				addConditionAttribute(attrib);
			}
		} // -- end of if --//

		// add Condition rels
		Vector vecConditionRelations = theTermConditionBObj.getItemsEntityConditionRels();

		// Each relation gets this condition's id and goes through the
		// addTermConditionEntityAssociation transaction, with error reason 41639 on failure.
		if (vecConditionRelations != null && vecConditionRelations.size() > 0) {
			for (int i = 0; i < vecConditionRelations.size(); i++) {
				EntityConditionAssociationBObj condRel = (EntityConditionAssociationBObj) vecConditionRelations.elementAt(i);
				condRel.setConditionId(theTermConditionBObj.getConditionIdPK());
				addTermConditionEntityAssociation(condRel);
			}
		} // -- end of if --//

		// add children recursively
		Vector vecTermConditions = theTermConditionBObj.getItemsTermConditions();
		// Children go through the public addTermCondition, so each child runs its own add
		// transaction and in turn adds its own attributes, relations, grandchildren and NLS rows.
		// The recursion ends at a child whose term condition list holds no elements.
		for (int i = 0; i < vecTermConditions.size(); i++) {
			/*
			 * set the parent id on each child and add it recursively
			 */
			TermConditionBObj childBObj = (TermConditionBObj) vecTermConditions.elementAt(i);
			// Each child receives its own String copy of this condition's id as its parent
			// condition id before it is added.
			String parentId = new String(theTermConditionBObj.getConditionIdPK());
			childBObj.setParentConditionId(parentId);
			addTermCondition(childBObj);
		}

		// add nls alternate value
		TermConditionNLS tcNLS = (TermConditionNLS) DWLClassFactory.getDWLComponent("termconditionnls_component");
		Vector vecTermConditionNLS = theTermConditionBObj.getItemsTermConditionNLSBObj();

		for (int i = 0; i < vecTermConditionNLS.size(); i++) {
			TermConditionNLSBObj tcNlsBObj = (TermConditionNLSBObj) vecTermConditionNLS.elementAt(i);
			tcNlsBObj.setConditionId(theTermConditionBObj.getConditionIdPK());
			tcNLS.addTermConditionNLS(tcNlsBObj);
		} // -- end of for --//

		// Runs only after every insert, so the NLS objects in the response carry owner and usage
		// codes and names resolved in each row's own language.
		populateCodeTableDataForTermConditionNLSBObj(theTermConditionBObj);
		// The response data is the same object that was passed in, now holding the condition id
		// used for the insert and the ids set on its dependants.
		response = new DWLResponse();
		response.setData(theTermConditionBObj);
		response.setStatus(theTermConditionBObj.getStatus());
		return response;
	}//-- end of method handleAddTermCondition --//

	/**
	 * Updates a term condition through a dynamic transaction.
	 * 
	 * @param theBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41635", txName = "updateTermCondition_COMPONENT", manuallyHandleRedundantUpdateCheck = stringTrue)
	public DWLResponse updateTermCondition(TermConditionBObj theBObj)
			throws DWLBaseException {

		// The TxMetadata sets manuallyHandleRedundantUpdateCheck, so handleUpdateTermCondition
		// decides through isRedundantUpdate whether the condition row itself is written.
		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateTermCondition", theBObj, theBObj.getControl());

		retObj = executeTx(txObj);

		return retObj;

	}

	/**
	 * Updates the term condition record and adds or updates its condition
	 * attributes, entity condition relations, child term conditions and NLS
	 * values.
	 * 
	 * @param theTermConditionBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleUpdateTermCondition(
			TermConditionBObj theTermConditionBObj) throws Exception {

		// Status is read first but defaulted only after the mapping check below, which reports
		// with whatever status the object already has.
		DWLStatus status = theTermConditionBObj.getStatus();

		// before updation, check if the same parent condition is not being
		// specified
		// if this condition record already exists, then it must be the child
		// condition being updated
		if (StringUtils.isNonBlank(theTermConditionBObj.getConditionIdPK())
				&& StringUtils.isNonBlank(theTermConditionBObj
						.getParentConditionId())) {
			// Runs only when both the condition id and the parent id are non-blank.
			// isValidTermConditionMapping walks upward from the named parent and reports error
			// 41709 when this condition's id appears as the parent id of any ancestor above the
			// parent, which would close a loop in the tree.
			isValidTermConditionMapping(theTermConditionBObj,
					theTermConditionBObj.getConditionIdPK());
		} // -- end of if--//

		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theTermConditionBObj.setStatus(status);
		} // -- end of if --//

		// When the object is marked as a redundant update the condition row is skipped, but the
		// attributes, relations, children and NLS rows below are still processed, so a change made
		// only to dependants still reaches the database.
		if (!theTermConditionBObj.isRedundantUpdate()) {
			Persistence theTermConditionBObjPersistence = getBObjPersistenceFactory()
					.createTermConditionBObjPersistence(
							"TERM_CONDITION_UPDATE",
							theTermConditionBObj);
			theTermConditionBObjPersistence.persistUpdate();
		} // -- end of if --//

		// conditionAttribute
		Vector vecConditionAttribs = theTermConditionBObj
				.getItemsConditionAttribute();
		// An attribute whose attribute id is null is treated as new, linked to this condition and
		// added; any other attribute, including one with an empty-string id, is sent to
		// updateConditionAttribute unchanged.
		if (vecConditionAttribs != null && vecConditionAttribs.size() > 0) {
			for (int i = 0; i < vecConditionAttribs.size(); i++) {
				ConditionAttributeBObj attrib = (ConditionAttributeBObj) vecConditionAttribs
						.elementAt(i);
				if (attrib.getAttributeIdPK() == null) {
					attrib.setConditionId(theTermConditionBObj
							.getConditionIdPK());
					addConditionAttribute(attrib);
				} else {
					updateConditionAttribute(attrib);
				}
			} // -- end of for --//
		} // -- end of if --//

		// EntityConditionAssociation
		Vector vecConditionRelations = theTermConditionBObj
				.getItemsEntityConditionRels();

		// Same split for relations: a null relationship id means add under this condition id,
		// anything else means update of the existing relation.
		if (vecConditionRelations != null && vecConditionRelations.size() > 0) {
			for (int i = 0; i < vecConditionRelations.size(); i++) {
				EntityConditionAssociationBObj condRel = (EntityConditionAssociationBObj) vecConditionRelations
						.elementAt(i);
				if (condRel.getRelationshipIdPK() == null) {
					condRel.setConditionId(theTermConditionBObj
							.getConditionIdPK());
					addTermConditionEntityAssociation(condRel);
				} else {
					updateTermConditionEntityAssociation(condRel);
				}
			} // -- end of for --//
		} // -- end of if

		// term condition
		// add/update children recursively
		Vector vecTermConditions = theTermConditionBObj.getItemsTermConditions();

		// A child with a non-blank condition id is one already stored, so it is updated; it is
		// given this condition as parent only when it names no parent of its own. A child without
		// an id is added under this condition.
		for (int i = 0; i < vecTermConditions.size(); i++) {
			TermConditionBObj childBObj = (TermConditionBObj) vecTermConditions.elementAt(i);
			// set cond id to invoke update only if the child object has been
			// fetched from db (should have a cond id)
			if (StringUtils.isNonBlank(childBObj.getConditionIdPK())) {
				// set parent id also as parent-child has happened here
				if (!StringUtils.isNonBlank(childBObj.getParentConditionId()))
					childBObj.setParentConditionId(theTermConditionBObj
							.getConditionIdPK());
				// updateTermCondition runs a full update transaction for the child, so the child's
				// own mapping check, redundancy check and dependants are processed the same way,
				// recursively down the tree.
				updateTermCondition(childBObj);
			} // -- end of if --//
			else {
				// add !!
				String parentId = new String(theTermConditionBObj
						.getConditionIdPK());
				// A new child always takes this condition's id as parent, overriding any parent id
				// the caller put on it.
				childBObj.setParentConditionId(parentId);
				addTermCondition(childBObj);
			} // -- end of else --//
		}

		// term condition nls
		TermConditionNLS tcNLS = (TermConditionNLS) DWLClassFactory.getDWLComponent("termconditionnls_component");
		Vector vecTermConditionNLS = theTermConditionBObj
				.getItemsTermConditionNLSBObj();
		for (int i = 0; i < vecTermConditionNLS.size(); i++) {
			TermConditionNLSBObj tcNlsBObj = (TermConditionNLSBObj) vecTermConditionNLS
					.elementAt(i);
			// NLS rows with a non-blank NLS id are updated as they stand; rows without one are
			// tied to this condition's id and added.
			if (StringUtils.isNonBlank(tcNlsBObj.getConditionNLSIdPK())) {
				// -- update case --//
				tcNLS.updateTermConditionNLS(tcNlsBObj);
			} // -- end of if --//
			else {
				// -- add case --//
				tcNlsBObj.setConditionId(theTermConditionBObj
						.getConditionIdPK());
				tcNLS.addTermConditionNLS(tcNlsBObj);
			} // -- end of else --//
		}

		// Resolves owner and usage names per NLS row after all writes, the same final step as in
		// the add handler.
		populateCodeTableDataForTermConditionNLSBObj(theTermConditionBObj);

		DWLResponse response = createDWLResponse();
		response.setData(theTermConditionBObj);
		response.setStatus(theTermConditionBObj.getStatus());
		return response;
	}//-- end of method handleUpdateTermCondition --//

	/**
	 * Retrieves a term condition through a dynamic transaction.
	 * 
	 * @param conditionIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41636", beforePreExecuteMethod = "beforePreExecuteGetTermCondition", txName = "getTermCondition_COMPONENT")
	public DWLResponse getTermCondition(String conditionIdPK,
			DWLControl control) throws DWLBaseException {

		DWLResponse retObj = null;
		Vector params = new Vector();

		// The id is the single element of the inquiry parameters;
		// beforePreExecuteGetTermCondition, named in the TxMetadata, reads it back at index 0.
		params.add(conditionIdPK);
		DWLTransaction txObj = new DWLTransactionInquiry("getTermCondition",
				params, control);

		retObj = executeTx(txObj);

		return retObj;

	}

	/**
	 * Reads the term condition, as of the inquiry date when one is given,
	 * together with its hierarchy.
	 * 
	 * @param conditionIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse, or null if no term condition is found
	 */
	public DWLResponse handleGetTermCondition(String conditionIdPK,
			DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		BObjQuery bObjQuery = null;
		// Any non-blank "inquire_as_of_date" value in the control switches the read to the history
		// query; a missing or blank value reads the current row.
		String asOfDate = (String)control.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)){
			// The as-of string is converted to a timestamp with component 4102, reason 41638 and
			// the local status, and that one timestamp is bound to both parameter 1 and parameter
			// 2 of the history query.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
							"41638", status, control);
			bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
					"getTermConditionHistory(Object[])", control);
				// new Long throws NumberFormatException for a non-numeric id, and this handler has
				// no catch, so that exception leaves the method unwrapped.
				bObjQuery.setParameter(0, new Long(conditionIdPK));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
		}
		else{
			bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
					"getTermCondition(Object[])",
					control);
			bObjQuery.setParameter(0, new Long(conditionIdPK));
		}		
		// When no row matches, no hierarchy is built and the handler returns null instead of a
		// response, unlike the other single-row reads in this class, which return a response with
		// null data.
		TermConditionBObj aTermCondition = (TermConditionBObj) bObjQuery.getSingleResult();
		DWLResponse response = null;
		if (aTermCondition != null) {
			response = getHierarchicalTermCondition(aTermCondition, control);
		} // -- end of if --//
		return response;
	}//-- end of method handleGetTermCondition --//

	/** Retrieves TermCondition Hierarchy
	 * 
	 * @param aTermCondition
	 * 			Term Condition object which requires population
	 * @param control
	 * 			Control Object
	 * @return
	 * 			DWLResponse holding TermCondition hierarchy
	 * @throws Exception
	 */
	private DWLResponse getHierarchicalTermCondition(TermConditionBObj aTermCondition,
			DWLControl control) throws Exception {

		// populate owner and usage values
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper(); 
        long languageId = new Long((String)aTermCondition.getControl().get("langId")).longValue();
		// Owner and usage codes are resolved to names with a null language argument. The owner
		// lookup uses the object's own control and the usage lookup the passed control; a missing
		// code record leaves the value field unchanged.
		ConditionOwnerTypeBObj ownerRecord = (ConditionOwnerTypeBObj) ctHelper.getCodeTypeByCode(
				"CdConditionOwnerTp",
				null, aTermCondition.getOwnerType().toString(), aTermCondition.getControl());

		if ( ownerRecord != null ) {
			aTermCondition.setOwnerValue(ownerRecord.getname());
		} // -- end of if --//

		ConditionUsageTypeBObj usageRecord = (ConditionUsageTypeBObj) ctHelper.getCodeTypeByCode(
				"CdConditionUsageTp",
				null, aTermCondition.getUsageType().toString(), control);

		if ( usageRecord != null ) {
			aTermCondition.setUsageValue(usageRecord.getname());
		} // -- end of if --//
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = null;

		response = createDWLResponse();
		
		if (aTermCondition != null) {
			// The caller's control replaces the object's control, so the nested reads below and
			// every descendant fetched through this object use the caller's as-of date, languages
			// and language id.
			aTermCondition.setControl(control);

			if (aTermCondition.getStatus() == null) {
				aTermCondition.setStatus(status);
			} // -- end of if --//
			// term condition attribute
			Vector vecConditionAttrs = (Vector) getConditionAttributeByConditionId(
					aTermCondition.getConditionIdPK(), control).getData();
			if (vecConditionAttrs != null && vecConditionAttrs.size() != 0) {
				for (int j = 0; j < vecConditionAttrs.size(); j++) {
					ConditionAttributeBObj conditionattrBObj = (ConditionAttributeBObj) vecConditionAttrs
							.elementAt(j);
					aTermCondition.setConditionAttributeBObj(conditionattrBObj);
				} // -- end of for --//
			} // -- end of if --//

			// term condition relation
			Vector vecConditionRels = (Vector) getAllConditionRelsByConditionId(
					aTermCondition.getConditionIdPK(), control).getData();
			if (vecConditionRels != null && vecConditionRels.size() != 0) {
				for (int j = 0; j < vecConditionRels.size(); j++) {
					EntityConditionAssociationBObj condRel = (EntityConditionAssociationBObj) vecConditionRels
							.elementAt(j);
					aTermCondition
							.setEntityConditionAssociationBObj(condRel);
				} // -- end of for --//
			} // -- end of vecConditionRels --//

			// include translated description
			Vector inquiryLanguageList = control.getItemsInquiryLanguage();
			TermConditionNLS tcNLS = (TermConditionNLS) DWLClassFactory.getDWLComponent("termconditionnls_component");
			Vector vecTermConditionNLS = (Vector) tcNLS.getAllTermConditionNLS(
					aTermCondition.getConditionIdPK(), control).getData();
			// Translations are attached only when the condition has NLS rows and the control lists
			// at least one inquiry language; otherwise the NLS list on the object is left as it
			// was.
			if (vecTermConditionNLS != null && vecTermConditionNLS.size() > 0
					&& inquiryLanguageList != null
					&& inquiryLanguageList.size() > 0) {
				String theLang;
				Vector tempLangs = new Vector();
				Vector uniqueLangList = new Vector();
				// Keeps the first InquiryLanguage for each language code, so each NLS row below
				// matches at most one entry and is passed to setTermConditionNLSBObj at most once.
				// For example, inquiry languages 100, 200, 100 reduce to 100, 200.
				for (int j = 0; j < inquiryLanguageList.size(); j++) {
					InquiryLanguage inqLang = (InquiryLanguage) inquiryLanguageList.elementAt(j);
					theLang = inqLang.getLanguage();
					if (!tempLangs.contains(theLang)) {
						tempLangs.add(theLang);
						uniqueLangList.add(inqLang);
					}
				}
				// An NLS row is attached when its language type equals one of the unique inquiry
				// languages; rows in other languages are dropped from the result.
				for (int i = 0; i < vecTermConditionNLS.size(); i++) {
					TermConditionNLSBObj tcNLSBObj = (TermConditionNLSBObj) vecTermConditionNLS.elementAt(i);
					for (int j = 0; j < uniqueLangList.size(); j++) {
						InquiryLanguage inqLang = (InquiryLanguage) uniqueLangList.elementAt(j);
						theLang = inqLang.getLanguage();
						if (theLang != null
								&& theLang.equals(tcNLSBObj.getLanguageType())) {
							aTermCondition.setTermConditionNLSBObj(tcNLSBObj);
						}
					}
				} // -- end of for --//
			} // -- end of if --//

			// computeTermConditionDescendants fills a fresh vector with fully built children, and
			// that vector replaces the vecATermConditions field directly, discarding any children
			// the object held before.
			Vector descendantVector = new Vector();
			descendantVector = computeTermConditionDescendants(aTermCondition, descendantVector);
			aTermCondition.vecATermConditions = descendantVector;
			response.setStatus(aTermCondition.getStatus());
		} else {
			response.setStatus(status);
		} // -- end of else if or else --//
		// Resolves owner and usage names per attached NLS row in that row's own language, after
		// the translations have been chosen.
		populateCodeTableDataForTermConditionNLSBObj(aTermCondition);
		response.setData(aTermCondition);
		return response;
	}//-- end of method getHierarchicalTermCondition --//

	/**
	 * Verifies that the condition id of the getTermCondition inquiry is not
	 * blank.
	 * 
	 * @param transaction
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetTermCondition(
			DWLTransaction transaction) throws DWLBaseException {

		// Element 0 of the inquiry arguments is the condition id from getTermCondition. A null or
		// whitespace-only id is reported as fatal field validation error 41637; a null or empty
		// argument array skips the check.
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);

		String theIdPk = null;
		if (arguments != null && arguments.length > 0) {
			theIdPk = (String) arguments[0];
			if (theIdPk == null || theIdPk.trim().length() == 0) {
				DWLExceptionUtils.throwDWLBaseException(
						null,
						new DWLReadException(),
						transaction.getStatus(),
						DWLStatus.FATAL,
						"4102",
						"FVERR",
						"41637",
						transaction.getTxnControl(), errHandler);
			}
		}

	}//-- end of method beforePreExecuteGetTermCondition --//

	/**
	 * Adds an entity condition rel through a dynamic transaction.
	 * 
	 * @param theBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41639", txName = "addTermConditionEntityAssociation_COMPONENT")
	public DWLResponse addTermConditionEntityAssociation(
			EntityConditionAssociationBObj theBObj) throws DWLBaseException {

		DWLResponse retObj = null;
		
		// The relation is added in its own transaction with reason 41639;
		// handleAddTermConditionEntityAssociation holds the insert logic.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addTermConditionEntityAssociation", theBObj, theBObj
						.getControl());

		retObj = executeTx(txObj);

		return retObj;
	}

	/**
	 * Inserts the entity condition rel record.
	 * 
	 * @param theEntityConditionAssociationBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleAddTermConditionEntityAssociation(
			EntityConditionAssociationBObj theEntityConditionAssociationBObj)
			throws Exception {

		DWLStatus status = theEntityConditionAssociationBObj.getStatus();
		DWLResponse response = null;

		// A missing status is defaulted to SUCCESS so the exception report and the response both
		// have a status object.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theEntityConditionAssociationBObj.setStatus(status);
		} // -- end of if --//
		String strPluggableID = null;
		// A non-empty supplied key replaces the relationship id before insert; a null or empty one
		// keeps the existing id.
		strPluggableID = getSuppliedIdPKFromBObj(theEntityConditionAssociationBObj);
		if (strPluggableID != null && strPluggableID.length() > 0) {
			theEntityConditionAssociationBObj.setRelationshipIdPK(strPluggableID);
		} // -- end of if --//
		try {
			Persistence theEntityConditionRelBObjPersistence = getBObjPersistenceFactory()
				.createEntityConditionAssociationBObjPersistence(
						"ENTITY_CONDITION_REL_ADD",
						theEntityConditionAssociationBObj);

			// The response is built only after persistAdd returns, so on the failure path response
			// is still null when the method reaches its return.
			theEntityConditionRelBObjPersistence.persistAdd();
			response = new DWLResponse();
			response.setData(theEntityConditionAssociationBObj);
			response.setStatus(theEntityConditionAssociationBObj.getStatus());
		} catch (Exception ex) { 			
			// Insert failures are reported as fatal with reason 41639, matching the TxMetadata of
			// addTermConditionEntityAssociation.
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"4102",
					"INSERR",
					"41639",
					theEntityConditionAssociationBObj.getControl(),
					errHandler);
		}// -- end of try catch --//
		return response;
	}//-- end of method handleAddTermConditionEntityAssociation --//

	/**
	 * Updates an entity condition rel through a dynamic transaction.
	 * 
	 * @param theBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41641", txName = "updateTermConditionEntityAssociation_COMPONENT")
	public DWLResponse updateTermConditionEntityAssociation(
			EntityConditionAssociationBObj theBObj) throws DWLBaseException {
		
		DWLResponse retObj = null;
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateTermConditionEntityAssociation", theBObj, theBObj
						.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Updates the entity condition rel record.
	 * 
	 * @param theEntityConditionAssociationBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleUpdateTermConditionEntityAssociation(
			EntityConditionAssociationBObj theEntityConditionAssociationBObj)
			throws Exception {

		DWLStatus status = theEntityConditionAssociationBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theEntityConditionAssociationBObj.setStatus(status);
		} // -- end of if --//
		// ENTITY_CONDITION_REL_UPDATE selects the update action. There is no catch here, so a
		// persistence failure leaves this handler as thrown, unlike the add handler, which wraps
		// it.
		Persistence theEntityConditionRelBObjPersistence = getBObjPersistenceFactory()
				.createEntityConditionAssociationBObjPersistence(
						"ENTITY_CONDITION_REL_UPDATE",
						theEntityConditionAssociationBObj);

		theEntityConditionRelBObjPersistence.persistUpdate();


		DWLResponse response = createDWLResponse();
		response.setData(theEntityConditionAssociationBObj);
		response.setStatus(theEntityConditionAssociationBObj.getStatus());
		return response;
	}//-- end of method handleUpdateTermConditionEntityAssociation --//

	/**
	 * Retrieves an entity condition rel through a dynamic transaction.
	 * 
	 * @param relationshipIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41642", beforePreExecuteMethod = "beforePreExecuteGetTermConditionEntityAssociation", txName = "getTermConditionEntityAssociation_COMPONENT")
	public DWLResponse getTermConditionEntityAssociation(
			String relationshipIdPK, DWLControl control)
			throws DWLBaseException {
		
		DWLResponse retObj = null;
		Vector params = new Vector();
		// The relationship id is the only parameter;
		// beforePreExecuteGetTermConditionEntityAssociation reads it back at index 0.
		params.add(relationshipIdPK);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getTermConditionEntityAssociation", params, control);
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Reads the specified entity condition rel, as of the inquiry date when
	 * one is given.
	 * 
	 * @param relationshipIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleGetTermConditionEntityAssociation(
			String relationshipIdPK, DWLControl control) throws Exception {
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
		EntityConditionAssociationBObj aEntityConditionRel = null;
		BObjQuery bObjQuery = null;
		// An as-of date selects the history query, with the converted timestamp bound to
		// parameters 1 and 2; otherwise the current relation is read by id alone.
		String asOfDate = (String)control.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)){
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
							"41638", status, control);
			bObjQuery = getBObjQueryFactory().createEntityConditionRelBObjQuery(
					"getEntityConditionRelHistory(Object[])", control);
				bObjQuery.setParameter(0, new Long(relationshipIdPK));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);			
		}
		else{
			bObjQuery = getBObjQueryFactory().createEntityConditionRelBObjQuery(
					"getEntityConditionRel(Object[])",
					control);
			bObjQuery.setParameter(0, new Long(relationshipIdPK));
		}
		aEntityConditionRel = (EntityConditionAssociationBObj) bObjQuery.getSingleResult();
		// A found relation takes the caller's control and, if it has none, a SUCCESS status. When
		// nothing matches, the response still carries a SUCCESS status with null data, so callers
		// must test the data and not the status.
		if (aEntityConditionRel != null) {
			aEntityConditionRel.setControl(control);

			if (aEntityConditionRel.getStatus() == null) {
				aEntityConditionRel.setStatus(status);
			} // -- end of if --//
			response.setStatus(aEntityConditionRel.getStatus());
		} else {
			response.setStatus(status);
		} // -- end of else if or else --//
		
		response.setData(aEntityConditionRel);
		return response;
	}//-- end of method handleGetTermConditionEntityAssociation --//

	/**
	 * Verifies that the relationship id of the
	 * getTermConditionEntityAssociation inquiry is not blank.
	 * 
	 * @param transaction
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetTermConditionEntityAssociation(
			DWLTransaction transaction) throws DWLBaseException {
		
		// A null or whitespace-only relationship id at index 0 is reported as fatal field
		// validation error 41643; a null or empty argument array skips the check.
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);

		String theIdPk = null;
		if (arguments != null && arguments.length > 0) {
			theIdPk = (String) arguments[0];
			if (theIdPk == null || theIdPk.trim().length() == 0) {
				DWLExceptionUtils
						.throwDWLBaseException(
								null,
								new DWLReadException(),
								transaction.getStatus(),
								DWLStatus.FATAL,
								"4102",
								"FVERR",
								"41643",
								transaction.getTxnControl(), errHandler);
			} // -- end of if --//
		} // -- end of if --//
	}//-- end of method beforePreExecuteGetTermConditionEntityAssociation --//

	/**
	 * Adds a condition attribute through a dynamic transaction.
	 * 
	 * @param theBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41645", txName = "addConditionAttribute_COMPONENT")
	public DWLResponse addConditionAttribute(ConditionAttributeBObj theBObj)
			throws DWLBaseException {
		
		DWLResponse retObj = null;
		
		// The attribute is added in its own transaction, with reason 41645 on failure;
		// handleAddConditionAttribute holds the insert logic.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addConditionAttribute", theBObj, theBObj.getControl());
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Inserts the condition attribute record.
	 * 
	 * @param theConditionAttributeBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleAddConditionAttribute(
			ConditionAttributeBObj theConditionAttributeBObj) throws Exception {
		
		DWLStatus status = theConditionAttributeBObj.getStatus();
		DWLResponse response = null;

		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theConditionAttributeBObj.setStatus(status);
		} // -- end of if --//
		String strPluggableID = null;
		// A non-empty supplied key replaces the attribute id before insert; a null or empty result
		// keeps the current id.
		strPluggableID = getSuppliedIdPKFromBObj(theConditionAttributeBObj);
		if (strPluggableID != null && strPluggableID.length() > 0) {
			theConditionAttributeBObj.setAttributeIdPK(strPluggableID);
		} // -- end of if
		try {
			// CONDITION_ATTRIBUTE_ADD selects the insert action; the response is built only after
			// persistAdd returns, so the failure path leaves response null.
			Persistence theConditionAttributeBObjPersistence = getBObjPersistenceFactory()
				.createConditionAttributeBObjPersistence(
						"CONDITION_ATTRIBUTE_ADD",
						theConditionAttributeBObj);
			theConditionAttributeBObjPersistence.persistAdd();

			response = new DWLResponse();
			response.setData(theConditionAttributeBObj);
			response.setStatus(theConditionAttributeBObj.getStatus());
		} catch (Exception ex) { 			
				// Insert failures are reported as fatal with reason 41645, the same reason as the
				// TxMetadata of addConditionAttribute.
				DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"4102",
					"INSERR",
					"41645",
					theConditionAttributeBObj.getControl(),
					errHandler);
		}// -- end of try catch --//
		return response;
	}//-- end of method handleAddConditionAttribute --//

	/**
	 * Updates a condition attribute through a dynamic transaction.
	 * 
	 * @param theBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41647", txName = "updateConditionAttribute_COMPONENT")
    public DWLResponse updateConditionAttribute(ConditionAttributeBObj theBObj)
            throws DWLBaseException {
        
        DWLResponse retObj = null;
        // Runs the update in its own transaction with reason 41647; handleUpdateConditionAttribute
        // holds the update logic.
        DWLTransaction txObj = new DWLTransactionPersistent(
                "updateConditionAttribute", theBObj, theBObj.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }

	/**
	 * Updates the condition attribute record.
	 * 
	 * @param theConditionAttributeBObj
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleUpdateConditionAttribute(
			ConditionAttributeBObj theConditionAttributeBObj) throws Exception {
		
		DWLStatus status = theConditionAttributeBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theConditionAttributeBObj.setStatus(status);
		} // -- end of if --//

		// CONDITION_ATTRIBUTE_UPDATE selects the update action; a persistence failure leaves this
		// handler without being wrapped, since there is no catch.
		Persistence theConditionAttributeBObjPersistence = getBObjPersistenceFactory()
				.createConditionAttributeBObjPersistence(
						"CONDITION_ATTRIBUTE_UPDATE",
						theConditionAttributeBObj);

		theConditionAttributeBObjPersistence.persistUpdate();

		DWLResponse response = createDWLResponse();
		response.setData(theConditionAttributeBObj);
		response.setStatus(theConditionAttributeBObj.getStatus());
		return response;
		
	}//-- end of method handleUpdateConditionAttribute --//

	/**
	 * Retrieves a condition attribute through a dynamic transaction.
	 * 
	 * @param conditionAttributeIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41648", beforePreExecuteMethod = "beforePreExecuteGetConditionAttribute", txName = "getConditionAttribute_COMPONENT")
	public DWLResponse getConditionAttribute(String conditionAttributeIdPK,
			DWLControl control) throws DWLBaseException {
		
		DWLResponse retObj = null;
		Vector params = new Vector();

		// The attribute id is the only parameter; beforePreExecuteGetConditionAttribute checks it
		// at index 0.
		params.add(conditionAttributeIdPK);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getConditionAttribute", params, control);
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Reads the specified condition attribute, as of the inquiry date when one
	 * is given.
	 * 
	 * @param conditionAttributeIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleGetConditionAttribute(
			String conditionAttributeIdPK, DWLControl control) throws Exception {
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = createDWLResponse();
		ConditionAttributeBObj aConditionAttribute = null;
		BObjQuery bObjQuery = null;
		// An as-of date selects the attribute history query, with the same timestamp bound twice;
		// otherwise the current attribute is read by id.
		String asOfDate = (String)control.get("inquire_as_of_date");
		if(StringUtils.isNonBlank(asOfDate)){
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
							"41638", status, control);
			bObjQuery = getBObjQueryFactory().createConditionAttributeBObjQuery(
					"getConditionAttributeHistory(Object[])", control);
				bObjQuery.setParameter(0, new Long(conditionAttributeIdPK));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);			
		}
		else{
			bObjQuery = getBObjQueryFactory().createConditionAttributeBObjQuery(
					"getConditionAttribute(Object[])",
					control);
			bObjQuery.setParameter(0, new Long(conditionAttributeIdPK));
		}
		aConditionAttribute = (ConditionAttributeBObj) bObjQuery.getSingleResult();
		// Not found yields a response with SUCCESS status and null data; a found attribute takes
		// the caller's control and a default status when it has none.
		if (aConditionAttribute != null) {
			aConditionAttribute.setControl(control);
			if (aConditionAttribute.getStatus() == null) {
				aConditionAttribute.setStatus(status);
			} // -- end of if --//
			response.setStatus(aConditionAttribute.getStatus());
		} else {
			response.setStatus(status);
		} // -- end of else --//
		
		response.setData(aConditionAttribute);
		return response;
	}//-- end of method handleGetConditionAttribute --//

	/**
	 * This method retrieves associated term conditions for a particular entity
	 * (such as policy).
	 * 
	 * @param instancePK
	 * @param entityName
	 * @param filterType
	 * @param usageType
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41636", beforePreExecuteMethod = "beforePreExecuteGetAllTermsConditionsByEntityId", txName = "getAllTermsConditionsByEntityId_COMPONENT")
	public DWLResponse getAllTermsConditionsByEntityId(String instancePK,
			String entityName, String filterType, String usageType,
			DWLControl control) throws DWLBaseException {
		
		// The four arguments sit at fixed positions: 0 instance id, 1 entity name, 2 filter type,
		// 3 usage type. The pre-execution check and the handler both read them by these indexes,
		// and the Vector grows past its initial capacity of 1 as elements are added.
		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(instancePK);
		paramVec.addElement(entityName);
		paramVec.addElement(filterType);
		paramVec.addElement(usageType);
		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllTermsConditionsByEntityId", paramVec, control);
		return executeTx(txObj);

	}

	/**
	 * Before dynamic inquiry for the method name "getAllTermsConditionsByEntityId" is executed,
	 * this method performs the required verification
	 * @param transaction
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetAllTermsConditionsByEntityId(
			DWLTransaction transaction) throws DWLBaseException {

		// Instance id and entity name are required and the usage type is checked only when
		// present; the filter type at index 2 is not checked here and is interpreted by the
		// handler.
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theInstancePK = null;
		String theEntityName = null;
		String theUsageType = null;
		
		// A blank instance id is reported as fatal field validation error 41660.
		theInstancePK = (String) arguments[0];      
        if (!StringUtils.isNonBlank(theInstancePK)) {               
            DWLExceptionUtils
            .throwDWLBaseException(
                    null,
                    new DWLReadException(),
                    transaction.getStatus(),
                    DWLStatus.FATAL,
                    "4102",
                    "FVERR",
                    "41660",
                    transaction.getTxnControl(), errHandler);
        }
        
        // A blank entity name is reported as fatal field validation error 41710.
        theEntityName = (String) arguments[1];      
        if (!StringUtils.isNonBlank(theEntityName)) {               
            DWLExceptionUtils
            .throwDWLBaseException(
                    null,
                    new DWLReadException(),
                    transaction.getStatus(),
                    DWLStatus.FATAL,
                    "4102",
                    "FVERR",
                    "41710",
                    transaction.getTxnControl(), errHandler);
        }
        
        theUsageType = (String) arguments[3];
      
        // An absent or blank usage type skips all usage checks, so the handler then picks a query
        // without usage filtering.
        if (StringUtils.isNonBlank(theUsageType)) {
          long UsageType = 0;
          try
          {
        	  // A usage type that does not parse as a long, such as "abc", is reported as data
        	  // error 41650 with the NumberFormatException attached.
        	  UsageType = Long.parseLong(theUsageType);
          }
          catch (NumberFormatException nfe){
              DWLExceptionUtils
              .throwDWLBaseException(
                      nfe,
                      new DWLReadException(),
                      transaction.getStatus(),
                      DWLStatus.FATAL,
                      "4102",
                      "DIERR",
                      "41650",
                      transaction.getTxnControl(), errHandler);
          }
          // A parsed value of zero skips the code table lookup; any other value must exist as a
          // CdConditionUsageTp code, looked up with a null language argument.
          if (UsageType != 0)
          {	
		       DWLControl theDWLControl = transaction.getTxnControl(); 
		       long languageId = new Long((String)theDWLControl.get("langId")).longValue();                 
		       CodeTypeComponentHelper ctHelper = null; 
		       try { 
		           ctHelper = DWLClassFactory.getCodeTypeComponentHelper(); 
		           } 
		           catch (Exception e) { } 
		       ConditionUsageTypeBObj usageRecord = (ConditionUsageTypeBObj) ctHelper.getCodeTypeByCode( 
		   				"CdConditionUsageTp", 
		   				null, theUsageType, transaction.getTxnControl()); 
		        // An unknown usage code is reported with the same data error reason 41650 as an
		        // unparsable one.
		        if (usageRecord == null) { 
		            DWLExceptionUtils
		            .throwDWLBaseException(
		                    null,
		                    new DWLReadException(),
		                    transaction.getStatus(),
		                    DWLStatus.FATAL,
		                    "4102",
		                    "DIERR",
		                    "41650",
		                    transaction.getTxnControl(), errHandler);
		        }
          }
	 }//-- end of if --//
	}//-- end of method beforePreExecuteGetAllTermsConditionsByEntityId --//

	/**
	 * Reads the term conditions associated with the specified entity,
	 * filtered by filter type and usage type and as of the inquiry date when
	 * one is given, and populates the hierarchy of each of them.
	 * 
	 * @param instancePK
	 * @param entityName
	 * @param filterType
	 * @param usageType
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleGetAllTermsConditionsByEntityId(String instancePK,
			String entityName, String filterType, String usageType,
			DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		BObjQuery bObjQuery = null;
		Vector vecTermConditionBObj = null;
		// The as-of date is read once and decides in every branch below whether the history
		// variant of the chosen query is used.
		String asOfDate = (String)control.get("inquire_as_of_date");
		try {
				// Picks one of six query families: ACTIVE or INACTIVE (any case) with or without a
				// usage type, usage type alone, or neither, each with a history variant. Any other
				// filter, including null, falls through to the usage-only or unfiltered query. For
				// example, filter "active" with usage "5" and no as-of date runs
				// getAllTermsConditionsByEntityIdUsageA.
				if (filterType != null
						&& filterType.equalsIgnoreCase("ACTIVE")
						&& StringUtils.isNonBlank(usageType)) {
					if(StringUtils.isNonBlank(asOfDate)){
						// Date conversion failures in this method use reason 12513, not the 41638
						// used by the single-row reads.
						Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
										"12513", status, control);
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdUsageAHistory(Object[])", control);
							bObjQuery.setParameter(0, new Long(instancePK));
							// The entity name is always bound in upper case, in every branch, so
							// the caller's letter case does not change which query parameter is
							// sent.
							bObjQuery.setParameter(1, entityName.toUpperCase());
							bObjQuery.setParameter(2, new Long(usageType));
							// Besides the as-of timestamp, the current system time is bound; the
							// ACTIVE and INACTIVE queries compare against it as well as against
							// the as-of date.
							bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(4, tsAsOfDate);
							bObjQuery.setParameter(5, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdUsageA(Object[])", control);
						bObjQuery.setParameter(0, new Long(instancePK));
						bObjQuery.setParameter(1, entityName.toUpperCase());
						bObjQuery.setParameter(2, new Long(usageType));						
						// Without an as-of date the current system time fills two parameters; each
						// call reads the clock separately, so the two values can differ by a
						// moment.
						bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
						bObjQuery.setParameter(4, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}					
				} else if (filterType != null
						&& filterType.equalsIgnoreCase("ACTIVE")) {
					if(StringUtils.isNonBlank(asOfDate)){
						Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
										"12513", status, control);
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdAHistory(Object[])", control);
							bObjQuery.setParameter(0, new Long(instancePK));
							bObjQuery.setParameter(1, entityName.toUpperCase());
							bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(3, tsAsOfDate);
							bObjQuery.setParameter(4, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdA(Object[])", control);
							bObjQuery.setParameter(0, new Long(instancePK));
							bObjQuery.setParameter(1, entityName.toUpperCase());
							bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}				
				} else if (filterType != null
						&& filterType.equalsIgnoreCase("INACTIVE")
						&& StringUtils.isNonBlank(usageType)) {
					if(StringUtils.isNonBlank(asOfDate)){
						Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
										"12513", status, control);
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdUsageIAHistory(Object[])", control);
							bObjQuery.setParameter(0, new Long(instancePK));
							bObjQuery.setParameter(1, entityName.toUpperCase());
							// Here, and in the usage-only branch, the usage type is bound as the
							// raw string, whereas the ACTIVE branch binds it as a Long.
							bObjQuery.setParameter(2, usageType);
							bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(4, tsAsOfDate);
							bObjQuery.setParameter(5, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdUsageIA(Object[])", control);
						bObjQuery.setParameter(0, new Long(instancePK));
						bObjQuery.setParameter(1, entityName.toUpperCase());
						bObjQuery.setParameter(2, usageType);
						bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
						bObjQuery.setParameter(4, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}					
				} else if (filterType != null
						&& filterType.equalsIgnoreCase("INACTIVE")) {
					if(StringUtils.isNonBlank(asOfDate)){
						Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
										"12513", status, control);
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdIAHistory(Object[])", control);
							bObjQuery.setParameter(0, new Long(instancePK));
							bObjQuery.setParameter(1, entityName.toUpperCase());
							bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(3, tsAsOfDate);
							bObjQuery.setParameter(4, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdIA(Object[])", control);
						bObjQuery.setParameter(0, new Long(instancePK));
						bObjQuery.setParameter(1, entityName.toUpperCase());
						bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));						
						bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}					
				} else if (StringUtils.isNonBlank(usageType)) {
					if(StringUtils.isNonBlank(asOfDate)){
						Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
										"12513", status, control);
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdUsageAllHistory(Object[])", control);
							bObjQuery.setParameter(0, new Long(instancePK));
							bObjQuery.setParameter(1, entityName.toUpperCase());
							bObjQuery.setParameter(2, usageType);
							bObjQuery.setParameter(3, tsAsOfDate);
							bObjQuery.setParameter(4, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdUsageAll(Object[])", control);
						bObjQuery.setParameter(0, new Long(instancePK));
						bObjQuery.setParameter(1, entityName.toUpperCase());
						bObjQuery.setParameter(2, usageType);
					}										
				} else {
					if(StringUtils.isNonBlank(asOfDate)){
						Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
										"12513", status, control);
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityIdHistory(Object[])", control);
							bObjQuery.setParameter(0, new Long(instancePK));
							bObjQuery.setParameter(1, entityName.toUpperCase());						
							bObjQuery.setParameter(2, tsAsOfDate);
							bObjQuery.setParameter(3, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityId(Object[])", control);
						bObjQuery.setParameter(0, new Long(instancePK));
						bObjQuery.setParameter(1, entityName.toUpperCase());						
					}				
				} // -- end of else if --//
				// The pagination flag is set on the control just before getResults, computed from
				// the TermConditionBObj class name and the control, so the result read can be
				// limited to the requested page.
				boolean considerForPagination = PaginationUtils.considerForPagintion(
						TermConditionBObj.class.getName(), control);
				control.setConsiderForPagintionFlag( considerForPagination );
				vecTermConditionBObj = (Vector) bObjQuery.getResults();
				if( vecTermConditionBObj != null && vecTermConditionBObj.size() > 0 ){
					// Each result is replaced at the same index by its built hierarchy; removing
					// and then adding at index m keeps size and order, so the loop index stays
					// aligned with the next unprocessed element.
					for( int m = 0; m < vecTermConditionBObj.size(); m++ ){
						TermConditionBObj term = (TermConditionBObj) vecTermConditionBObj.elementAt( m );
						// Uses the entity-scoped builder so each condition carries only the
						// relations of this instance and entity name.
						term = (TermConditionBObj) getHierarchicalTermConditionByEntityName( term, instancePK, entityName, control ).getData();
						vecTermConditionBObj.remove( m );
						vecTermConditionBObj.add( m, term );
					}
				}
			} catch (Exception e) {	
				// Every failure inside the try, including those from the nested attribute,
				// relation and NLS reads, is reported as read error 41636 with the original
				// exception attached.
				DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLReadException(e.getMessage()),
					status,
					DWLStatus.FATAL,
					"4102",
					"READERR",
					"41636", control, errHandler);
		}// -- end of try catch --//
		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecTermConditionBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}//-- end of method handleGetAllTermsConditionsByEntityId --//

	/**
	 * Retrieves all entity condition rels of a term condition through a
	 * dynamic transaction.
	 * 
	 * @param conditionIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41642", txName = "getAllConditionRelsByCondId_COMPONENT")
	public DWLResponse getAllConditionRelsByConditionId(String conditionIdPK,
			DWLControl control) throws DWLBaseException {

		// The condition id is the only parameter; this inquiry names no pre-execution check in its
		// TxMetadata.
		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(conditionIdPK);
		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllConditionRelsByConditionId", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * Reads all entity condition rels of the specified term condition, as of
	 * the inquiry date when one is given.
	 * 
	 * @param conditionIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleGetAllConditionRelsByConditionId(
			String conditionIdPK, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		BObjQuery bObjQuery = null;
		Vector vecCondRelsBObj = null;
		try {
			String asOfDate = (String)control.get("inquire_as_of_date");
			// An as-of date selects the history query with the timestamp bound twice; otherwise
			// only the condition id is bound.
			if(StringUtils.isNonBlank(asOfDate)){
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
								"41638", status, control);
				bObjQuery = getBObjQueryFactory().createEntityConditionRelBObjQuery(
						"getEntityConditionRelsByConditionIdHistory(Object[])", control);
					bObjQuery.setParameter(0, new Long(conditionIdPK));
					bObjQuery.setParameter(1, tsAsOfDate);
					bObjQuery.setParameter(2, tsAsOfDate);
			}
			else{
				bObjQuery = getBObjQueryFactory().createEntityConditionRelBObjQuery(
						"getEntityConditionRelsByConditionId(Object[])",
						control);
				bObjQuery.setParameter(0, Long.valueOf(conditionIdPK));
			}							
			// Returns every relation of the condition across all entities; any failure, including
			// a non-numeric id, becomes read error 41642.
			vecCondRelsBObj = (Vector) bObjQuery.getResults();
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLReadException(e.getMessage()),
					status,
					DWLStatus.FATAL,
					"4102",
					"READERR",
					"41642",
					control, errHandler);
		} // -- end of try catch --//

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecCondRelsBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}//-- end of method handleGetAllConditionRelsByConditionId --//

	/**
	 * Using this method all the terms and conditions + nested terms and
	 * conditions alternate values of an owner type can be fetched. If the
	 * mandatory or overridable values are given, the fetching is also based
	 * on those values. The filter type defaults to ALL.
	 * 
	 * @param ownerType
	 * @param isMandatory
	 * @param isOverRidable
	 * @param filterType
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41636", beforePreExecuteMethod = "beforePreExecuteGetAllTermsConditions", txName = "getAllTermsConditions_COMPONENT")
	public DWLResponse getAllTermsConditions(String ownerType,
			String isMandatory, String isOverRidable, String filterType,
			DWLControl control) throws DWLBaseException {
		
		// Positions are 0 owner type, 1 mandatory flag, 2 overridable flag, 3 filter type; the
		// Vector grows past its initial capacity of 3 when the fourth element is added.
		Vector<String> paramVec = new Vector<String>(3);
		paramVec.addElement(ownerType);
		paramVec.addElement(isMandatory);
		paramVec.addElement(isOverRidable);
		paramVec.addElement(filterType);

		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getAllTermsConditions", paramVec, control);
		return executeTx(txObj);
	}
	
	/**
	 * Only the owner type at index 0 is validated: null or whitespace-only is reported as fatal
	 * field validation error 41655, and a null or empty argument array skips the check.
	 */
	public void beforePreExecuteGetAllTermsConditions(
			DWLTransaction transaction) throws DWLBaseException {

		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theIdPk = null;
		if (arguments != null && arguments.length > 0) {
			theIdPk = (String) arguments[0];
			if (theIdPk == null || theIdPk.trim().length() == 0) {
				DWLExceptionUtils.throwDWLBaseException(
						null,
						new DWLReadException(),
						transaction.getStatus(),
						DWLStatus.FATAL,
						"4102",
						"FVERR",
						"41655",
						transaction.getTxnControl(), errHandler);
			}
		}
	}//-- end of method beforePreExecuteGetAllTermsConditions --//

	/**
	 * Using this method all the terms and conditions + nested terms and
	 * conditions alternate values of an owner type can be fetched. If the
	 * mandatory or overridable values are given, the fetching is also based
	 * on those values. The filter type defaults to ALL.
	 * 
	 * @param ownerType
	 * @param isMandatory
	 * @param isOverridable
	 * @param filterType
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleGetAllTermsConditions(String ownerType,
			String isMandatory, String isOverridable, String filterType,
			DWLControl control) throws Exception {
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		BObjQuery bObjQuery = null;
		Vector vecTermConditionBObj = null;
		Timestamp tsAsOfDate = null;

		try {			
			// The as-of timestamp is computed once, with reason 41638, and reused by every history
			// query below; tsAsOfDate stays null when there is no as-of date.
			String asOfDate = (String)control.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)){
				tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
							"41638", status, control);
			}
			// A null or empty owner type throws a bare Exception, which the catch below turns into
			// read error 41636.
			if (ownerType == null || ownerType.equals(""))
				throw new Exception();
			// A null or empty filter, or any value other than ACTIVE, INACTIVE or ALL in any case,
			// becomes ALL. The value is then upper-cased, so "inactive" becomes "INACTIVE" and
			// "pending" becomes "ALL".
			if (filterType == null
					|| filterType.equals("")
					|| !(filterType
							.equalsIgnoreCase("ACTIVE")
							|| filterType
									.equalsIgnoreCase("INACTIVE") || filterType
							.equalsIgnoreCase("ALL"))) {
				filterType = "ALL";
			}

			filterType = filterType.toUpperCase();
			if (filterType
					.equalsIgnoreCase("ALL")) {

				// Within each filter the four if blocks cover the four combinations of an empty
				// and a non-blank mandatory and overridable flag; each block that matches assigns
				// bObjQuery, with or without history.
				if (isMandatory.equals("") && isOverridable.equals("")) {
					if(StringUtils.isNonBlank(asOfDate)){						
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistory(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, tsAsOfDate);
							bObjQuery.setParameter(2, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityType(Object[])", control);
						// The owner type is bound as a Long, so a non-numeric owner type fails
						// here and is reported through the catch as read error 41636.
						bObjQuery.setParameter(0, new Long(ownerType));
					}										
				}

				if (isMandatory.equals("") && StringUtils.isNonBlank(isOverridable)) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryO(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, isOverridable);
							bObjQuery.setParameter(2, tsAsOfDate);
							bObjQuery.setParameter(3, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeO(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, isOverridable);
					}										
				}

				if (StringUtils.isNonBlank(isMandatory) && isOverridable.equals("")) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryM(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, isMandatory);
							bObjQuery.setParameter(2, tsAsOfDate);
							bObjQuery.setParameter(3, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeM(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, isMandatory);
					}
										
				}

				if ( StringUtils.isNonBlank(isMandatory) && StringUtils.isNonBlank(isOverridable)) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryMO(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							// In the combined MO queries the overridable flag is bound before the
							// mandatory flag, the reverse of the order of the method's parameters.
							bObjQuery.setParameter(1, isOverridable);
							bObjQuery.setParameter(2, isMandatory);
							bObjQuery.setParameter(3, tsAsOfDate);
							bObjQuery.setParameter(4, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeMO(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, isOverridable);
						bObjQuery.setParameter(2, isMandatory);
					}
										
				}
			} else if (filterType
					.equalsIgnoreCase("ACTIVE")) {

				if (isMandatory.equals("") && isOverridable.equals("")) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryA(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							// The ACTIVE and INACTIVE queries bind the current system time right
							// after the owner type and flags and before the two as-of parameters.
							bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(2, tsAsOfDate);
							bObjQuery.setParameter(3, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeA(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}
										
				}

				if (isMandatory.equals("") && StringUtils.isNonBlank(isOverridable)) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryOA(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, isOverridable);
							bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(3, tsAsOfDate);
							bObjQuery.setParameter(4, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeOA(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, isOverridable);
						bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}
										
				}

				if (StringUtils.isNonBlank(isMandatory) && isOverridable.equals("")) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryMA(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, isMandatory);
							bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(3, tsAsOfDate);
							bObjQuery.setParameter(4, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeMA(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, isMandatory);
						bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}
										
				}

				if (StringUtils.isNonBlank(isMandatory) && StringUtils.isNonBlank(isOverridable)) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryMOA(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, isOverridable);
							bObjQuery.setParameter(2, isMandatory);
							bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(4, tsAsOfDate);
							bObjQuery.setParameter(5, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeMOA(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, isOverridable);
						bObjQuery.setParameter(2, isMandatory);
						bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}
										
				}
			} else if (filterType
					.equalsIgnoreCase("INACTIVE")) {

				if (isMandatory.equals("") && isOverridable.equals("")) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryIA(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(2, tsAsOfDate);
							bObjQuery.setParameter(3, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeIA(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}					
				}

				if (isMandatory.equals("") && StringUtils.isNonBlank(isOverridable)) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryOIA(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, isOverridable);
							bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(3, tsAsOfDate);
							bObjQuery.setParameter(4, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeOIA(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, isOverridable);
						bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}					
				}

				if (StringUtils.isNonBlank(isMandatory) && isOverridable.equals("")) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryMIA(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, isMandatory);
							bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(3, tsAsOfDate);
							bObjQuery.setParameter(4, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeMIA(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, isMandatory);
						bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}					
				}

				if (StringUtils.isNonBlank(isMandatory) && StringUtils.isNonBlank(isOverridable)) {
					if(StringUtils.isNonBlank(asOfDate)){
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeHistoryMOIA(Object[])", control);
							bObjQuery.setParameter(0, new Long(ownerType));
							bObjQuery.setParameter(1, isOverridable);
							bObjQuery.setParameter(2, isMandatory);
							bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
							bObjQuery.setParameter(4, tsAsOfDate);
							bObjQuery.setParameter(5, tsAsOfDate);
					}
					else{
						bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
								"getAllTermsConditionsByEntityTypeMOIA(Object[])", control);
						bObjQuery.setParameter(0, new Long(ownerType));
						bObjQuery.setParameter(1, isOverridable);
						bObjQuery.setParameter(2, isMandatory);
						bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}					
				}
			} // -- end of if or else if --//

			// Same pagination step as the entity read: the flag is computed from TermConditionBObj
			// and set on the control before getResults.
			boolean considerForPagination = PaginationUtils.considerForPagintion(
					TermConditionBObj.class.getName(), control);
			control.setConsiderForPagintionFlag( considerForPagination );
			vecTermConditionBObj = (Vector) bObjQuery.getResults();
			if( vecTermConditionBObj != null && vecTermConditionBObj.size() > 0 ){
				// Each condition is replaced in place by its built hierarchy. This uses the
				// unscoped builder, so every relation of each condition is attached, not only
				// those of one entity.
				for( int m = 0; m < vecTermConditionBObj.size(); m++ ){
					TermConditionBObj term = (TermConditionBObj) vecTermConditionBObj.elementAt( m );
					term = (TermConditionBObj) getHierarchicalTermCondition( term, control ).getData();
					vecTermConditionBObj.remove( m );
					vecTermConditionBObj.add( m, term );
				}
			}
		} catch (Exception e) {
			// Any failure, including a blank owner type or a non-numeric owner type, is reported
			// as fatal read error 41636.
			DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLReadException(e.getMessage()),
					status,
					DWLStatus.FATAL,
					"4102",
					"READERR",
					"41636",
					control, errHandler);
		}// -- end of try catch --//

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecTermConditionBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}//-- end of method handleGetAllTermsConditions --//

	/**
	 * Retrieves all condition attributes of a term condition through a
	 * dynamic transaction.
	 * 
	 * @param conditionIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41648", txName = "getConditionAttributebyCondId_COMPONENT")
	public DWLResponse getConditionAttributeByConditionId(
			String conditionIdPK, DWLControl control) throws DWLBaseException {

		// The condition id is the only parameter; there is no pre-execution check, and the handler
		// rejects a blank id itself.
		Vector<String> paramVec = new Vector<String>(1);
		paramVec.addElement(conditionIdPK);
		DWLTransactionInquiry txObj = new DWLTransactionInquiry(
				"getConditionAttributeByConditionId", paramVec, control);
		return executeTx(txObj);
	}

	/**
	 * Reads all condition attributes of the specified term condition, as of
	 * the inquiry date when one is given, and populates their attribute
	 * values from the code table.
	 * 
	 * @param conditionIdPK
	 * @param control
	 * @return com.dalmeto.base.DWLResponse
	 */
	public DWLResponse handleGetConditionAttributeByConditionId(
			String conditionIdPK, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		BObjQuery bObjQuery = null;
		Vector vecConditionAttrsBObj = null;
		try {
			// A null or empty id throws a bare Exception so the catch reports it as read error
			// 41648.
			if (conditionIdPK == null || conditionIdPK.equals(""))
				throw new Exception();			
			String asOfDate = (String)control.get("inquire_as_of_date");
			// An as-of date selects the attribute history query, with the timestamp bound to
			// parameters 1 and 2.
			if(StringUtils.isNonBlank(asOfDate)){
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
								"41638", status, control);
				bObjQuery = getBObjQueryFactory().createConditionAttributeBObjQuery(
						"getConditionAttributeByConditionIdHistory(Object[])", control);
					bObjQuery.setParameter(0, new Long(conditionIdPK));
					bObjQuery.setParameter(1, tsAsOfDate);
					bObjQuery.setParameter(2, tsAsOfDate);
			}
			else{
				bObjQuery = getBObjQueryFactory().createConditionAttributeBObjQuery(
						"getConditionAttributeByConditionId(Object[])",
						control);
				bObjQuery.setParameter(0, new Long(conditionIdPK));
			}			
			vecConditionAttrsBObj = (Vector) bObjQuery.getResults();
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLReadException(e.getMessage()),
					status,
					DWLStatus.FATAL,
					"4102",
					"READERR",
					"41648",
					control, errHandler);
		} // -- end of try catch --//

		DWLResponse theDWLResponse = new DWLResponse();
		// After the read, each attribute's type code is resolved to its name through
		// CdConditionAttributeTp, using a null language argument and the attribute's own control;
		// a missing code record leaves the attribute value unchanged.
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		ConditionAttributeTypeBObj attributeRecord = null;
		ConditionAttributeBObj cObj = null;
		// This loop runs outside the try, so a lookup failure here is not wrapped as read error
		// 41648.
		for (int i = 0; i < vecConditionAttrsBObj.size(); i++) {
			cObj = (ConditionAttributeBObj) vecConditionAttrsBObj.get(i);
			long languageId = new Long((String)cObj.getControl().get("langId")).longValue();                 
			attributeRecord = (ConditionAttributeTypeBObj) ctHelper.getCodeTypeByCode( 
	                "CdConditionAttributeTp", 
					null, cObj.getAttributeType(), 
	                cObj.getControl()); 
	        if ( attributeRecord != null ) { 
	            cObj.setAttributeValue(attributeRecord.getname()); 
	        } // -- end of if --//
		}//-- end of for --//
		theDWLResponse.setData(vecConditionAttrsBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}//-- end of method handleGetConditionAttributeByConditionId --//

	/**
	 * Verifies that the condition attribute id of the getConditionAttribute
	 * inquiry is not blank.
	 * 
	 * @param transaction
	 * @throws DWLBaseException
	 */
	public void beforePreExecuteGetConditionAttribute(
			DWLTransaction transaction) throws DWLBaseException {
		
		// A null or whitespace-only attribute id at index 0 is reported as fatal field validation
		// error 41644; a null or empty argument array skips the check.
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String theIdPk = null;
		if (arguments != null && arguments.length > 0) {
			theIdPk = (String) arguments[0];
			if (theIdPk == null || theIdPk.trim().length() == 0) {
				DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLReadException(),
					transaction.getStatus(),
					DWLStatus.FATAL,
					"4102",
					"FVERR",
					"41644",
					transaction.getTxnControl(),
					errHandler);
			} // -- end of if --//
		} // -- end of if --//
	}//-- end of method beforePreExecuteGetConditionAttribute --//

	/**
	 * Computes the descendants of the specified tc
	 * 
	 * @param tcBObj
	 * @param descVector
	 * @return the descendants vector
	 * @throws Exception
	 */
	private Vector computeTermConditionDescendants(TermConditionBObj tcBObj,
			Vector descVector) throws Exception {
		
		// fetch all the children of the current tc
		String tcId = tcBObj.getConditionIdPK();
		// Direct children are fetched by parent id and each one is expanded by
		// getHierarchicalTermCondition, which calls back into this method, so the tree is built
		// depth first. For example, A with children B and C, where B has child D, returns [B, C]
		// for A, with D inside B's own vector.
		Vector tcChildren = getTermConditionsByParentId(tcId, tcBObj.getControl());
		if (tcChildren != null && tcChildren.size() > 0) {
			for (int i = 0; i < tcChildren.size(); i++) {
				// The children query takes no as-of date, so the children are the current ones
				// even when the parent was read from history.
				TermConditionBObj childBObj = (TermConditionBObj) tcChildren.elementAt(i);
				// fetch all the descendants from this child till last level in the hierarchy					
				TermConditionBObj childBObjWithSubChildren = (TermConditionBObj) getHierarchicalTermCondition(
						childBObj, childBObj.getControl()).getData();
				// Each built child is appended to the caller's vector, which is also returned;
				// with no children the vector comes back unchanged.
				descVector.addElement(childBObjWithSubChildren);
			}
			return descVector;
		}
		return descVector;
	}//-- end of method computeTermConditionDescendants --//

	/**
	 * Checks that the specified condition id does not appear as the parent
	 * condition id of any ancestor of the term condition. This is used for
	 * validation of mapping between a term condition and it's parent
	 * 
	 * @param tcBObj
	 * @param currentTcId
	 * @return true if the mapping is valid
	 * @throws DWLBaseException
	 */
	private boolean isValidTermConditionMapping(TermConditionBObj tcBObj,
			String currentTcId) throws DWLBaseException {

		String tcId = tcBObj.getConditionIdPK();

		// get the parentBObj
		DWLResponse response = this.getTermCondition(tcBObj.getParentConditionId(), tcBObj.getControl());
		TermConditionBObj parentBObj = (TermConditionBObj) response.getData();
		if (parentBObj != null) {
			String grandParentId = parentBObj.getParentConditionId();
			if (StringUtils.isNonBlank(grandParentId)) {
				// Example: updating C with parent B, where B's parent is C: B is read, its parent
				// id C equals the current id, and error 41709 is reported.
				if (currentTcId.equals(grandParentId)) {
					// invalid mapping
					DWLStatus status = tcBObj.getStatus();
					DWLControl control = tcBObj.getControl();
					Exception e = new Exception();
					DWLExceptionUtils.throwDWLBaseException(
						e,
						new DWLReadException(e.getMessage()),
						status,
						DWLStatus.FATAL,
						"4102",
						"DIERR",
						"41709",
						control, errHandler);
					return false;
				} // -- end of if --//
				// Recurses with the parent, so the next step compares the current id with the
				// grandparent's parent. Example: C with parent B, B with parent A, A with parent
				// C: B's parent A passes, then A's parent C matches.
				isValidTermConditionMapping(parentBObj, currentTcId);
			} // -- end of if --//
		} // -- end of if --//
		return true;
	}//-- end of method isValidTermConditionMapping --//

	/**
	 * Fetches all Term Conditions by the specified parent id
	 * 
	 * @param conditionIdPK
	 * @param control
	 * @return the child term conditions
	 * @throws DWLBaseException
	 */
	private Vector getTermConditionsByParentId(String conditionIdPK,
			DWLControl control) throws DWLBaseException {
		
		DWLStatus status = null;
		Vector vecTermsBObj = null;
		BObjQuery bObjQuery = null;
		status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		try {
			// A null or empty parent id throws a bare Exception, reported as read error 41708; a
			// non-numeric id fails in the same way.
			if (conditionIdPK == null || conditionIdPK.equals(""))
				throw new Exception();
			bObjQuery = getBObjQueryFactory().createTermConditionBObjQuery(
					"getTermConditionParent(Object[])",
					control);
			// The getTermConditionParent query is bound with the parent id alone and returns that
			// condition's direct children.
			bObjQuery.setParameter(0, new Long(conditionIdPK));
			vecTermsBObj = (Vector) bObjQuery.getResults();
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLReadException(e.getMessage()),
					status,
					DWLStatus.FATAL,
					"4102",
					"READERR",
					"41708",
					control, errHandler);
		} // -- end of try catch --//
		return vecTermsBObj;
	}

	/**
	 * Gets the BObj Query Factory
	 * 
	 * @return com.ibm.mdm.termcondition.bobj.query.TermConditionModuleQueryFactory
	 * @throws BObjQueryException
	 */
	protected TermConditionModuleQueryFactory getBObjQueryFactory()
			throws BObjQueryException {

		// The factory is looked up from the broker by class name on every call and cast to the
		// module's query factory type.
		return (TermConditionModuleQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(TermConditionModuleQueryFactory.class.getName());
	}

	/**
	 * Gets the BObj Persistence Factory
	 * 
	 * @return com.ibm.mdm.termcondition.bobj.query.TermConditionModulePersistenceFactory
	 * @throws BObjQueryException
	 */
	protected TermConditionModulePersistenceFactory getBObjPersistenceFactory()
			throws BObjQueryException {

		// The persistence factory is looked up by class name on every call, in the same way as the
		// query factory.
		return (TermConditionModulePersistenceFactory) BObjPersistenceFactoryBroker.getBObjPersistenceFactory(TermConditionModulePersistenceFactory.class.getName());
	}


	/**
	 * Loads the before image of the term condition and of its condition
	 * attributes, entity condition relations, child term conditions and NLS
	 * values that are being updated.
	 * 
	 * @param tcBObj
	 * @throws DWLBaseException
	 */ 
    @Override
    public void loadBeforeImage(TermConditionBObj tcBObj)
            throws DWLBaseException {

        // if the image is already loaded
        if (tcBObj.BeforeImage() != null) {
            // An already attached before image is kept, so a repeated call leaves the images as
            // they are and reads nothing.
            return;
        }

        // fetch the old (image) object from database
        TermConditionBObj oldBObj = (TermConditionBObj) this
                .getTermCondition(tcBObj.getConditionIdPK(), tcBObj.getControl()).getData();

        // A stored condition that cannot be found is a fatal update error 41677, since there is
        // nothing to compare the update against.
        if (oldBObj == null) {
            DWLExceptionUtils.throwDWLBaseException(
                    new DWLUpdateException(), tcBObj.getStatus(),
                    DWLStatus.FATAL,
                    "4102",
                    "UPDERR",
                    "41677",
                    tcBObj.getControl(), errHandler);
        }

        // attach this old object to the current object
        tcBObj.setBeforeImage(oldBObj);

        // check if oldBObj's Cond Attributes have the current Cond Attribute
        // (vecaConditionAttribute) and populate the image respectively
        Vector imageEnumCondAttrVec = oldBObj.getItemsConditionAttribute();
        Vector updateConditionAttributeList = new Vector();
        
        // Only attributes with a non-blank attribute id count as updates; new attributes have no
        // stored row and so get no before image.
        for (int i = 0; i < tcBObj.vecaConditionAttribute.size(); i++) {
            ConditionAttributeBObj condBObj = (ConditionAttributeBObj) tcBObj.vecaConditionAttribute
                    .elementAt(i);

            // if this condition attribute is being to be updated
            if (StringUtils.isNonBlank(condBObj.getAttributeIdPK())) {
                updateConditionAttributeList.add(condBObj);
            }
        }

        // Each updated attribute is matched by attribute id against the stored attributes; the
        // inner loop stops at the first match. An updated attribute with no stored match is fatal
        // update error 41678.
        for (int i = 0; i < updateConditionAttributeList.size(); i++) {
            
            ConditionAttributeBObj condBObj = (ConditionAttributeBObj) updateConditionAttributeList
                    .elementAt(i);
            
            boolean isEnumConditionAttributeImageFound = false;
            for (int j = 0; j < imageEnumCondAttrVec.size()
                    && !isEnumConditionAttributeImageFound; j++) {
                
                ConditionAttributeBObj imageCondBObj = (ConditionAttributeBObj) imageEnumCondAttrVec
                        .elementAt(j);
                String enumConditionId = imageCondBObj.getAttributeIdPK();
                String imageConditionId = condBObj.getAttributeIdPK();
                if (enumConditionId != null
                        && enumConditionId.equals(imageConditionId)) {
                    isEnumConditionAttributeImageFound = true;
                    condBObj.setBeforeImage(imageCondBObj);
                }
            }

            if (!isEnumConditionAttributeImageFound) {
                DWLExceptionUtils.throwDWLBaseException(
                        new DWLUpdateException(), tcBObj.getStatus(),
                        DWLStatus.FATAL,
                        "4102",
                        "UPDERR",
                        "41678",
                        tcBObj.getControl(), errHandler);
            }

        }

        // check if oldBObj's Entity Condition Relations have the updated Cond
        // Relations (vecaEntityConditionRels) and populate the image
        // respectively
        Vector imageEnumEntityRelVec = oldBObj.getItemsEntityConditionRels();
        Vector updEntityConditionAssociationList = new Vector();
        
        // Relations with a non-blank relationship id are the ones being updated and need a stored
        // image.
        for (int i = 0; i < tcBObj.vecaEntityConditionRels.size(); i++) {
            EntityConditionAssociationBObj entityRelBObj = (EntityConditionAssociationBObj) tcBObj.vecaEntityConditionRels
                    .elementAt(i);

            // if this condition relation is to be updated
            if (StringUtils.isNonBlank(entityRelBObj.getRelationshipIdPK())) {
                updEntityConditionAssociationList.add(entityRelBObj);
            }
        }

        // Each updated relation is matched by relationship id against the stored relations; one
        // without a match is fatal update error 41679.
        for (int j = 0; j < updEntityConditionAssociationList.size(); j++) {
            
            EntityConditionAssociationBObj entityRelBObj = (EntityConditionAssociationBObj) updEntityConditionAssociationList
                    .elementAt(j);
            
            boolean isEnumEntityConditionRelImageFound = false;
            for (int k = 0; k < imageEnumEntityRelVec.size()
                    && !isEnumEntityConditionRelImageFound; k++) {
                
                EntityConditionAssociationBObj imageEntityRelBObj = (EntityConditionAssociationBObj) imageEnumEntityRelVec
                        .elementAt(k);
                String enumEntityRelId = imageEntityRelBObj
                        .getRelationshipIdPK();
                String imageEntityRelId = entityRelBObj.getRelationshipIdPK();
                if (enumEntityRelId != null
                        && enumEntityRelId.equals(imageEntityRelId)) {
                    isEnumEntityConditionRelImageFound = true;
                    entityRelBObj.setBeforeImage(imageEntityRelBObj);
                }
            }

            if (!isEnumEntityConditionRelImageFound) {
                DWLExceptionUtils.throwDWLBaseException(
                        new DWLUpdateException(), tcBObj.getStatus(),
                        DWLStatus.FATAL,
                        "4102",
                        "UPDERR",
                        "41679",
                        tcBObj.getControl(), errHandler);
            }
        }

        // populate image of child term conditions i.e. sub tree
        for (int i = 0; i < tcBObj.vecATermConditions.size(); i++) {
            TermConditionBObj childTCBObj = (TermConditionBObj) tcBObj.vecATermConditions
                    .elementAt(i);
            
            // if this child is being updated
            if (StringUtils.isNonBlank(childTCBObj.getConditionIdPK())) {
                childTCBObj.populateBeforeImage();
            }
        }

        // NLS rows with a non-blank NLS id load their own before images; new rows are skipped.
        for (int i = 0; i < tcBObj.vecATermConditionNLS.size(); i++) {
            TermConditionNLSBObj tcNLSBObj = (TermConditionNLSBObj) tcBObj.vecATermConditionNLS
                    .elementAt(i);
            if (StringUtils.isNonBlank(tcNLSBObj.getConditionNLSIdPK())) {
                tcNLSBObj.populateBeforeImage();
            }
        }
    }//-- end of method loadBeforeImage --//


   
    /**
     * For each NLS row, the parent condition's owner and usage codes are looked up in the row's
     * own language from NLSHelper, and the code and name are copied onto the row. A missing record
     * leaves that part of the row unchanged, and a null or empty NLS list does nothing.
     */
    private void populateCodeTableDataForTermConditionNLSBObj(
			TermConditionBObj theTermConditionBObj) throws Exception  {
		
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		ConditionUsageTypeBObj usageRecord = null;
		ConditionOwnerTypeBObj ownerRecord = null;		
		Vector vecTermConditionNLS = theTermConditionBObj.getItemsTermConditionNLSBObj();
		if (vecTermConditionNLS != null && vecTermConditionNLS.size() > 0) {
			for (int i = 0; i < vecTermConditionNLS.size(); i++) {
				TermConditionNLSBObj theTermConditionNLSBObj = (TermConditionNLSBObj) vecTermConditionNLS.elementAt(i);
    			// The language comes from each NLS row, so rows in different languages get owner
    			// and usage names in their own language.
    			Long langId = NLSHelper.getLanguageTypeForCodetable(theTermConditionNLSBObj);               
                // populate owner and usage values          
                ownerRecord = (ConditionOwnerTypeBObj) ctHelper.getCodeTypeByCode(
        				"CdConditionOwnerTp",
        				String.valueOf(langId), theTermConditionBObj.getOwnerType(), theTermConditionBObj.getControl());
                if ( ownerRecord != null) {
                	theTermConditionNLSBObj.setOwnerType(ownerRecord.gettp_cd().toString());
                	theTermConditionNLSBObj.setOwnerValue(ownerRecord.getname());
                }
                usageRecord = (ConditionUsageTypeBObj) ctHelper.getCodeTypeByCode(
                		"CdConditionUsageTp",
                        String.valueOf(langId), theTermConditionBObj.getUsageType(), theTermConditionBObj.getControl());                        
                if ( usageRecord != null) {
                	theTermConditionNLSBObj.setUsageType(usageRecord.gettp_cd().toString());
                	theTermConditionNLSBObj.setUsageValue(usageRecord.getname());
                }
			}//-- end of for --//	
		}//-- end of if --//
	}//-- end of method populateCodeTableDataForTermConditionNLSBObj --//
    
    /**
     * Builds a condition the same way as getHierarchicalTermCondition, except that relations come
     * from the instance- and entity-scoped overload, attributes and relations without a status
     * take the status of the response that returned them, and the inquiry languages are not
     * reduced to unique codes. Descendants still come from computeTermConditionDescendants, which
     * uses the unscoped builder.
     */
    private DWLResponse getHierarchicalTermConditionByEntityName(TermConditionBObj aTermCondition, String instancePK, String entityName,
			DWLControl control) throws Exception {

		// populate owner and usage values
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper(); 
        long languageId = new Long((String)aTermCondition.getControl().get("langId")).longValue();
		ConditionOwnerTypeBObj ownerRecord = (ConditionOwnerTypeBObj) ctHelper.getCodeTypeByCode(
				"CdConditionOwnerTp",
				null, aTermCondition.getOwnerType().toString(), aTermCondition.getControl());

		if ( ownerRecord != null ) {
			aTermCondition.setOwnerValue(ownerRecord.getname());
		} // -- end of if --//

		ConditionUsageTypeBObj usageRecord = (ConditionUsageTypeBObj) ctHelper.getCodeTypeByCode(
				"CdConditionUsageTp",
				null, aTermCondition.getUsageType().toString(), control);

		if ( usageRecord != null ) {
			aTermCondition.setUsageValue(usageRecord.getname());
		} // -- end of if --//
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLResponse response = null;

		response = createDWLResponse();
		
		if (aTermCondition != null) {
			aTermCondition.setControl(control);

			if (aTermCondition.getStatus() == null) {
				aTermCondition.setStatus(status);
			} // -- end of if --//
			// term condition attribute
			DWLResponse res = getConditionAttributeByConditionId(aTermCondition.getConditionIdPK(), control);
			Vector vecConditionAttrs = (Vector)res.getData();
			DWLStatus status1 = res.getStatus();
			if (vecConditionAttrs != null && vecConditionAttrs.size() != 0) {
				for (int j = 0; j < vecConditionAttrs.size(); j++) {
					ConditionAttributeBObj conditionattrBObj = (ConditionAttributeBObj) vecConditionAttrs
							.elementAt(j);
					// An attribute that already has a status keeps it; only those with none take
					// the inquiry response's status.
					if ( (status1 != null) && (conditionattrBObj.getStatus() == null) ) {
						conditionattrBObj.setStatus(status1);
					}
					aTermCondition.setConditionAttributeBObj(conditionattrBObj);
				} // -- end of for --//
			} // -- end of if --//

			// term condition relation
			res = getAllConditionRelsByConditionId(aTermCondition.getConditionIdPK(), instancePK, entityName, control);
            status1 = res.getStatus();
			Vector vecConditionRels = (Vector) res.getData();
			if (vecConditionRels != null && vecConditionRels.size() != 0) {

				for (int j = 0; j < vecConditionRels.size(); j++) {
					EntityConditionAssociationBObj condRel = (EntityConditionAssociationBObj) vecConditionRels
							.elementAt(j);
					if ( (status1 != null) && (condRel.getStatus() == null )) {
						condRel.setStatus(status1);
					}
					aTermCondition
							.setEntityConditionAssociationBObj(condRel);
				} // -- end of for --//
			} 

			// include translated description
			Vector inquiryLanguageList = control.getItemsInquiryLanguage();
			TermConditionNLS tcNLS = (TermConditionNLS) DWLClassFactory.getDWLComponent("termconditionnls_component");
			Vector vecTermConditionNLS = (Vector) tcNLS.getAllTermConditionNLS(
					aTermCondition.getConditionIdPK(), control).getData();
			if (vecTermConditionNLS != null && vecTermConditionNLS.size() > 0
					&& inquiryLanguageList != null
					&& inquiryLanguageList.size() > 0) {
				String theLang;
				TermConditionNLSBObj tcNLSBObj;
				InquiryLanguage inqLang;

				for (int i = 0; i < vecTermConditionNLS.size(); i++) {
					tcNLSBObj = (TermConditionNLSBObj) vecTermConditionNLS
							.elementAt(i);
					// The inquiry languages are used as listed; a language code listed twice
					// passes the same matching row to setTermConditionNLSBObj twice.
					for( int j = 0; j < inquiryLanguageList.size(); j++ ){
						inqLang = (InquiryLanguage) inquiryLanguageList.elementAt(j);
						theLang = inqLang.getLanguage();
						if (theLang != null
								&& theLang.equals(tcNLSBObj.getLanguageType())) {
							aTermCondition.setTermConditionNLSBObj(tcNLSBObj);
						}
					}
				} // -- end of for --//
			} // -- end of if --//

			Vector descendantVector = new Vector();

			// Children are expanded through computeTermConditionDescendants and so are not limited
			// to the instance and entity of the top-level condition.
			descendantVector = computeTermConditionDescendants(aTermCondition, descendantVector);

			aTermCondition.vecATermConditions = descendantVector;
			response.setStatus(aTermCondition.getStatus());
		} else {
			response.setStatus(status);
		} // -- end of else if or else --//
		populateCodeTableDataForTermConditionNLSBObj(aTermCondition);
		response.setData(aTermCondition);
		return response;
	}

    
	/**
	 * Reads the relations of one condition limited to one instance id and entity name; it is
	 * called directly, without a transaction or pre-execution check.
	 */
	public DWLResponse getAllConditionRelsByConditionId(String conditionIdPK, String instancePK, String entityName, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		BObjQuery bObjQuery = null;
		Vector vecCondRelsBObj = null;
		try {
			String asOfDate = (String)control.get("inquire_as_of_date");
			// With an as-of date, the history query filters only by condition id, so the relations
			// of other instances and entities are dropped after the read below.
			if(StringUtils.isNonBlank(asOfDate)){
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,"4102",
								"41638", status, control);
				bObjQuery = getBObjQueryFactory().createEntityConditionRelBObjQuery(
						"getEntityConditionRelsByConditionIdHistory(Object[])", control);
					bObjQuery.setParameter(0, new Long(conditionIdPK));
					bObjQuery.setParameter(1, tsAsOfDate);
					bObjQuery.setParameter(2, tsAsOfDate);
			}
			else{
				bObjQuery = getBObjQueryFactory().createEntityConditionRelBObjQuery(
						"getEntityConditionRelsByConditionIdInstancePKEntityName(Object[])",
						control);
				// Without an as-of date, the query itself filters by condition id, instance id and
				// upper-cased entity name.
				bObjQuery.setParameter(0, new Long(conditionIdPK));
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, entityName.toUpperCase());
			}							
			vecCondRelsBObj = (Vector) bObjQuery.getResults();
			if (StringUtils.isNonBlank(asOfDate) && vecCondRelsBObj != null) {
				// Walks backward so that removing an element does not shift the elements still to
				// be visited. For example, with three rows, removing index 2 and then index 1
				// leaves index 0 untouched.
				for (int i = vecCondRelsBObj.size() - 1; i >= 0; i--) {
					EntityConditionAssociationBObj condRel = (EntityConditionAssociationBObj) vecCondRelsBObj.elementAt(i);
					// The instance id is normalized through Long before comparison, so "0042"
					// becomes "42", and the entity name is compared ignoring case.
					if (!new Long(instancePK).toString().equals(condRel.getInstancePK())
							|| !entityName.equalsIgnoreCase(condRel.getEntityName())) {
						vecCondRelsBObj.removeElementAt(i);
					}
				}
			}
			
		} catch (Exception e) {
			// Any failure, including a non-numeric condition or instance id, is reported as fatal
			// read error 41642.
			DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLReadException(e.getMessage()),
					status,
					DWLStatus.FATAL,
					"4102",
					"READERR",
					"41642",
					control, errHandler);
		} // -- end of try catch --//

		DWLResponse theDWLResponse = new DWLResponse();
		theDWLResponse.setData(vecCondRelsBObj);
		theDWLResponse.setStatus(status);
		return theDWLResponse;
	}
}
