/*
 * Converts a list of images between one TCRMImageListBObj and an array of Image transfer objects.
 * Item conversion is delegated to a single converter chosen from the first element, so the list is
 * assumed to hold one kind of image. On the response side, instantiateTransferObject sizes the
 * array and copyToTransferObject fills it by position, so the two must agree on the item count.
 */
package com.ibm.wcc.history.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.history.TCRMImageBObj;
import com.dalmeto.tcrm.history.TCRMImageListBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.history.service.to.Image;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

import java.util.Vector;

/**
 * Convert between TCRM image list context object and an array of image transfer
 * objects.
 */
public class ImageListBObjConverter extends WrapperBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ImageListBObjConverter.class);

	/**
	 * Used only to look up the per-item converter.
	 */
	private TCRMProperties properties = new TCRMProperties();

	protected DWLCommon instantiateBusinessObject(TransferObject[] tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMImageListBObj();

	}

	protected TransferObject[] instantiateTransferObject(DWLCommon sourceBObj)
			throws ResponseConstructorException {

		// A null or non-list input yields an empty array. Otherwise the array length equals the
		// image count, so four images give an Image[4].
		if (sourceBObj != null && sourceBObj instanceof TCRMImageListBObj) {
			return new Image[((TCRMImageListBObj) sourceBObj)
					.getItemsTCRMImageBObj().size()];
		} else {
			return new TransferObject[0];
		}
	}

	protected void copyToBusinessObject(TransferObject[] tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		// A null or empty array leaves the list object as it was created. Otherwise each converted
		// image is added through setItemsTCRMImageBObj in array order.
		if (tObj != null && tObj.length > 0) {
			TCRMImageListBObj bo = (TCRMImageListBObj) bObj;
			TCRMImageBObj imageBObj = null;
			SimpleBObjConverter simpleBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(tObj[0], properties);
			for (int idx = 0; idx < tObj.length; idx++) {
				imageBObj = (TCRMImageBObj) simpleBObjConverter
						.convertToBusinessObject(tObj[idx], dwlControl);
				bo.setItemsTCRMImageBObj(imageBObj);
			}
		} else {
			return;
		}
	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject[] tObj)
			throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);

		TCRMImageListBObj bo = (TCRMImageListBObj) bObj;
		Vector vec = bo.getItemsTCRMImageBObj();
		// An absent or empty image list returns early and leaves the array unfilled.
		if (vec == null || vec.size() == 0) {
			return;
		}
		TCRMImageBObj imageBObj = null;
		SimpleBObjConverter simpleBObjConverter = ConversionUtil
				.instantiateSimpleBObjConverter(
						(TCRMImageBObj) vec.elementAt(0), properties);
		// Element idx of the vector is written to tObj[idx], which relies on
		// instantiateTransferObject having sized the array to vec.size().
		for (int idx = 0; idx < vec.size(); idx++) {
			imageBObj = (TCRMImageBObj) vec.elementAt(idx);
			tObj[idx] = simpleBObjConverter.convertToTransferObject(imageBObj);
		}
	}
}
