/*
 * Converts an image record, which pairs a transaction-log entry with a wrapped persisted object,
 * between business and transfer form. After the superclass copies the common fields, each of the
 * two nested parts is converted separately when present. The converter for each part is looked up
 * by ConversionUtil from that part's runtime type and the properties set in the constructor.
 * Because the lookup goes by type, the wrapped object can be any kind of record that has a
 * registered converter, and a missing part is left unset on the other side.
 */
package com.ibm.wcc.history.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.tail.component.TAILTransactionLogBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.history.TCRMImageBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.history.service.to.Image;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.tail.service.to.TAILEntry;

public class ImageBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ImageBObjConverter.class);
	
	private IDWLErrorMessage errHandler;

	/**
	 * The inherited properties field is replaced with TCRM properties before any conversion,
	 * because both copy methods use it to look up child converters.
	 */
	public ImageBObjConverter() {
		properties = new TCRMProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMImageBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new Image();
	}

	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		SimpleBObjConverter childBObjConverter = null;
		TCRMImageBObj bo = (TCRMImageBObj) bObj;
		Image to = (Image) tObj;

		// The tail entry becomes a TAILTransactionLogBObj. Its converter is looked up separately
		// rather than reused for the wrapped object, because the two parts differ in type.
		if (to.getTailEntry() != null) {
			childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(to.getTailEntry(),
							properties);
			bo
					.setTheTCRMTransactionLogBObj((TAILTransactionLogBObj) childBObjConverter
							.convertToBusinessObject(to.getTailEntry(),
									dwlControl));
		}
		if (to.getObject() != null) {
			childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(to.getObject(), properties);
			// The result is cast to TCRMCommon, so the converter chosen for the wrapped object
			// must produce a TCRM business object.
			bo.setTCRMCommonBObj((TCRMCommon) childBObjConverter
							.convertToBusinessObject(to.getObject(), dwlControl));
		}
	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);

		SimpleBObjConverter childBObjConverter = null;
		TCRMImageBObj bo = (TCRMImageBObj) bObj;
		Image to = (Image) tObj;

		if (bo.getTheTCRMTransactionLogBObj() != null) {
			childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(bo
							.getTheTCRMTransactionLogBObj(), properties);
			to.setTailEntry((TAILEntry) childBObjConverter
					.convertToTransferObject(bo
							.getTheTCRMTransactionLogBObj()));
		}
		// This mirrors the business-side step: the wrapped business object goes back to a
		// PersistableObject through the converter chosen for its own type.
		if (bo.getTCRMCommonBObj() != null) {
			childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(bo.getTCRMCommonBObj(),
							properties);
			to.setObject((PersistableObject) childBObjConverter
					.convertToTransferObject(bo.getTCRMCommonBObj()));
		}
	}
}
