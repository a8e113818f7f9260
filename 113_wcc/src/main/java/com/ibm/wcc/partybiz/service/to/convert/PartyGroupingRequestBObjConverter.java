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
 * Converts the inquiry request that carries an entity reference, a filter, an inquiry level,
 * grouping types and a party id.
 */
public class PartyGroupingRequestBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Acme Systems Inc.\n" +
			"(c) Copyright Acme Systems Inc. 2007, 2008\n" + "US Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
			"with Acme Systems Inc.";

    private IDWLErrorMessage errHandler = null;

    public PartyGroupingRequestBObjConverter(){    	
        super();
        properties = new TCRMProperties();
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    	
    }		
    
    /**
     * Copies data from the specified transfer object to the specified business object, the reverse
     * relationship form of <code>copyToTransferObject(DWLCommon, TransferObject)</code>.
     * 
     * @param tObj
     *   the Transfer Object.
     * @param dwlControl
     *   the object that contains control information.
     * @param bObj
     *   the Business Object.
     * @throws RequestParserException
     *   <p>Thrown if a failure occurs as the data is copied from the Transfer Object to the 
     *   Business Object.
     */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);		
		TCRMPartyGroupingRequestBObj bo = (TCRMPartyGroupingRequestBObj)bObj;
		PartyGroupingRequest to = (PartyGroupingRequest)tObj;
		if(!isPersistableObjectFieldNulled("EntityRef",to.getEntityRef())) {
			// A nulled entity reference clears both the name and the instance key together.
			if(to.getEntityRef() == null){
				bo.setEntityName("");
				bo.setInstancePK("");
			} else {
				if (to.getEntityRef().getEntityName() != null) {
					bo.setEntityName(to.getEntityRef().getEntityName());
				}
				if (to.getEntityRef().getInstancePK() !=null){
					bo.setInstancePK(ConversionUtil.convertToString(to.getEntityRef().getInstancePK()));
				}
			}
		}
		if(!isPersistableObjectFieldNulled("groupingFilter",to.getGroupingFilter())) {
			bo.setGroupingFilter((to.getGroupingFilter()==null)?"":to.getGroupingFilter());
		}
		if(!isPersistableObjectFieldNulled("groupingInquiryLevel",to.getGroupingInquiryLevel())) {
			try{
				// A failure to convert the inquiry level is reported under reason code 894.
				bo.setGroupingInquiryLevel(DWLFunctionUtils.getStringFromInteger(to.getGroupingInquiryLevel()));
			} catch (Exception e) {
            	ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "894", dwlControl, new String[0], null, errHandler);
			}
		}
		// A null grouping type array adds nothing. Each entry calls the setters again, so
		// the business object holds one type and value per element, and a null entry adds empty
		// strings.
		for (int idx=0;to.getGroupingType()!=null && idx<to.getGroupingType().length;idx++){
			
			PartyGroupingType pgType = to.getGroupingType(idx);			
			
		    if (pgType == null){
				bo.setGroupingType("");
				bo.setGroupingValue("");
			} else {
				// A non-null entry with a blank code adds nothing; one with a code adds its value, or an
				// empty string for a blank value, which keeps the type and value lists equal in length.
				if (StringUtils.isNonBlank(to.getGroupingType(idx).getCode())) {
					bo.setGroupingType(String.valueOf(to.getGroupingType(idx).getCode()));
					if (StringUtils.isNonBlank(to.getGroupingType(idx).get_value())) {
						bo.setGroupingValue(to.getGroupingType(idx).get_value());
					} else {
						bo.setGroupingValue("");
					}
				}
			}
		}
		if(!isPersistableObjectFieldNulled("partyId",to.getPartyId())) {
			try{
				bo.setPartyId(DWLFunctionUtils.getStringFromLong(to.getPartyId()));
			} catch (Exception e) {
            	ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "105", dwlControl, new String[0], null, errHandler);
			}
		}		
		
	}              
    /**
     * Copies data from the specified business object to the specified transfer object,
     * the reverse relationship form of 
     * <code>copyToBusinessObject(TransferObject, DWLControl, DWLCommon)</code>.
     * 
     * @param bObj
     *   the Business Object.
     * @param tObj
     *   the Transfer Object.
     * @throws ResponseConstructorException
     *   <p>Thrown if a failure occurs as the data is copied from the Business Object
     *   to the Transfer Object.
     */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
		TCRMPartyGroupingRequestBObj bo = (TCRMPartyGroupingRequestBObj) bObj;
 		PartyGroupingRequest to = (PartyGroupingRequest) tObj;
 		
 		
		 EntityReference entity = ConversionUtil.instantiateEntityReference(bo.getEntityName(), bo.getInstancePK());
		if(entity != null) {
				to.setEntityRef(entity);
		}

			for (int i = 0; i < bo.getGroupingType().size(); i++) {
				// allocate the array once so earlier entries are kept
				if (i == 0) {
					// The array is sized from the type list, and the value list is read at the
					// same index. A value list that is shorter but not empty would fail here.
					to.setGroupingType(new PartyGroupingType[bo.getGroupingType().size()]);
				}
				
				if (StringUtils.isNonBlank((String) bo.getGroupingType().elementAt(i))) {
					to.setGroupingType(i, new PartyGroupingType());
					to.getGroupingType(i).setCode(((String) bo.getGroupingType().elementAt(i)));
					// An empty value list is accepted, and then the types are returned without
					// values.
					if (!bo.getGroupingValue().isEmpty() && StringUtils.isNonBlank((String) bo.getGroupingValue().elementAt(i))) {
						to.getGroupingType(i).set_value(((String) bo.getGroupingValue().elementAt(i)));
					}
				}
			}							
		
		
		if(StringUtils.isNonBlank(bo.getPartyId())){
			to.setPartyId(DWLFunctionUtils.getLongFromString(bo.getPartyId()));
		}
		
		if(StringUtils.isNonBlank(bo.getGroupingFilter())) {
			to.setGroupingFilter(bo.getGroupingFilter());
		}
		if(StringUtils.isNonBlank(bo.getGroupingInquiryLevel())) {
			to.setGroupingInquiryLevel(DWLFunctionUtils.getIntegerFromString(bo.getGroupingInquiryLevel()));
		}
	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMPartyGroupingRequestBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new PartyGroupingRequest();
	}

	
	
}
