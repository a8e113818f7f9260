/*
 * Converts between the FSPersonSearch transfer object and the TCRMFSPersonSearchBObj business
 * object, building on the person search converter. Each copy direction first lets the parent copy
 * the person search fields, then handles the contract search part. Outbound, a nested contract
 * search business object is turned into a ContractSearch by a converter that ConversionUtil looks
 * up. Inbound, the ContractSearch fields are flattened onto the business object's own setters, and
 * its partial admin system keys are converted one by one.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.financial.component.TCRMFSPersonSearchBObj;
import com.dalmeto.tcrm.financial.component.TCRMPartialSysAdminKeyBObj;
import com.ibm.wcc.financial.service.to.ContractSearch;
import com.ibm.wcc.financial.service.to.FSPersonSearch;
import com.ibm.wcc.party.service.to.convert.PersonSearchBObjConverter;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This class converts FSPersonSearch.
 */
public class FSPersonSearchBObjConverter extends PersonSearchBObjConverter {

    public static final java.lang.String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted " +
        "Rights - Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Example Vendor.";

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.BObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Always returns a new, empty business object whatever the transfer object holds;
        // copyToBusinessObject later fills it and casts it to this type.
        return new TCRMFSPersonSearchBObj();
    }
    
    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.BObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // The FSPersonSearch created here is what copyToTransferObject receives and casts, so both
        // must stay the same type.
        return new FSPersonSearch();
    }
    
    /**
     * This method copies data from the BObj into the corresponding TObj.
     * 
     * @param bObj         (TCRMFSPersonSearchBObj)
     * @param tObj         (FSPersonSearch)
     * 
     * @exception ResponseConstructorException
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        // The parent copies the person search fields first; the casts below throw
        // ClassCastException if the objects are not the financial search types.
        super.copyToTransferObject(bObj, tObj);
        FSPersonSearch to = (FSPersonSearch)tObj;
        TCRMFSPersonSearchBObj bo = (TCRMFSPersonSearchBObj)bObj;
        // With no contract search on the business object, the transfer object's contract search is
        // not set.
        if (bo.getTCRMContractSearchBObj() != null) {
            // ConversionUtil picks the converter from the child business object's type, using the
            // inherited properties.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bo.getTCRMContractSearchBObj(), properties);
            to.setContractSearch((ContractSearch)childBObjConverter.convertToTransferObject(bo.getTCRMContractSearchBObj()));
        }
    }

    /**
     * This method copies data from the TObj into the corresponding BObj.
     * 
     * @param tObj         (FSPersonSearch)
     * @param dwlControl   (DWLControl)
     * @param bObj         (TCRMFSPersonSearchBObj)
     * 
     * @exception RequestParserException
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        // The person search fields are copied by the parent before the contract search fields are
        // added.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        FSPersonSearch to = (FSPersonSearch)tObj;
        TCRMFSPersonSearchBObj bo = (TCRMFSPersonSearchBObj)bObj;
        // The contract search is optional on the request side; when absent the business object's
        // contract search fields are left unset.
        if (to.getContractSearch() == null) {
            return;
        }
        // Plain fields like this are copied unchecked, so a null value on the request is passed
        // straight to the setter.
        bo.setAdminContractId(to.getContractSearch().getAdminSysContractId());
        // A missing type sets an empty string, while a type whose code is null leaves the setter
        // uncalled; otherwise the code goes through String.valueOf, so a code of 3 becomes "3".
        if (to.getContractSearch().getAdminSystemType() == null) {
            bo.setAdminSystemType("");
        } else if (to.getContractSearch().getAdminSystemType().getCode() != null) {
            bo.setAdminSystemType(String.valueOf(to.getContractSearch().getAdminSystemType().getCode()));
        }
        bo.setBrandName(to.getContractSearch().getBrandName());
        bo.setBusOrgunitId(to.getContractSearch().getBusOrgUnitId());
         // Same rule as the admin system type: a missing status gives "", and a null code leaves
         // the field unset.
         if (to.getContractSearch().getContractStatus() == null) {
            bo.setContractStatusType("");
        } else if (to.getContractSearch().getContractStatus().getCode() != null) {
            bo.setContractStatusType(String.valueOf(to.getContractSearch().getContractStatus().getCode()));
        }
        bo.setLineOfBusiness(to.getContractSearch().getLineOfBusiness());
        // Same rule again for the role type.
        if (to.getContractSearch().getRoleType() == null) {
            bo.setRoleType("");
        } else if (to.getContractSearch().getRoleType().getCode() != null) {
            bo.setRoleType(String.valueOf(to.getContractSearch().getRoleType().getCode()));
        }
        bo.setServiceOrgName(to.getContractSearch().getServiceOrgName());
        bo.setServiceProvId(to.getContractSearch().getServiceProvId());
        
        // A null or zero-length key array adds no keys.
        if (to.getContractSearch().getPartialAdminSysKey() != null && to.getContractSearch().getPartialAdminSysKey().length > 0) {
            // One converter, chosen from the first key's type, is reused for every key in the
            // array.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getContractSearch().getPartialAdminSysKey()[0], properties);
            int length = to.getContractSearch().getPartialAdminSysKey().length;
            for (int idx = 0; idx < length; idx++) {
                // The setter is called once per key, in array order, with each converted key.
                bo.setTCRMPartialSysAdminKeyBObj((TCRMPartialSysAdminKeyBObj)childBObjConverter.convertToBusinessObject
                        (to.getContractSearch().getPartialAdminSysKey(idx), dwlControl));
            }
        } 
    }  
}
