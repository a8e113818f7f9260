/*
 * Converts between the ContractValue transfer object and TCRMContractValueBObj, reusing
 * MiscValueBObjConverter for the shared value fields. Both copy methods hand the inherited logic
 * the wrapped value object from retrieveDWLValueBObj rather than the contract business object
 * itself. On top of that, they copy only the contract value id and the contract id.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.financial.component.TCRMContractValueBObj;
import com.ibm.wcc.business.service.to.convert.MiscValueBObjConverter;
import com.ibm.wcc.financial.service.to.ContractValue;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class ContractValueBObjConverter extends MiscValueBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ContractValueBObjConverter.class);

	private IDWLErrorMessage errHandler;

	/**
	 * Constructor for ContractValueBObjConverter.
	 */
	public ContractValueBObjConverter() {
		super();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMContractValueBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new ContractValue();
	}

	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {

		TCRMContractValueBObj bo = (TCRMContractValueBObj) bObj;
		// The control is attached to the outer business object here, because the inherited copy
		// that follows receives only the wrapped value object. A null control leaves it unset.
		if (dwlControl != null) {
			bo.setControl(dwlControl);
		}

		super.copyToBusinessObject(tObj, dwlControl, bo.retrieveDWLValueBObj());

		ContractValue to = (ContractValue) tObj;

		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		// The contract value id is set only when getBObjIdPK finds one.
		if (idPK != null) {
			bo.setContractValueId(idPK);
		}

		if (!isPersistableObjectFieldNulled("ContractId", to.getContractId())) {
			// A contract id that passes the nulled check but is null becomes an empty string.
			bo.setContractId(to.getContractId() == null ? "" : ConversionUtil
					.convertToString(to.getContractId()));
		}
	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		TCRMContractValueBObj bo = (TCRMContractValueBObj) bObj;

		// The shared value fields come from the wrapped value object, so the parent converter
		// never sees the contract-specific fields.
		super.copyToTransferObject(bo.retrieveDWLValueBObj(), tObj);

		ContractValue to = (ContractValue) tObj;

		// The contract id is always copied, converted from its string form to a long.
		to.setContractId(ConversionUtil.convertToLong(bo.getContractId()));

	}

}
