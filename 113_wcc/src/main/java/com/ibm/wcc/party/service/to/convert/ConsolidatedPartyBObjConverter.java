/*
 * Converts a consolidated party between its transfer object and its business object, in both
 * directions. Each copy method first runs the superclass copy. It then moves the inquiry level, a
 * list of parties and a single party. Nested parties are not mapped field by field here:
 * ConversionUtil picks a child converter for the child object and the shared properties, and the
 * result is cast to the expected type. On the inbound side a field is copied only when
 * isPersistableObjectFieldNulled returns false for it.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 * The methods convert the ConsolidatedParty to TCRMConsolidatedPartyBObj and vice versa.
 * 
 */
public class ConsolidatedPartyBObjConverter extends SimpleBObjConverter {

    //default copyright message
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Receives its database properties in the constructor; ConversionUtil uses it to build a
	 * RequestParserException when the inquiry level cannot be set.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	public ConsolidatedPartyBObjConverter() {
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// The inherited properties field is passed to every child converter that ConversionUtil
		// creates below.
		properties = new TCRMProperties();
	}
	
	@Override
	protected void copyToBusinessObject(
			TransferObject to,
			DWLControl dwlControl,
			DWLCommon bObj) throws RequestParserException {

		// The superclass copies the common fields before the consolidated-party fields are added.
		super.copyToBusinessObject(to, dwlControl, bObj);      
		ConsolidatedParty toCP = (ConsolidatedParty) to;
		TCRMConsolidatedPartyBObj bo = (TCRMConsolidatedPartyBObj) bObj;
		
        String str = "";
        
        //Inquiry Level
        if (!isPersistableObjectFieldNulled(
            "InquiryLevel",
            toCP.getInquiryLevel())) {
            // A null inquiry level becomes "" and is still written, so it replaces any earlier
            // value; a non-null value is turned into its string form.
            str =
                toCP.getInquiryLevel() == null
                    ? ""
                    : ConversionUtil.convertToString(
                        toCP.getInquiryLevel());
            if (str != null) {
                try {
                    bo.setPartyInquiryLevel(str);
                } catch (Exception e) {
                    // Any exception thrown by the setter becomes a RequestParserException with
                    // severity 9 and the error codes given here, so a bad value stops the parse.
                    ConversionUtil.throwRequestParserException(
                        e,
                        new DWLStatus(),
                        9L,
                        "106",
                        "DIERR",
                        "894",
                        dwlControl,
                        new String[] {},
                        null,
                        errHandler);
                }
            }
        }
	
		//conversion of the PartyList
		if (toCP.getPartyList() != null
				&& toCP.getPartyList().length > 0) {
			// The length check makes index 0 safe; the converter is chosen from the first element
			// alone and then converts the whole array into one list business object. An empty or
			// null array leaves the list unset.
			WrapperBObjConverter childBObjConverter =
				ConversionUtil.instantiateWrapperBObjConverter(toCP.getPartyList()[0], properties);
			bo.setTCRMPartyListBObj((TCRMPartyListBObj) childBObjConverter.convertToBusinessObject(toCP.getPartyList(), dwlControl));
		}
		
		//party - not persistable
		if (toCP.getParty() != null) {
			// Converted separately from the party list, so a request may carry both.
			SimpleBObjConverter childBObjConverter =
				ConversionUtil.instantiateSimpleBObjConverter(toCP.getParty(), properties);
			bo.setTCRMPartyBObj(
				(TCRMPartyBObj) childBObjConverter.convertToBusinessObject(
					toCP.getParty(),
					dwlControl));
		}
	}

    @Override
    protected void copyToTransferObject(
			DWLCommon bObj,
			TransferObject to) throws ResponseConstructorException {

		// Base fields come from the superclass first, as on the inbound side.
		super.copyToTransferObject(bObj, to);
		ConsolidatedParty toCP = (ConsolidatedParty) to;
		TCRMConsolidatedPartyBObj bo = (TCRMConsolidatedPartyBObj) bObj;

		// Declared here but not read anywhere in this method.
		String str = null;
		
		// Inquiry Level
		if (StringUtils.isNonBlank(bo.getPartyInquiryLevel()))
			toCP.setInquiryLevel(
				ConversionUtil.convertToLong(bo.getPartyInquiryLevel()));
		
		// A list object with no items is treated like a missing list, so the response then has no
		// party array at all rather than an empty one.
		if (bo.getTCRMPartyListBObj() != null
				&& bo.getTCRMPartyListBObj().getItemsTCRMPartyBObj().size() > 0) {
			WrapperBObjConverter childBObjConverter = ConversionUtil.instantiateWrapperBObjConverter(bo.getTCRMPartyListBObj(), properties);
			toCP.setPartyList((Party[]) childBObjConverter.convertToTransferObject(bo.getTCRMPartyListBObj())); 
		}
		
		// Converted on its own path, independent of whether a party list was present.
		if (bo.getTCRMPartyBObj() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bo.getTCRMPartyBObj(), properties);
			toCP.setParty((Party) childBObjConverter.convertToTransferObject(bo.getTCRMPartyBObj()));
		}
		 
	}
	
	/**
	 * Always returns a new empty business object; neither argument affects the result.
	 */
	protected DWLCommon instantiateBusinessObject(
			TransferObject tObj,
			DWLControl dwlControl)
		throws RequestParserException {
		
		return new TCRMConsolidatedPartyBObj();
		
	}
	
	/**
	 * Always returns a new empty transfer object, whatever business object is passed in.
	 */
	protected TransferObject instantiateTransferObject(
			DWLCommon bObj) throws ResponseConstructorException {
		
		return new ConsolidatedParty();

	}
	

}
