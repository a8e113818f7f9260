package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRequestBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRequest;
import com.ibm.wcc.partybiz.service.to.PartyGroupingType;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This class converts the PartyGroupingRequest transfer object to its business object. 
 */
public class PartyGroupingRequestBObjConverter extends SimpleBObjConverter {


	/**
	 * Converts between the PartyGroupingRequest transfer object and TCRMPartyGroupingRequestBObj.
	 * Grouping types map to parallel lists of codes and values in the business object.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";
	
private	IDWLErrorMessage errHandler ;
	
	public PartyGroupingRequestBObjConverter() {
		super();
                properties = new TCRMProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	/**
	 * Here copying of data from to to bo is performed. This is the actual copying.
	 * @param tObj
	 * @param dwlControl
	 * @param bObj
	 * @throws RequestParserException
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException{
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TCRMPartyGroupingRequestBObj bo = (TCRMPartyGroupingRequestBObj) bObj;
		PartyGroupingRequest to = (PartyGroupingRequest) tObj;
		
		// A missing entity reference sets both name and key to empty strings. A present reference
		// copies only its non-null parts.
		if(to.getEntityRef() == null){
			bo.setEntityName("");
			bo.setInstancePK("");
		}else{
			if(to.getEntityRef().getEntityName() != null){
				bo.setEntityName(to.getEntityRef().getEntityName());
			}
			if(to.getEntityRef().getInstancePK() != null){
				bo.setInstancePK(ConversionUtil.convertToString(to.getEntityRef().getInstancePK()));
			}
		}
		
		bo.setGroupingFilter(to.getGroupingFilter() == null ? "" : to.getGroupingFilter());
	
		try {
			// The inquiry level is copied whatever its value. A conversion failure is reported as
			// a request error with code 894.
			bo.setGroupingInquiryLevel(DWLFunctionUtils
					.getStringFromInteger(to.getGroupingInquiryLevel()));
		} catch (Exception e) {
			ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"894", dwlControl, new String[0],
					null, errHandler);
		}
		
		// Each grouping type is passed to setGroupingType and setGroupingValue in turn. A null
		// entry passes empty strings, an entry with a blank code passes nothing, and a blank value
		// with a code passes an empty string, so both lists stay in step.
		// A null grouping type array passes nothing.
		for (int idx = 0; to.getGroupingType() != null && idx < to.getGroupingType().length; idx++) {
			
			PartyGroupingType pgType = to.getGroupingType(idx);
			if(pgType == null){
				bo.setGroupingType("");
				bo.setGroupingValue("");
			}else{
				if(StringUtils.isNonBlank(to.getGroupingType(idx).getCode())){
					bo.setGroupingType(String.valueOf(to.getGroupingType(idx).getCode()));
					if(StringUtils.isNonBlank(to.getGroupingType(idx).get_value())){
						bo.setGroupingValue(to.getGroupingType(idx).get_value());
					}else{
						bo.setGroupingValue("");
					}
				}
				
			}    
		}
		
		//PartyID
		try {
			// Party id conversion failures are reported with code 105.
			bo.setPartyId((DWLFunctionUtils.getStringFromLong(to.getPartyId())));
		}
		catch (Exception e) {
			ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR", "105",
					dwlControl, new String[0], null, errHandler);
		}
	}

	/**
	 * Here copying of data from bo to to is performed. This is the actual copying.
	 * @param bObj
	 * @param tObj
	 * @throws ResponseConstructorException
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException{

		super.copyToTransferObject(bObj, tObj);

		
		TCRMPartyGroupingRequestBObj bo = (TCRMPartyGroupingRequestBObj) bObj;
		PartyGroupingRequest to = (PartyGroupingRequest) tObj;

		EntityReference entity = ConversionUtil
			.instantiateEntityReference(bo.getEntityName(), bo
				.getInstancePK());
		// The entity reference is attached only when ConversionUtil returns one.
		if (entity != null) {
			to.setEntityRef(entity);
		}
		
		for(int i = 0 ; i < bo.getGroupingType().size(); i++ ){
			
		    // the array is created once so earlier entries are kept
		    if (i == 0) {
		        // The array is sized to the business object's code list on the first pass. Slots
		        // whose code is blank remain null in the response.
		        to.setGroupingType(new PartyGroupingType[bo.getGroupingType().size()]);
		    }

			if(StringUtils.isNonBlank((String)bo.getGroupingType().elementAt(i))){
				
				to.setGroupingType(i, new PartyGroupingType());
				to.getGroupingType(i).setCode((String)bo.getGroupingType().elementAt(i));
				// The value list is read at the same index as the code list, so the two lists must
				// stay aligned. An empty value list leaves every value unset.
				if (!(bo.getGroupingValue().isEmpty())) {
					if (StringUtils.isNonBlank((String) bo.getGroupingValue().elementAt(i))) {
						to.getGroupingType(i).set_value((String) bo.getGroupingValue().elementAt(i));
					}
				}
			}
	    }
		
		if(StringUtils.isNonBlank(bo.getPartyId())){
			to.setPartyId(DWLFunctionUtils.getLongFromString(bo.getPartyId()));
		}
		
		if(StringUtils.isNonBlank(bo.getGroupingFilter())){
			to.setGroupingFilter(bo.getGroupingFilter());
		}
		
		if (StringUtils.isNonBlank(bo.getGroupingInquiryLevel())) {
			to.setGroupingInquiryLevel(DWLFunctionUtils
					.getIntegerFromString(bo.getGroupingInquiryLevel()));
		}

	}

	/**
	 * Instantiate a business object.
	 * 
	 * @param tObj
	 * @param dwlControl
	 * @return the created business object
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException{
		return new TCRMPartyGroupingRequestBObj();
	}

	/**
	 * Instantiate a transfer object.
	 * @param bObj
	 * @return the created transfer object
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException{
		return new PartyGroupingRequest();
	}

	

}
