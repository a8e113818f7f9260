/*
 * Converts a contract role location privacy preference between its transfer object and
 * TCRMContractRoleLocationPrivPrefBObj. EntityPrivPrefBObjConverter copies the general privacy
 * preference fields first. The overrides then add this record's own key and the id of the contract
 * role location it belongs to.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationPrivPrefBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.convert.EntityPrivPrefBObjConverter;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class ContractRoleLocationPrivPrefBObjConverter extends
		EntityPrivPrefBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private IDWLErrorMessage errHandler;
	
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ContractComponentBObjConverter.class);

	/**
	 * Replaces the inherited properties with a TCRMProperties instance.
	 */
	public ContractRoleLocationPrivPrefBObjConverter() {
		super();
		properties = new TCRMProperties();
	}

	/**
	 * Returns an empty business object; the copy methods fill it afterwards.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {

		return new TCRMContractRoleLocationPrivPrefBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {

		return new ContractRoleLocationPrivPref();
	}

	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {

		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TCRMContractRoleLocationPrivPrefBObj bo = (TCRMContractRoleLocationPrivPrefBObj) bObj;
		ContractRoleLocationPrivPref to = (ContractRoleLocationPrivPref) tObj;

		// The key from ConversionUtil.getBObjIdPK is set only when non-null, so a missing key
		// leaves the business object's key unchanged.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if (idPK != null) {
			bo.setContractRoleLocationPrivPrefIdPK(idPK);
		}

		// When the id is not treated as nulled, a null id becomes "" on the business object;
		// otherwise it is converted to a string.
		if (!isPersistableObjectFieldNulled("ContractRoleLocationId", to
				.getContractRoleLocationId())) {
			bo
					.setContractRoleLocationId(to.getContractRoleLocationId() == null ? ""
							: ConversionUtil.convertToString(to
									.getContractRoleLocationId()));
		}

	}

	/**
	 * Reverse direction after the inherited copy. The key and the location id are copied only when
	 * non-blank, so blank strings never reach convertToLong.
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		super.copyToTransferObject(bObj, tObj);

		TCRMContractRoleLocationPrivPrefBObj bo = (TCRMContractRoleLocationPrivPrefBObj) bObj;
		ContractRoleLocationPrivPref to = (ContractRoleLocationPrivPref) tObj;

		// The SurrogateKey is built up front but attached only when a key exists, so transfer
		// objects without a key keep a null idPK.
		SurrogateKey primaryKey = new SurrogateKey();
		if (StringUtils.isNonBlank(bo.getContractRoleLocationPrivPrefIdPK())) {
			primaryKey.set_value(ConversionUtil.convertToLong(bo
					.getContractRoleLocationPrivPrefIdPK()));
			to.setIdPK(primaryKey);
		}

		if (StringUtils.isNonBlank(bo.getContractRoleLocationId())) {
			to.setContractRoleLocationId(ConversionUtil.convertToLong(bo
					.getContractRoleLocationId()));
		}

	}

}
