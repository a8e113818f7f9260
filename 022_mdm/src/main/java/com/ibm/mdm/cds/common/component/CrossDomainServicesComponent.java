/*
 * Coordinates the party, product and product-party-role components so that a party or a product
 * can be added, updated or read together with the role records that link it to the other domain.
 * Each public transaction method wraps its business object in a persistent or inquiry transaction
 * and passes it to executeTx, and the handle method with the matching name does the work. That
 * work writes or reads the main party or product first, then uses that record's id to add, update
 * or gather the role records. Reads put the returned roles in a map keyed "KEY0", "KEY1" and so
 * on, then group them by id into relationship objects. Party updates go through updateParty, which
 * can park critical data changes as pending requests and trigger suspect re-identification and
 * event processing.
 */
package com.ibm.mdm.cds.common.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.accessToken.AccessTokenCollection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.cds.common.interfaces.CrossDomainServices;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleRequestBObj;
import com.ibm.mdm.domains.partyrole.interfaces.ProductPartyRole;
import com.ibm.mdm.party.suspect.util.PartySuspectUtil;
import com.ibm.mdm.product.component.FinancialProductBObj;
import com.ibm.mdm.product.component.GoodsProductBObj;
import com.ibm.mdm.product.component.InsuranceProductBObj;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductComponent;
import com.ibm.mdm.product.interfaces.Product;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.naming.InitialContext;

/**
 * Registers the class under error component id 4402, the same id used when
 * handleGetComparativeEntities reports that the rule gave no usable result.
 */
@Component(errorComponentID = "4402")
public class CrossDomainServicesComponent extends TCRMCommonComponent implements
		CrossDomainServices {

	/**
	 * Public constant holding licensing text; no method in this class reads it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Ltd.\n"
			+ "(c) Copyright Example Vendor Ltd. 2010, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * Logger
	 */
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(CrossDomainServicesComponent.class);

	/**
	 * The handler to retrieve error messages
	 */
	private IDWLErrorMessage errHandler;

	/**
	 * Resource key that buildDupThrowableMessage looks up in the common services strings bundle.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey"; //$NON-NLS-1$

	/**
	 * These fields cache component references. The get...Component helpers fill them lazily, but
	 * the handle methods overwrite them from the class factory on every call, so a later call may
	 * replace a value set by an earlier one.
	 */
	private ProductPartyRole productPartyRoleComponent = null;

	private Product productComponent = null;

	private IParty partyComponent = null;

	/**
	 * Constructor
	 */
	public CrossDomainServicesComponent() {
		// The error handler is fetched once per instance. updateParty, both validation methods and
		// the party loadBeforeImage build their errors through it.
		errHandler = TCRMClassFactory.getErrorHandler();
	}

	/**
	 * Asks the class factory for the role component only while the field is null; later calls
	 * return the stored reference.
	 */
	private ProductPartyRole getProductPartyRoleComponent() throws Exception {
		if (productPartyRoleComponent == null) {
			productPartyRoleComponent = (ProductPartyRole) TCRMClassFactory
					.getTCRMComponent("productpartyrole_component");
		}
		return productPartyRoleComponent;
	}

	/**
	 * Same lazy lookup for the product component.
	 */
	private Product getProductComponent() throws Exception {
		if (productComponent == null) {
			productComponent = (Product) TCRMClassFactory
					.getTCRMComponent("product_component");
		}
		return productComponent;
	}

	/**
	 * Same lazy lookup for the party component.
	 */
	private IParty getPartyComponent() throws Exception {
		if (partyComponent == null) {
			partyComponent = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");
		}
		return partyComponent;
	}

	/**
	 * Starts the add transaction for a party and its product roles: the object goes into a
	 * persistent transaction, executeTx runs it, and the result is returned after optional
	 * finest-level logging.
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "49179")
	public DWLResponse addPartyWithDomainRelationships(
			CrossDomainPartyBObj theBObj) throws DWLBaseException {

		DWLResponse retObj = null;
		DWLTransactionPersistent persistent = null;
		logger.finest("ENTER addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj)");
		// The transaction name matches handleAddPartyWithDomainRelationships below, and the
		// request's own control travels with it.
		persistent = new DWLTransactionPersistent(
				"addPartyWithDomainRelationships", theBObj, theBObj.getControl());
		if (logger.isFinestEnabled()) {

			String infoForLogging = "Before execution of transaction addPartyWithDomainRelationships.";

			logger.finest("addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj) "
					+ infoForLogging);
		} retObj = executeTx(persistent);
		// The response text is built only when finest logging is on, so there is no toString cost
		// otherwise.
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction addPartyWithDomainRelationships.";

			logger.finest("addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj) "
					+ infoForLogging); String returnValue = retObj.toString();
			logger
					.finest("RETURN addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj) "
							+ returnValue);
		}
		return retObj;

	}

	// End addPartyWithDomainRelationships

	public DWLResponse handleAddPartyWithDomainRelationships(
			CrossDomainPartyBObj theBObj) throws Exception {

		// Adds the party first so that its generated id exists. It then walks every product
		// relationship and every role inside it, stamping each role with the new party's id before
		// adding it.
		TCRMPartyBObj partyBObj = null;
		DWLResponse response = null;
		DWLStatus status = new DWLStatus();
		TCRMPartyBObj newParty = null;
		ProductDomainRelationshipBObj productRoleBObj = null;
		ProductPartyRoleBObj productPartyRoleBObj = null;
		Vector vecProductPartyRoleBObj = null;

		// Method createDWLResponse is used to create a new DWLResponse object.
		response = createDWLResponse();

		// Both components are taken fresh from the class factory and stored in the shared fields.
		partyComponent = (IParty) TCRMClassFactory
				.getTCRMComponent("party_component");
		productPartyRoleComponent = (ProductPartyRole) TCRMClassFactory
				.getTCRMComponent("productpartyrole_component");
		partyBObj = new TCRMPartyBObj();
		productRoleBObj = new ProductDomainRelationshipBObj();
		productPartyRoleBObj = new ProductPartyRoleBObj();

		if (theBObj.getTCRMPartyBObj() != null) {
			partyBObj = theBObj.getTCRMPartyBObj();
			// The returned party is used below only for its id; the response data stays the
			// request object.
			newParty = partyComponent.addParty(partyBObj);
		}

		Vector vecProductDomainRelBObj = theBObj
				.getItemsProductDomainRelationshipBObj();
		// Relationships and roles are handled in vector order, and each add is issued as soon as
		// it is reached, so earlier add calls have already run if a later one throws.
		if (vecProductDomainRelBObj.size() > 0) {
			for (int i = 0; i < vecProductDomainRelBObj.size(); i++) {
				productRoleBObj = (ProductDomainRelationshipBObj) vecProductDomainRelBObj
						.elementAt(i);
				// Null relationship entries are skipped, and a relationship whose role list is
				// null or empty adds nothing.
				if (productRoleBObj != null) {
					vecProductPartyRoleBObj = productRoleBObj
							.getItemsProductPartyRoleBObj();
					if (vecProductPartyRoleBObj != null
							&& vecProductPartyRoleBObj.size() > 0) {
						for (int k = 0; k < vecProductPartyRoleBObj.size(); k++) {
							productPartyRoleBObj = (ProductPartyRoleBObj) vecProductPartyRoleBObj
									.elementAt(k);
							// The new party's id replaces any party id the role carried. Example:
							// a role sent with party id 5, while the new party gets 812, is stored
							// with 812.
							productPartyRoleBObj.setPartyId(newParty
									.getPartyId());
							productPartyRoleComponent
									.addProductPartyRole(productPartyRoleBObj);
						}
					}
				}
			}
		}
		// The response from createDWLResponse is replaced by a fresh one that holds the request
		// object and the request's status.
		response = new DWLResponse();
		response.setData(theBObj);
		response.setStatus(theBObj.getStatus());
		return response;

	}

	/**
	 * Starts the add transaction for a product and its party roles, in the same way as the party
	 * add wrapper.
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "49180")
	public DWLResponse addProductWithDomainRelationships(
			CrossDomainProductBObj theBObj) throws DWLBaseException {

		DWLResponse retObj = null;
		DWLTransactionPersistent persistent = null;
		logger.finest("ENTER addProductWithDomainRelationships(CrossDomainProductBObj theBObj)");
		// The transaction name pairs with handleAddProductWithDomainRelationships below.
		persistent = new DWLTransactionPersistent(
				"addProductWithDomainRelationships", theBObj, theBObj
						.getControl());
		if (logger.isFinestEnabled()) {

			String infoForLogging = "Before execution of transaction addProductWithDomainRelationships.";

			logger.finest("addProductWithDomainRelationships(CrossDomainProductBObj theBObj) "
					+ infoForLogging);
		}
		retObj = executeTx(persistent);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction addProductWithDomainRelationships.";

			logger.finest("addProductWithDomainRelationships(CrossDomainProductBObj theBObj) "
					+ infoForLogging); String returnValue = retObj.toString();
			logger
					.finest("RETURN addProductWithDomainRelationships(CrossDomainProductBObj theBObj) "
							+ returnValue);
		}
		return retObj;

	}

	// End addProductWithDomainRelationships

	public DWLResponse handleAddProductWithDomainRelationships(
			CrossDomainProductBObj theBObj) throws Exception {

		// Adds the product instance, then links every role from each party relationship to the
		// stored product's id. Roles are written only when the product add returned data.
		ProductBObj productBObj = null;
		DWLResponse response = null;
		DWLStatus status = new DWLStatus();
		ProductPartyRoleBObj productPartyRoleBObj = null;
		Vector vecProductPartyRoleBObj = null;

		// Method createDWLResponse is used to create a new DWLResponse object.
		response = createDWLResponse();
		productComponent = (ProductComponent) TCRMClassFactory
				.getTCRMComponent("product_component");
		productPartyRoleComponent = (ProductPartyRole) TCRMClassFactory
				.getTCRMComponent("productpartyrole_component");
		productPartyRoleBObj = new ProductPartyRoleBObj();

		if (theBObj.getProductBObj() != null) {
			// The add returns a response whose data is the stored product; the roles below receive
			// its id.
			productBObj = (ProductBObj) productComponent.addProductInstance(
					theBObj.getProductBObj()).getData();
		}
		// With no stored product no role is written, even if the request lists relationships.
		if (productBObj != null) {

			Vector vecPartyDomainRel = theBObj
					.getItemsPartyDomainRelationshipBObj();
			if (vecPartyDomainRel.size() > 0) {
				for (int i = 0; i < vecPartyDomainRel.size(); i++) {
					PartyDomainRelationshipBObj partyDomainRelBobj = (PartyDomainRelationshipBObj) vecPartyDomainRel
							.elementAt(i);
					vecProductPartyRoleBObj = partyDomainRelBobj
							.getItemsProductPartyRoleBObj();
					if (vecProductPartyRoleBObj != null
							&& vecProductPartyRoleBObj.size() > 0) {
						for (int k = 0; k < vecProductPartyRoleBObj.size(); k++) {
							productPartyRoleBObj = (ProductPartyRoleBObj) vecProductPartyRoleBObj
									.elementAt(k);
							// The product id is always overwritten here, whereas the update path
							// fills it only when the role has none.
							productPartyRoleBObj.setProductId(productBObj
									.getProductId());
							productPartyRoleComponent
									.addProductPartyRole(productPartyRoleBObj);
						}
					}
				}
			}
		}
		// The response data is the request object, not the stored product.
		response = new DWLResponse();
		response.setData(theBObj);
		response.setStatus(theBObj.getStatus());
		return response;
	}

	/**
	 * Starts the party update transaction together with its product roles.
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "49181")
	public DWLResponse updatePartyWithDomainRelationships(
			CrossDomainPartyBObj crossDomainPartyBObj) throws DWLBaseException {

		DWLResponse retObj = null;
		DWLTransactionPersistent persistent = null;
		logger.finest("ENTER updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj)");
		persistent = new DWLTransactionPersistent(
				"updatePartyWithDomainRelationships", crossDomainPartyBObj, crossDomainPartyBObj
						.getControl());
		if (logger.isFinestEnabled()) {

			String infoForLogging = "Before execution of transaction updatePartyWithDomainRelationships.";

			logger.finest("updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj) "
					+ infoForLogging);
		}
		// The persistent transaction is passed as a DWLTransaction, the same executeTx entry that
		// the inquiry methods use.
		retObj = executeTx((DWLTransaction) persistent);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction updatePartyWithDomainRelationships.";

			logger.finest("updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj) "
					+ infoForLogging); String returnValue = retObj.toString();
			logger
					.finest("RETURN updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj) "
							+ returnValue);
		}
		return retObj;

	}

	/**
	 * Updates the party through updateParty, then writes the roles only if that update left no
	 * error of any severity other than warning. Roles without a primary key are added and roles
	 * with one are updated. In both cases a missing party id is taken from the request's party.
	 */
	public DWLResponse handleUpdatePartyWithDomainRelationships(
			CrossDomainPartyBObj theBObj) throws Exception {

		TCRMPartyBObj partyBObj = null;
		DWLResponse response = null;
		DWLStatus status = new DWLStatus();
		ProductDomainRelationshipBObj productRoleBObj = null;
		ProductPartyRoleBObj productPartyRoleBObj = null;
		Vector vecProductPartyRoleBObj = null;

		// Method createDWLResponse is used to create a new DWLResponse object.
		response = createDWLResponse();

		partyComponent = (IParty) TCRMClassFactory
				.getTCRMComponent("party_component");
		productPartyRoleComponent = (ProductPartyRole) TCRMClassFactory
				.getTCRMComponent("productpartyrole_component");
		partyBObj = new TCRMPartyBObj();
		productRoleBObj = new ProductDomainRelationshipBObj();
		productPartyRoleBObj = new ProductPartyRoleBObj();

		if (theBObj.getTCRMPartyBObj() != null) {

			partyBObj = theBObj.getTCRMPartyBObj();
			// updateParty returns its outcome in the response status, and the error group read
			// next comes from that status.
			response = updateParty(partyBObj);
		}
		Boolean flg = false;
		Long sev = null;

		// A single non-warning error blocks all role writes. Example: errors of severity WARNING
		// then FATAL set flg on the second entry, so no role is touched and updateParty's response
		// is returned as it is.
		Vector<DWLError> vecErrorGroup = (Vector<DWLError>) response.getStatus()
				.getDwlErrorGroup();
		if (vecErrorGroup != null && vecErrorGroup.size() > 0) {
			for (int i = 0; i < vecErrorGroup.size(); i++) {

				DWLError theError = vecErrorGroup.elementAt(i);
				sev = theError.getSeverity();
				if (sev.longValue() != DWLStatus.WARNING) {
					flg = true;
				}
			}
		}

		if (flg == false) {
			Vector vecProductDomainRelBObj = theBObj
					.getItemsProductDomainRelationshipBObj();
			if (vecProductDomainRelBObj.size() > 0) {
				for (int i = 0; i < vecProductDomainRelBObj.size(); i++) {
					productRoleBObj = (ProductDomainRelationshipBObj) vecProductDomainRelBObj
							.elementAt(i);
					if (productRoleBObj != null) {
						vecProductPartyRoleBObj = productRoleBObj
								.getItemsProductPartyRoleBObj();
						if (vecProductPartyRoleBObj != null
								&& vecProductPartyRoleBObj.size() > 0) {
							for (int k = 0; k < vecProductPartyRoleBObj.size(); k++) {
								productPartyRoleBObj = (ProductPartyRoleBObj) vecProductPartyRoleBObj
										.elementAt(k);
								// A null primary key marks a new role; the key decides between add
								// and update.
								if (productPartyRoleBObj
										.getProductPartyRoleIdPK() == null) {
									// The request's party id fills only roles that carry none, so
									// a role naming another party keeps that party id.
									if (productPartyRoleBObj.getPartyId() == null)
										productPartyRoleBObj.setPartyId(partyBObj.getPartyId());
									productPartyRoleComponent
											.addProductPartyRole(productPartyRoleBObj);
								} else {

									if (productPartyRoleBObj.getPartyId() == null)
										productPartyRoleBObj.setPartyId(partyBObj.getPartyId());
									productPartyRoleComponent
											.updateProductPartyRole(productPartyRoleBObj);
								}
							}
						}
					}
				}
			}
			response.setData(theBObj);
			// A WARNING overall status is kept; updateParty sets it when critical changes were
			// parked as pending requests. Any other status is replaced by the request's status.
			if (response.getStatus().getStatus() != DWLStatus.WARNING) {
				response.setStatus(theBObj.getStatus());
			}
		}
		return response;

	}

	/**
	 * Applies a party update with access token, business key and critical data change handling,
	 * and returns the outcome in a TCRMResponse. Exceptions raised inside are passed, together
	 * with the response, to the exception utilities in the catch blocks.
	 */
	public TCRMResponse updateParty(TCRMPartyBObj partyBObj )
	throws TCRMUpdateException{
		TCRMResponse response = new TCRMResponse();

		DWLStatus status = new DWLStatus();

		TCRMPrePostObject prePostObject = new TCRMPrePostObject();
		TCRMPartyBObj before = null;
		try
		{
			// The before image must already be loaded, as the party loadBeforeImage does, because
			// its token and control drive the check that follows.
			before = (TCRMPartyBObj) partyBObj.BeforeImage();
			String accessTokenValue = before.getAccessTokenValue();
			AccessTokenCollection accessTokenCollection = before.getControl().getAccessTokenCollection();
			// When the control enforces access tokens and the stored party has a non-empty token,
			// that token must be in the control's collection. A null collection counts as not
			// containing it, and either case fails with a fatal READERR 34555.
			if(before.getControl().isAccessTokenEnforced() && !FunctionUtils.isEmpty(accessTokenValue) && (accessTokenCollection == null || (accessTokenCollection !=null && !accessTokenCollection.contains(accessTokenValue)))){
				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), before.getStatus(), DWLStatus.FATAL, "1", "READERR", "34555", before.getControl(), errHandler);	
			}			
			// call bus rule for checking the business keyifier
			status = partyBObj.callRuleForBusinessKeyVal(status);
			// Errors from the rule become messages on the status. Only a FATAL overall status
			// stops the update, by throwing a data invalid exception that carries the status.
			if (status != null && status.getDwlErrorGroup().size() != 0){
				DWLExceptionUtils.handleErrMsgInStatus(status, partyBObj
						.getControl(), errHandler);
				if (status != null && status.getStatus() == DWLStatus.FATAL) {
					TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
					dataEx.setStatus(status);
					throw dataEx;
				}
			}

				IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
				// Lists the critical data elements that this update changes, as judged by the
				// party component. A non-empty list means the change may have to go through a
				// change request instead of being written directly.
				Vector vecCriticalDataElementForCDC = partyComp.getCriticalDataChange(partyBObj, partyBObj.getPartyId());
				ISuspectProcessor suspectComp = null;
				Vector vecCriticalDataElement = null;
				// The suspect component's own list is computed only when suspect processing runs
				// inside the party transaction. Otherwise suspectComp stays null, and the same
				// test skips the re-identification block below.
				if(PartySuspectUtil.isRunInPartyTransaction()){
					suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
					vecCriticalDataElement = suspectComp.getCriticalDataChange(partyBObj, partyBObj.getPartyId());
				}
				// Stays true unless part of the change is parked as a pending request. It decides
				// both the suspect re-identification and the warning in the response.
				boolean processedRealtime  = true;
				TCRMMultiplePartyCDCBObj multipleCDC = null;
				if ((vecCriticalDataElementForCDC != null)
						&& (!vecCriticalDataElementForCDC.isEmpty())) {
					Boolean isCDCAllowed = partyComp.isCDCAllowed(partyBObj);
					// When critical change is allowed for this party, the whole update is written
					// at once.
					if (isCDCAllowed) {
						partyComp.updateParty(partyBObj);
					} else {
						// A party already flagged with pending indicator "Y" cannot get another
						// request and fails with UPDERR 34569.
						if (partyBObj.getPendingCDCIndicator() != null
								&& partyBObj.getPendingCDCIndicator().equals(
										"Y"))
							TCRMExceptionUtils.throwTCRMException(null,
									new TCRMException(), status, DWLStatus.FATAL,
									"1", "UPDERR",
									"34569", partyBObj.getControl(), errHandler);
						multipleCDC = partyComp
								.createMultipleCDC(partyBObj,vecCriticalDataElementForCDC);

						// If the request list is empty, nothing needs parking and the party is
						// updated directly. Otherwise the request is stored, the critical fields
						// are stripped from the party, the rest is written, and processedRealtime
						// becomes false.
						if (multipleCDC.getItemsTCRMPartyCDCBObj().size() == 0) {
							partyComp.updateParty(partyBObj);
						} else {
							multipleCDC = partyComp
									.addPartyCDCRequest(multipleCDC);
							// partyBObj now refers to the filtered object, which is the one the
							// response carries.
							partyBObj = partyComp.filterCriticalData(partyBObj,
									vecCriticalDataElementForCDC);
							partyComp.updateParty(partyBObj);
							processedRealtime = false;
						}
					}
				} else {
					// With no critical change, the update still fails with UPDERR 34571 while the
					// party has an active change request.
					Boolean containsActiveCDC = partyComp
							.containsActiveCDC(partyBObj);
					if (!containsActiveCDC) {
						partyComp.updateParty(partyBObj);
					} else {
						TCRMExceptionUtils.throwTCRMException(null,
								new TCRMException(), status, DWLStatus.FATAL,
								"1", "UPDERR",
								"34571", partyBObj.getControl(), errHandler);
					}
				}

				// Suspects are re-identified and event processing is triggered only for updates
				// applied in full, and only when the suspect component reported critical changes.
				if(processedRealtime && PartySuspectUtil.isRunInPartyTransaction()) {
					if(vecCriticalDataElement!=null && vecCriticalDataElement.size()>0) {
						suspectComp.reidentifySuspects(partyBObj.getPartyId(), partyBObj, "CriticalDataChanged", "Y", vecCriticalDataElement, true);
						performNearRealTime(partyBObj);
					}
				}
				
				if (processedRealtime) {
					response.setData(partyBObj);
					response.setStatus(partyBObj.getStatus());
				} else {
					// For a parked update, the request list is attached to the party and warning
					// 34573 is added to the party status. The response status is then forced to
					// WARNING, which handleUpdatePartyWithDomainRelationships keeps.
					partyBObj.setTCRMMultiplePartyCDCBObj(multipleCDC);
					response.setData(partyBObj);
					response.setStatus(partyBObj.getStatus());
					DWLExceptionUtils.addErrorToStatus(partyBObj.getStatus(), DWLStatus.WARNING,
							"1", "UPDERR", "34573", multipleCDC.getControl(),
							errHandler);
					response.getStatus().setStatus(DWLStatus.WARNING);
				}
			}

		catch (TCRMException tcrmEx)
		{
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, null,
					true, logger);
		} catch (Exception ex) { // catching generic error
			// Any other exception is recorded as a FATAL UPDERR 3730, using the control of the
			// party passed in.
			DWLExceptionUtils.handleException(ex, status, response, null, true,
					DWLStatus.FATAL, "1", "UPDERR", "3730", partyBObj
							.getControl(), logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Starts the product update transaction together with its party roles.
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "49182")
	public DWLResponse updateProductWithDomainRelationships(CrossDomainProductBObj crossDomainProductBObj)
			throws DWLBaseException {

		DWLResponse retObj = null;
		DWLTransactionPersistent persistent = null;
		logger.finest("ENTER updateProductWithDomainRelationships(CrossDomainProductBObj theBObj)");
		persistent = new DWLTransactionPersistent(
				"updateProductWithDomainRelationships", crossDomainProductBObj,
				crossDomainProductBObj.getControl());
		if (logger.isFinestEnabled()) {

			String infoForLogging = "Before execution of transaction updateProductWithDomainRelationships.";

			logger.finest("updateProductWithDomainRelationships(CrossDomainProductBObj theBObj) "
					+ infoForLogging);
		}
		retObj = executeTx(persistent);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction updateProductWithDomainRelationships.";

			logger.finest("updateProductWithDomainRelationships(CrossDomainProductBObj theBObj) "
					+ infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN updateProductWithDomainRelationships(CrossDomainProductBObj theBObj) "
					+ returnValue);
		}
		return retObj;

	}

	// End updateProductWithDomainRelationships

	public DWLResponse handleUpdateProductWithDomainRelationships(
			CrossDomainProductBObj theBObj) throws Exception {

		// Updates the product instance, then adds or updates the roles from each party
		// relationship. Roles are processed whenever the request has a product, and their ids come
		// from the request rather than from the update's result.
		DWLResponse response = null;
		DWLStatus status = theBObj.getStatus();
		ProductBObj productBObj = null;
		ProductPartyRoleBObj productPartyRoleBObj = null;
		Vector vecProductPartyRoleBObj = null;

		// Method createDWLResponse is used to create a new DWLResponse object.
		response = createDWLResponse();
		productComponent = (ProductComponent) TCRMClassFactory
				.getTCRMComponent("product_component");
		productPartyRoleComponent = (ProductPartyRole) TCRMClassFactory
				.getTCRMComponent("productpartyrole_component");
		productPartyRoleBObj = new ProductPartyRoleBObj();

		// reqProductBObj is the object sent to the update; productBObj is overwritten with the
		// update's result.
		ProductBObj reqProductBObj = theBObj.getProductBObj();
		productBObj = theBObj.getProductBObj();
		if (reqProductBObj != null) {
			// The subtype's entity object gets the id held by the common product entity, so both
			// records refer to the same product. The three tests are separate, so an object
			// matching several types is prepared for each one.
			if (reqProductBObj instanceof FinancialProductBObj) {
				FinancialProductBObj financialProductBObj = (FinancialProductBObj) reqProductBObj;
				financialProductBObj.getEObjFinancialProduct().setProductId(
						financialProductBObj.getEObjProduct().getProductId());
			}

			if (reqProductBObj instanceof InsuranceProductBObj) {
				InsuranceProductBObj insuranceProductBObj = (InsuranceProductBObj) reqProductBObj;
				insuranceProductBObj.getEObjInsuranceProduct().setProductId(
						insuranceProductBObj.getEObjProduct().getProductId());
			}

			if (reqProductBObj instanceof GoodsProductBObj) {
				GoodsProductBObj goodsProductBObj = (GoodsProductBObj) reqProductBObj;
				goodsProductBObj.getEObjGoodsProduct().setProductId(
						goodsProductBObj.getEObjProduct().getProductId());
			}
			productBObj = (ProductBObj) productComponent.updateProductInstance(
					reqProductBObj).getData();
		}
		if (reqProductBObj != null) {

			Vector vecPartyDomainRel = theBObj
					.getItemsPartyDomainRelationshipBObj();
			if (vecPartyDomainRel.size() > 0) {
				for (int i = 0; i < vecPartyDomainRel.size(); i++) {
					PartyDomainRelationshipBObj partyDomainRelBobj = (PartyDomainRelationshipBObj) vecPartyDomainRel
							.elementAt(i);
					vecProductPartyRoleBObj = partyDomainRelBobj
							.getItemsProductPartyRoleBObj();
					if (vecProductPartyRoleBObj != null
							&& vecProductPartyRoleBObj.size() > 0) {
						for (int k = 0; k < vecProductPartyRoleBObj.size(); k++) {
							productPartyRoleBObj = (ProductPartyRoleBObj) vecProductPartyRoleBObj
									.elementAt(k);
							// Unlike the add path, a role keeps a product id it already has; only
							// a null id is filled from the request's product.
							if (productPartyRoleBObj.getProductId() == null)
								productPartyRoleBObj.setProductId(reqProductBObj
										.getProductId());
							// A null primary key means add; any key means update.
							if (productPartyRoleBObj.getProductPartyRoleIdPK() == null) {
								productPartyRoleComponent
										.addProductPartyRole(productPartyRoleBObj);
							} else {

								productPartyRoleComponent
										.updateProductPartyRole(productPartyRoleBObj);
							}
						}
					}
				}
			}
		}

		// As in the other handle methods, the request and its status form the response.
		response = new DWLResponse();
		response.setData(theBObj);
		response.setStatus(theBObj.getStatus());
		return response;

	}

	/**
	 * Read wrapper: an inquiry transaction, not a persistent one, carries the request to
	 * handleGetPartyWithDomainRelationships.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "49183")
	public DWLResponse getPartyWithDomainRelationships(
			CrossDomainPartyRequestBObj theBObj) throws DWLBaseException {

		DWLResponse retObj = null;
		DWLTransaction txObj = null;
		logger.finest("ENTER getPartyWithDomainRelationships(CrossDomainProductRequestBObj theBObj)");
		txObj = new DWLTransactionInquiry("getPartyWithDomainRelationships", theBObj, theBObj.getControl());
		if (logger.isFinestEnabled()) {

			String infoForLogging = "Before execution of transaction getPartyWithDomainRelationships.";

			logger.finest("getPartyWithDomainRelationships(CrossDomainProductRequestBObj theBObj) "
					+ infoForLogging);
		}
		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction getPartyWithDomainRelationships.";

			logger.finest("getPartyWithDomainRelationships(CrossDomainProductRequestBObj theBObj) "
					+ infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getPartyWithDomainRelationships(CrossDomainProductRequestBObj theBObj) "
					+ returnValue);
		}
		return retObj;

	}

	/**
	 * Reads a party and its product roles and returns them together only if at least one of them
	 * was found. The status is always the one filled by validation, so invalid input yields errors
	 * and no data.
	 */
	public DWLResponse handleGetPartyWithDomainRelationships(
			CrossDomainPartyRequestBObj theBObj) throws Exception {

		DWLResponse response = null;
		DWLStatus status = new DWLStatus();
		CrossDomainPartyBObj crossDomainPartyBObj = null;
		TCRMPartyBObj partyBObj = null;
		boolean flg = false;
		HashMap<String, ProductPartyRoleBObj> hashProductPartyRoleList = new HashMap<String, ProductPartyRoleBObj>();
		Vector vecProductRoles = null;

		// Method createDWLResponse is used to create a new DWLResponse object.
		response = createDWLResponse();

		partyComponent = (IParty) TCRMClassFactory
				.getTCRMComponent("party_component");
		productPartyRoleComponent = (ProductPartyRole) TCRMClassFactory
				.getTCRMComponent("productpartyrole_component");
		crossDomainPartyBObj = new CrossDomainPartyBObj();

		// The party inquiry level defaults to "0". The product inquiry level gets no default, so
		// products are read only when the caller sets one.
		if (theBObj.getPartyInqLevel() == null) {
			theBObj.setPartyInqLevel("0");
		}
		// The validator returns true when it found an error, hence the negation: this block runs
		// only for valid input.
		if (!validateInputParamsforGetParty(theBObj, status, theBObj
				.getControl())) {

			// Validation has already rejected a null party id, so this test always passes inside
			// the block.
			if (theBObj.getPartyId() != null)
				partyBObj = partyComponent.getParty(theBObj.getPartyId(), theBObj
						.getPartyInqLevel(), theBObj.getControl());

			// Roles are read with the filter, ids and role type copied from the request, whether
			// or not the party was found.
			vecProductRoles = (Vector) productPartyRoleComponent
					.getAllProductPartyRoles(getProductPartyRoleRequestBObj(theBObj))
					.getData();

			if (partyBObj != null) {
				crossDomainPartyBObj.setTCRMPartyBObj(partyBObj);
				flg = true;
			}
			if (vecProductRoles != null && vecProductRoles.size() > 0) {

				for (int i = 0; i < vecProductRoles.size(); i++) {
					// Roles are stored under "KEY0", "KEY1" and so on in vector order, and
					// constructProductDomainRelBObj reads them back with the same counter.
					hashProductPartyRoleList.put(
							"KEY" + i,
							(ProductPartyRoleBObj) vecProductRoles.elementAt(i));
				}
				if (!hashProductPartyRoleList.isEmpty()) {
					crossDomainPartyBObj = constructProductDomainRelBObj(
							hashProductPartyRoleList, crossDomainPartyBObj,
							theBObj, theBObj.getControl());
				}
				flg = true;
			}
		}
		// Data is attached only when a party or at least one role was found; otherwise the
		// response holds only the status.
		if (flg == true) {
			response.setData(crossDomainPartyBObj);
		}
		response.setStatus(status);
		return response;
	}

	/**
	 * Groups the roles by product into relationship objects and attaches each group to the cross
	 * domain party. The key is the role's product id, or the admin product id followed by the
	 * admin system type when the product id is null. When a product inquiry level is set, the
	 * product is read once per product-id group.
	 */
	private CrossDomainPartyBObj constructProductDomainRelBObj(
			HashMap<String, ProductPartyRoleBObj> hashRoleList,
			CrossDomainPartyBObj crossDPartyBObj,
			CrossDomainPartyRequestBObj crossDomainPartyRequestBobj,
			DWLControl control) throws Exception {

		productComponent = (ProductComponent) TCRMClassFactory
				.getTCRMComponent("product_component");

		ProductPartyRoleBObj productPartyRoleBObj = null;
		ProductDomainRelationshipBObj productDomainRelBObj = null;
		ProductBObj productBObj = null;
		HashMap<String, ProductDomainRelationshipBObj> hashDomainList = new HashMap<String, ProductDomainRelationshipBObj>();

		if (hashRoleList.size() > 0) {
			for (int i = 0; i < hashRoleList.size(); i++) {
				// Keys are read in index order, so the map must hold exactly KEY0 to KEY(n-1).
				productPartyRoleBObj = hashRoleList.get("KEY" + i);

				if (productPartyRoleBObj.getProductId() == null) {
					// The two parts are joined with no separator. Example: admin product id "A7"
					// with system type "2" gives the key "A72".
					String ProductId = productPartyRoleBObj.getAdminProductId() + productPartyRoleBObj.getAdminSysCodeType();
					if (hashDomainList.containsKey(ProductId)) {
						productDomainRelBObj = hashDomainList.get(ProductId);
						productDomainRelBObj
								.setProductPartyRoleBObj(productPartyRoleBObj);
						// Removing the object and putting it back under the same key leaves the
						// map holding it as before; the role has already been handed to it.
						hashDomainList.remove(ProductId);
						hashDomainList.put(ProductId, productDomainRelBObj);
					} else {
						productDomainRelBObj = new ProductDomainRelationshipBObj();
						productDomainRelBObj
								.setProductPartyRoleBObj(productPartyRoleBObj);
						hashDomainList.put(ProductId, productDomainRelBObj);
					}
				} else {

					String productId = productPartyRoleBObj.getProductId();
					if (hashDomainList.containsKey(productId)) {
						productDomainRelBObj = hashDomainList.get(productId);
						productDomainRelBObj
								.setProductPartyRoleBObj(productPartyRoleBObj);
						hashDomainList.remove(productId);
						hashDomainList.put(productId, productDomainRelBObj);
					} else {
						productDomainRelBObj = new ProductDomainRelationshipBObj();
						productDomainRelBObj
								.setProductPartyRoleBObj(productPartyRoleBObj);
						// The product is read only for the first role of a group and only with a
						// non-blank inquiry level. Example: roles with product ids 10, 10 and 11
						// give two groups and two reads. The request doubles as the product
						// inquiry, so its product id ends up holding the last group's id.
						if (crossDomainPartyRequestBobj.getProductInquiryLevel() != null
								&& !crossDomainPartyRequestBobj.getProductInquiryLevel().trim().equals("")) {
							crossDomainPartyRequestBobj.setProductId(productId);
							productBObj = (ProductBObj) productComponent
									.getProductInstance(crossDomainPartyRequestBobj)
									.getData();
							productDomainRelBObj.setProductBObj(productBObj);
						}
						hashDomainList.put(productId, productDomainRelBObj);
					}
				}

			}
		}

		// HashMap value order is unspecified, so the relationships reach the party in no fixed
		// order. Both branches return the same object.
		if (!hashDomainList.isEmpty()) {

			Collection collection = hashDomainList.values();
			Iterator itr = collection.iterator();

			while (itr.hasNext()) {

				productDomainRelBObj = (ProductDomainRelationshipBObj) itr.next();
				crossDPartyBObj
						.setProductDomainRelationshipBObj(productDomainRelBObj);
			}
			return crossDPartyBObj;
		} else {
			return crossDPartyBObj;
		}

	}

	/**
	 * Copies the party request's filter, ids, admin product id, admin system type, control and
	 * role type into a role request. Any exception while copying is swallowed, and the partly
	 * filled request is returned.
	 */
	private ProductPartyRoleRequestBObj getProductPartyRoleRequestBObj(
			CrossDomainPartyRequestBObj theBObj) {
		ProductPartyRoleRequestBObj roleBObj = new ProductPartyRoleRequestBObj();
		try {
			roleBObj.setPartyId(theBObj.getPartyId());
			roleBObj.setProductId(theBObj.getProductId());
			roleBObj.setFilter(theBObj.getFilter());
			roleBObj.setAdminProductId(theBObj.getAdminProductId());
			roleBObj.setAdminSysCodeType(theBObj.getAdminSysCodeType());
			roleBObj.setControl(theBObj.getControl());
			roleBObj.setProductPartyRoleCodeType(theBObj.getProductPartyRoleCodeType());
		} catch (Exception e) {

		}
		return roleBObj;
	}

	/**
	 * Product-side counterpart that copies the admin client id instead of the admin product id,
	 * with the same swallowing of exceptions.
	 */
	private ProductPartyRoleRequestBObj getProductPartyRoleRequestBObj(
			CrossDomainProductRequestBObj theBObj) {
		ProductPartyRoleRequestBObj roleBObj = new ProductPartyRoleRequestBObj();
		try {
			roleBObj.setProductId(theBObj.getProductId());
			roleBObj.setPartyId(theBObj.getPartyId());
			roleBObj.setFilter(theBObj.getFilter());
			roleBObj.setAdminClientId(theBObj.getAdminClientId());
			roleBObj.setAdminSysCodeType(theBObj.getAdminSysCodeType());
			roleBObj.setControl(theBObj.getControl());
			roleBObj.setProductPartyRoleCodeType(theBObj.getProductPartyRoleCodeType());
		} catch (Exception e) {

		}
		return roleBObj;
	}

	/**
	 * Read wrapper that passes the product request to handleGetProductWithDomainRelationships as
	 * an inquiry transaction.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "49184")
	public DWLResponse getProductWithDomainRelationships(
			CrossDomainProductRequestBObj theBObj) throws DWLBaseException {

		DWLResponse retObj = null;
		DWLTransaction txObj = null;
		logger.finest("ENTER getProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj)");
		txObj = new DWLTransactionInquiry("getProductWithDomainRelationships", theBObj, theBObj.getControl());
		if (logger.isFinestEnabled()) {

			String infoForLogging = "Before execution of transaction getProductWithDomainRelationships.";

			logger.finest("getProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj) "
					+ infoForLogging);
		}
		retObj = executeTx(txObj);
		if (logger.isFinestEnabled()) {

			String infoForLogging = "After execution of transaction getProductWithDomainRelationships.";

			logger.finest("getProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj) "
					+ infoForLogging);
			String returnValue = retObj.toString();
			logger.finest("RETURN getProductWithDomainRelationships(CrossDomainProductRequestBObj theBObj) "
					+ returnValue);
		}
		return retObj;

	}

	/**
	 * Reads a product and its party roles, mirroring the party read. The request itself serves as
	 * the product inquiry, and the control is set on the result before it is returned.
	 */
	public DWLResponse handleGetProductWithDomainRelationships(
			CrossDomainProductRequestBObj theBObj) throws Exception {

		DWLResponse response = null;
		DWLStatus status = new DWLStatus();
		CrossDomainProductBObj crossDomainProductBObj = null;
		HashMap<String, ProductPartyRoleBObj> hashProductPartyRoleList = new HashMap<String, ProductPartyRoleBObj>();
		ProductBObj productBObj = null;
		boolean flg = false;
		Vector vecPartytRoles = null;

		// Method createDWLResponse is used to create a new DWLResponse object.
		response = createDWLResponse();

		productComponent = (ProductComponent) TCRMClassFactory
				.getTCRMComponent("product_component");
		productPartyRoleComponent = (ProductPartyRole) TCRMClassFactory
				.getTCRMComponent("productpartyrole_component");
		crossDomainProductBObj = new CrossDomainProductBObj();

		// The product inquiry level defaults to "0". The party inquiry level is passed on
		// unchanged and decides whether parties are read.
		if (theBObj.getProductInquiryLevel() == null) {
			theBObj.setProductInquiryLevel("0");
		}
		if (!validateInputParamsforGetProduct(theBObj, status, theBObj
				.getControl())) {

			// Validation requires a non-blank product id, so the product is always read when this
			// block runs.
			if (theBObj.getProductId() != null) {
				productBObj = (ProductBObj) productComponent
						.getProductInstance(theBObj).getData();
			}

			vecPartytRoles = (Vector) productPartyRoleComponent
					.getAllProductPartyRoles(getProductPartyRoleRequestBObj(theBObj))
					.getData();

			if (productBObj != null) {
				crossDomainProductBObj.setProductBObj(productBObj);
				flg = true;
			}
			// flg is set as soon as any role exists, before the grouping runs.
			if (vecPartytRoles != null && vecPartytRoles.size() > 0) {
				flg = true;
				for (int i = 0; i < vecPartytRoles.size(); i++) {
					hashProductPartyRoleList.put(
							"KEY" + i,
							(ProductPartyRoleBObj) vecPartytRoles.elementAt(i));
				}
				if (!hashProductPartyRoleList.isEmpty()) {
					crossDomainProductBObj = constructPartyDomainRelBObj(
							hashProductPartyRoleList, crossDomainProductBObj,
							theBObj.getPartyInqLevel(), theBObj.getControl());
				}
			}
		}
		if (flg == true) {
			crossDomainProductBObj.setControl(theBObj.getControl());
			response.setData(crossDomainProductBObj);
		}
		response.setStatus(status);
		return response;
	}

	/**
	 * Groups the roles by party into relationship objects and attaches each group to the cross
	 * domain product. The key is the role's party id, or the admin client id followed by the admin
	 * system type when the party id is null. A party is read once per party-id group whenever
	 * partyInqLevel is non-null.
	 */
	private CrossDomainProductBObj constructPartyDomainRelBObj(
			HashMap<String, ProductPartyRoleBObj> hashRoleList,
			CrossDomainProductBObj crossDProductBObj, String partyInqLevel,
			DWLControl control) throws Exception {

		partyComponent = (IParty) TCRMClassFactory
				.getTCRMComponent("party_component");
		ProductPartyRoleBObj productPartyRoleBObj = null;
		PartyDomainRelationshipBObj partyDomainRelBObj = null;
		HashMap<String, PartyDomainRelationshipBObj> hashDomainList = new HashMap<String, PartyDomainRelationshipBObj>();

		if (hashRoleList.size() > 0) {
			for (int i = 0; i < hashRoleList.size(); i++) {
				productPartyRoleBObj = hashRoleList.get("KEY" + i);

				if (productPartyRoleBObj.getPartyId() == null) {
					String partyId = productPartyRoleBObj.getAdminClientId() + productPartyRoleBObj.getAdminSysCodeType();
					if (hashDomainList.containsKey(partyId)) {
						partyDomainRelBObj = hashDomainList.get(partyId);
						partyDomainRelBObj
								.setProductPartyRoleBObj(productPartyRoleBObj);
						hashDomainList.remove(partyId);
						hashDomainList.put(partyId, partyDomainRelBObj);
					} else {
						partyDomainRelBObj = new PartyDomainRelationshipBObj();
						partyDomainRelBObj
								.setProductPartyRoleBObj(productPartyRoleBObj);
						hashDomainList.put(partyId, partyDomainRelBObj);
					}
				} else {

					String partyId = productPartyRoleBObj.getPartyId();
					if (hashDomainList.containsKey(partyId)) {
						partyDomainRelBObj = hashDomainList.get(partyId);
						partyDomainRelBObj
								.setProductPartyRoleBObj(productPartyRoleBObj);
						hashDomainList.remove(partyId);
						hashDomainList.put(partyId, partyDomainRelBObj);
					} else {
						partyDomainRelBObj = new PartyDomainRelationshipBObj();
						partyDomainRelBObj
								.setProductPartyRoleBObj(productPartyRoleBObj);
						// Only a null level skips the read. Unlike the product side, a blank level
						// is still passed to getParty.
						if (partyInqLevel != null) {
							partyDomainRelBObj.setTCRMPartyBObj(partyComponent
									.getParty(partyId, partyInqLevel, control));
						}
						hashDomainList.put(partyId, partyDomainRelBObj);
					}
				}

			}
		}

		// Value order from the HashMap is unspecified, so relationships are attached in no fixed
		// order.
		if (!hashDomainList.isEmpty()) {

			Collection collection = hashDomainList.values();
			Iterator itr = collection.iterator();

			while (itr.hasNext()) {

				partyDomainRelBObj = (PartyDomainRelationshipBObj) itr.next();
				crossDProductBObj
						.setPartyDomainRelationshipBObj(partyDomainRelBObj);
			}
			return crossDProductBObj;
		} else {
			return crossDProductBObj;
		}

	}

	/**
	 * Builds the duplicate key message from the given parameters.
	 */
	private String buildDupThrowableMessage(String errParams[]) {
		// errParams fill the placeholders of the message found under EXCEPTION_DUPLICATE_KEY.
		String throwable_msg = "";
		throwable_msg = ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				EXCEPTION_DUPLICATE_KEY, errParams);
		return throwable_msg;
	}

	/**
	 * Loads the before images of the product and of its product party roles.
	 *
	 * @param objCD
	 *            - the cross domain product holding the before image.
	 */
	@Override
	public void loadBeforeImage(CrossDomainProductBObj objCD)
			{
		
		// Delegates to handleProductBObjBeforeImage, which catches every exception itself, so none
		// reaches the caller of this method.
		handleProductBObjBeforeImage(objCD);	
		
	}

	/**
	 * Loads before images for the party and for its roles that already exist; updateParty reads
	 * the party's image for its token check. A missing party id is a fatal FVERR 103, and nothing
	 * is reloaded when the party already has a before image.
	 */
	@Override
	public void loadBeforeImage(CrossDomainPartyBObj theBObj)
			throws DWLBaseException {
		logger.finest("ENTER loadBeforeImage(CrossDomainParty bObj)");
		
		if (theBObj.getTCRMPartyBObj() != null) {
			TCRMPartyBObj partyBObj = theBObj.getTCRMPartyBObj();
			
			// This check sits outside the try block, so its exception reaches the caller
			// unwrapped. Null and empty ids are both rejected.
			if (partyBObj.getPartyId() == null || partyBObj.getPartyId().equals(""))
				TCRMExceptionUtils.throwTCRMException(null,
				  new TCRMDataInvalidException("103"),
				  theBObj.getStatus(),
				  DWLStatus.FATAL,
				  "4399",
				  "FVERR",
				  "103", 
				  theBObj.getControl(), 
				  errHandler); 
			// An existing before image means the load has already happened, so repeated calls skip
			// both the party and its roles.
			if (partyBObj.BeforeImage() == null) {
				try {
					productPartyRoleComponent = (ProductPartyRole) TCRMClassFactory
					.getTCRMComponent("productpartyrole_component");
					// The role component is fetched before the party image is populated so that
					// the role loop below can use it.
					partyBObj.populateBeforeImage();
		
					Vector vecDomainRelBObj = theBObj.getItemsProductDomainRelationshipBObj();	
					if(vecDomainRelBObj!=null) {
						for (int i = 0; i < vecDomainRelBObj.size(); i++) {
							ProductDomainRelationshipBObj productDomainRelBObj = (ProductDomainRelationshipBObj) vecDomainRelBObj.elementAt(i);
							if(productDomainRelBObj!=null){
								Vector vecProductPartyRoleBObj = productDomainRelBObj.getItemsProductPartyRoleBObj();
								if(vecProductPartyRoleBObj!=null){
									for(int j=0; j<vecProductPartyRoleBObj.size();j++){
										ProductPartyRoleBObj productPartyRoleBObj = (ProductPartyRoleBObj)vecProductPartyRoleBObj.elementAt(j);
										// Only roles with a non-empty primary key have a stored
										// record to load; new roles are skipped.
										if(productPartyRoleBObj!=null && productPartyRoleBObj.getProductPartyRoleIdPK()!=null && 
										!productPartyRoleBObj.getProductPartyRoleIdPK().equals("")){
											productPartyRoleComponent.loadBeforeImage(productPartyRoleBObj);
										}
									}
								}
							}
						}
					}
				} catch (Exception e) {
					if (logger.isFinestEnabled()) {
						String infoForLogging = new StringBuilder(
								"Error: Exception ").append(e.getMessage())
								.append(" while updating a record ").toString();
						logger.finest(new StringBuilder(
								"loadBeforeImage(CrossDomainParty bObj) ").append(
										infoForLogging).toString());
					} 
					// Any failure while loading becomes a fatal DWLUpdateException with UPDERR
					// 49168 on the request's status.
					DWLExceptionUtils.throwDWLBaseException(e,
							new DWLUpdateException(
									e.getMessage()), theBObj.getStatus(), DWLStatus.FATAL,
									"4395", "UPDERR", "49168", theBObj.getControl(),
									errHandler);
				}
			}
			logger.finest("RETURN loadBeforeImage(CrossDomainPartyBObj bObj)");
		}
		
	}
	
	/**
	 * Loads the product's before image, then those of its roles that have a primary key, but only
	 * when the product has an id. Every exception is caught and discarded, so a failure part way
	 * through leaves the images loaded before it in place and is not reported.
	 */
	public void handleProductBObjBeforeImage(CrossDomainProductBObj crossDomainProductBObj){
		ProductBObj productBObj = crossDomainProductBObj.getProductBObj();
			try {
				if (productBObj != null && productBObj.getProductId()!=null ) {			
					productComponent = (ProductComponent) TCRMClassFactory
							.getTCRMComponent("product_component");
					productPartyRoleComponent = (ProductPartyRole) TCRMClassFactory
							.getTCRMComponent("productpartyrole_component");
							productComponent.loadBeforeImage(productBObj);
										
					if(productBObj !=null){
						Vector vecPartyDomainRelBObj = crossDomainProductBObj.getItemsPartyDomainRelationshipBObj();					
						if(vecPartyDomainRelBObj!=null){				
							for(int i = 0;i<vecPartyDomainRelBObj.size(); i++){
								PartyDomainRelationshipBObj partyRelBObj = (PartyDomainRelationshipBObj)vecPartyDomainRelBObj.elementAt(i);
								if(partyRelBObj!=null){
									Vector vecProductPartyRoleBObj = partyRelBObj.getItemsProductPartyRoleBObj();	 
									if(vecProductPartyRoleBObj!=null){
										
										for(int j = 0; j<vecProductPartyRoleBObj.size(); j++){
											ProductPartyRoleBObj roleBObj = (ProductPartyRoleBObj)vecProductPartyRoleBObj.elementAt(j);
											if(roleBObj!=null && roleBObj.getProductPartyRoleIdPK()!=null && !roleBObj.getProductPartyRoleIdPK().equals("")){
												productPartyRoleComponent.loadBeforeImage(roleBObj);								
											}
										}
									}
								}
							}	
						}
					}
				}
			} catch (Exception e) {
			}
			
		
	}

	/**
	 * Checks a party read request and records problems by adding errors to stats. It returns true
	 * when at least one check failed and false when the request is valid. Every check runs
	 * regardless of earlier failures, so errors accumulate.
	 */
	public boolean validateInputParamsforGetParty(
			CrossDomainPartyRequestBObj theBObj, DWLStatus stats,
			DWLControl control) throws Exception {
		boolean flg = false;
		// The filter must be exactly ALL, ACTIVE or INACTIVE, case included: null gives FVERR
		// 49176 and any other value gives DIERR 26101. Example: filter "Active" with a null party
		// id adds DIERR 26101 and FVERR 21302 and returns true.
		if (theBObj.getFilter() == null) {
			flg = true;
			DWLError error = errHandler.getErrorMessage("4398", "FVERR",
					"49176", control, new String[] {});
			stats.addError(error);
		} else if (!theBObj.getFilter().equals("ALL")
				&& !theBObj.getFilter().equals("ACTIVE")
				&& !theBObj.getFilter().equals("INACTIVE")) {

			flg = true;
			DWLError error = errHandler.getErrorMessage("4398", "DIERR",
					"26101", control, new String[] {});
			stats.addError(error);
		}
		if (theBObj.getPartyId() == null) {
			flg = true;
			DWLError error = errHandler.getErrorMessage("4398", "FVERR",
					"21302", control, new String[] {});
			stats.addError(error);
		}
		return flg;
	}

	/**
	 * Same checks for a product request under component 4401, except that the product id must be
	 * non-null and non-blank.
	 */
	public boolean validateInputParamsforGetProduct(
			CrossDomainProductRequestBObj theBObj, DWLStatus stats,
			DWLControl control) throws Exception {
		boolean flg = false;
		if (theBObj.getFilter() == null) {
			flg = true;
			DWLError error = errHandler.getErrorMessage("4401", "FVERR",
					"49176", control, new String[] {});
			stats.addError(error);
		} else if (!theBObj.getFilter().equals("ALL")
				&& !theBObj.getFilter().equals("ACTIVE")
				&& !theBObj.getFilter().equals("INACTIVE")) {

			flg = true;
			DWLError error = errHandler.getErrorMessage("4401", "DIERR",
					"26101", control, new String[] {});
			stats.addError(error);
		}
		if (theBObj.getProductId() == null) {
			flg = true;
			DWLError error = errHandler.getErrorMessage("4401", "FVERR",
					"49212", control, new String[] {});
			stats.addError(error);
		} else if (theBObj.getProductId().trim().equals("")) {
			flg = true;
			DWLError error = errHandler.getErrorMessage("4401", "FVERR",
					"49212", control, new String[] {});
			stats.addError(error);
		}
		return flg;
	}

	/**
	 * Runs the comparison as an inquiry transaction, without the finest-level logging of the other
	 * wrappers.
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "49386")
	public DWLResponse getComparativeEntities(
			ComparativeEntityListBObj entities) throws DWLBaseException {
		DWLTransaction tx = new DWLTransactionInquiry("getComparativeEntities",
				entities, entities.getControl());
		return executeTx(tx);
	}

	/**
	 * handle method to get ComparativeEntities
	 *
	 * @param entities
	 * @return response
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse handleGetComparativeEntities(
			ComparativeEntityListBObj entities) throws Exception {
		DWLResponse response = null;
		// The entity list is given to an external rule as input, and the rule leaves its result in
		// the fact's output.
		ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper
				.getExternalRuleComponent();
		ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
		aExternalRuleFact.setInput(entities);
		aExternalRuleFact.setRuleId("217");
		aExternalRuleComponent.executeRule(aExternalRuleFact);
		Object out = aExternalRuleFact.getOutput();
		// Only an output of type ComparativeEntityListBObj becomes the response data. Anything
		// else, including no output, ends in a fatal READERR 49386, and the successful response
		// gets no status set here.
		if (out != null && out instanceof ComparativeEntityListBObj) {
			response = new DWLResponse();
			response.setData(out);
		} else
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), new DWLStatus(), DWLStatus.FATAL, "4402",
					"READERR", "49386", entities.getControl(), null);
		return response;
	}

	/**
	 * Hands a party whose critical data changed to the event manager, which evaluates the events
	 * of the party (entity CONTACT) at once rather than at their next scheduled date.
	 */
	private void performNearRealTime(TCRMPartyBObj partyBObj) throws Exception {
		// The local EJB home is looked up by JNDI name and its create method is called by
		// reflection, which yields the process controller without referring to the home's type.
		Object home = InitialContext.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
		Object pcService = home.getClass().getDeclaredMethod("create").invoke(home);
		// The business system id is read from the configuration item at this path on each call.
		String bizSysId = Configuration.getConfiguration()
				.getConfigItem("/IBM/CoreUtilities/EventManager/businessSystemId").getValue();
		EventTaskParameters eventTaskParameters = new EventTaskParameters(bizSysId,
				partyBObj.getPartyId(), partyBObj.getControl(), null);
		eventTaskParameters.addEventCategorySelection(new EventCategorySelection("CONTACT"));
		((ProcessControllerLocal) pcService).processTask(eventTaskParameters);
	}

}
