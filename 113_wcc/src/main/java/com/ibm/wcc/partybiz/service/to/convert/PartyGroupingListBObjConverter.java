package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingListBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyGrouping;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

import java.util.Vector;

/**
 * Converts a PartyGrouping array to and from TCRMPartyGroupingListBObj by delegating each element
 * to a single-item converter.
 */
public class PartyGroupingListBObjConverter extends WrapperBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Acme Systems Inc.\n" +
			"(c) Copyright Acme Systems Inc. 2006\n" + "US Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
			"with Acme Systems Inc.";

	private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyGroupingListBObjConverter.class);

	private TCRMProperties properties;

	public PartyGroupingListBObjConverter(){
		super();
		properties = new TCRMProperties();
	}

	/**
	 * Instantiates and returns the business object which corresponds to the 
	 * specified transfer objects, the reverse relationship form of 
	 * <code>instantiateTransferObject(DWLCommon)</code>.
	 * 
	 * @param tObj
	 *   the objects whose business object we need to instantiate.
	 * @param dwlControl
	 *   the object that contains control information.
	 * @return
	 *   the instantiated business object corresponding to the specified
	 *   transfer objects.
	 * @throws RequestParserException
	 *   <p>Thrown if the business object cannot be instantiated.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject[] tObj, DWLControl dwlControl) throws RequestParserException {
		return new TCRMPartyGroupingListBObj();
	}

	/**
	 * Creates and returns the transfer object array which corresponds to the 
	 * specified business object, the reverse relationship form of 
	 * <code>instantiateBusinessObject(TransferObject[], DWLControl)</code>.
	 * 
	 * @param sourceBObj
	 *   the object whose transfer objects we need to instantiate.
	 * @return
	 *   an empty array sized to the party groupings of the specified
	 *   business object.
	 * @throws ResponseConstructorException
	 *   <p>Thrown if the transfer objects cannot be instantiated.
	 */
	protected TransferObject[] instantiateTransferObject(DWLCommon sourceBObj) throws ResponseConstructorException {
		if(sourceBObj != null && sourceBObj instanceof TCRMPartyGroupingListBObj){
			TCRMPartyGroupingListBObj bObj = (TCRMPartyGroupingListBObj)sourceBObj;
			// The array is sized to the business object's items so that copyToTransferObject can
			// fill it by index. Anything other than a list business object gets an empty array.
			return new PartyGrouping[bObj.getItemsTCRMPartyGroupingBObj().size()];
		}else{
			return new TransferObject[0];
		}
	}

	/**
	 * Copies data from the specified transfer objects to the specified business object, the reverse
	 * relationship form of <code>copyToTransferObject(DWLCommon, TransferObject[])</code>.
	 * 
	 * @param tObj
	 *   the Transfer Objects.
	 * @param dwlControl
	 *   the object that contains control information.
	 * @param bObj
	 *   the Business Object.
	 * @throws RequestParserException
	 *   <p>Thrown if a failure occurs as the data is copied from the Transfer Objects to the 
	 *   Business Object.
	 */
	protected void copyToBusinessObject(TransferObject[] tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		TCRMPartyGroupingListBObj bo = (TCRMPartyGroupingListBObj)bObj;
		TCRMPartyGroupingBObj partyGroupingBObj = null;
		// One converter is chosen from the first element and reused for every element, so the
		// array must be all of one kind; an empty array leaves the list business object empty.
		if (tObj.length == 0) {
			return;
		}
		SimpleBObjConverter simpleBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(tObj[0], properties);

		for (int i =0 ; i < tObj.length; i++) {
			partyGroupingBObj = (TCRMPartyGroupingBObj)simpleBObjConverter.convertToBusinessObject(tObj[i], dwlControl);
			bo.setTCRMPartyGroupingBObj(partyGroupingBObj);
		}
	}          

	/**
	 * Copies data from the specified business object to the specified transfer objects,
	 * the reverse relationship form of 
	 * <code>copyToBusinessObject(TransferObject[], DWLControl, DWLCommon)</code>.
	 * 
	 * @param bObj
	 *   the Business Object.
	 * @param tObj
	 *   the Transfer Objects.
	 * @throws ResponseConstructorException
	 *   <p>Thrown if a failure occurs as the data is copied from the Business Object
	 *   to the Transfer Objects.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject[] tObj) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
		TCRMPartyGroupingListBObj bo = (TCRMPartyGroupingListBObj)bObj;

		Vector vec = bo.getItemsTCRMPartyGroupingBObj();
		// An empty or null item list leaves the array untouched, which matches the size of zero
		// given at instantiation.
		if ((vec == null) || (vec.size() == 0)) {
			return;
		}

		TCRMPartyGroupingBObj partyGroupingBObj = null;
		SimpleBObjConverter simpleBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((TCRMPartyGroupingBObj)vec.elementAt(0), properties);

		for (int i = 0; i < vec.size();i++) {     
			partyGroupingBObj = (TCRMPartyGroupingBObj)vec.elementAt(i);
			// This writes by index, so tObj must be at least as long as vec, as
			// instantiateTransferObject ensures.
			tObj[i] = simpleBObjConverter.convertToTransferObject(partyGroupingBObj);
		}
	}

}
