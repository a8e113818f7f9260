package com.ibm.mdm.transformation.metadata.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.transformation.metadata.interfaces.MetadataTransformation;
import com.ibm.mdm.transformation.metadata.interfaces.MetadataTransformationFinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * MetadataTransformationFinderImpl implements methods of
 * MetadataTransformationFinder, and return values according input. It will
 * deliver the real work of interface to the correspond business object, after
 * it has done preparation for it, such as validation.
 *
 * The method parameter type <code>DWLControl</code> represents MDM server
 * control including any server internal required information (requester,
 * locale, transaction mode, session info etc).
 */
@Controller(errorComponentID = "4448")
public class MetadataTransformationFinderImpl extends DWLCommonComponent
		implements MetadataTransformationFinder {

	/**
	 * Rule id passed to the external rule engine to validate the entity type before the inquiry
	 * runs.
	 */
	private static final String ENTITYTYPE_VALIDATION_RULE = "216";

	private final static IDWLLogger logger = DWLLoggerManager
			.getLogger(MetadataTransformationFinderImpl.class);

	/**
	 * This method is to retrieve the simplified entity metadata to indicate the
	 * simple or complexity of entity.
	 *
	 * @param entityType
	 *            entity type
	 * @param dwlControl
	 *            server control
	 * @return The response object, or the validation error response
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "49383")
	public DWLResponse getSimplifiedMapByEntityType(String entityType,
			DWLControl dwlControl) throws DWLBaseException {
		DWLResponse response = null;
		// A non-null response here means validation failed or could not run, so it is returned
		// as-is and the inquiry is skipped.
		response = validateParams(entityType, dwlControl);
		if (response != null) {
			return response;
		}
		Vector<Serializable> params = new Vector<Serializable>();
		params.add(entityType);

		// The transaction name must match the handler method name minus the "handle" prefix, which
		// receives the same single parameter.
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getSimplifiedMapByEntityType", params, dwlControl);
		response = executeTx(txObj);
		return response;
	}

	/**
	 * Returns null only when the rule ran and produced a status other than 9; every other outcome
	 * yields an error response.
	 */
	private DWLResponse validateParams(String entityType, DWLControl dwlControl) {

		DWLStatus status = null;
		DWLResponse response = null;
		try {
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper
					.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			List<Serializable> paras = new ArrayList<Serializable>();
			paras.add(entityType);
			((List) paras).add(dwlControl);
			aExternalRuleFact.setInput(paras);
			aExternalRuleFact.setRuleId(ENTITYTYPE_VALIDATION_RULE);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			Object out = aExternalRuleFact.getOutput();
			// Any output that is not a DWLStatus is treated the same as no output.
			if (out != null && out instanceof DWLStatus) {
				status = (DWLStatus) out;
			}
			// External Rule disabled
			if (status == null) {
				IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
				response = new DWLResponse();
				DWLExceptionUtils
						.handleException(new Exception(), new DWLStatus(),
								response, 9L, "4448", "READERR",
								"49383", dwlControl, logger,
								200, errHandler);
			} else if (status.getStatus() == 9L) {
				response = new DWLResponse();
				response.setStatus(status);
			}
		} catch (DWLBaseException baseEx) {
			response = new DWLResponse();
			DWLExceptionUtils.log(baseEx);
			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			// status may still be null here if the rule threw before producing output.
			DWLExceptionUtils.handleException(baseEx, status, response,
					9L, "4448", "READERR", "49383", dwlControl,
					logger, 200, errHandler);
		} catch (Exception e) {
			response = new DWLResponse();
			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			DWLExceptionUtils.log(e);
			DWLExceptionUtils.handleException(e, status, response,
					9L, "4448", "READERR", "49383", dwlControl,
					logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method is to retrieve the simplified entity metadata to indicate the
	 * simple or complexity of entity.
	 *
	 * @param entityType
	 *            entity type
	 * @param dwlControl
	 *            Control value object
	 * @return The response object including simplified metadata
	 * @throws Exception
	 *             In case of any errors
	 */
	public DWLResponse handleGetSimplifiedMapByEntityType(String entityType,
			DWLControl dwlControl) throws Exception {
		// The work is handed to the component registered under this name; the cast fails if that
		// registration maps to another type.
		MetadataTransformation transformComponent = (MetadataTransformation) DWLClassFactory
				.getDWLComponent("metadata_transformation_component");
		DWLResponse response = transformComponent
				.getSimplifiedMapByEntityType(entityType, dwlControl);
		return response;
	}
}
