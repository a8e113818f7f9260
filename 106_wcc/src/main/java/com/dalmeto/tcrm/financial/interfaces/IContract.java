package com.dalmeto.tcrm.financial.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;

public interface IContract extends ITCRMComponent {

    public TCRMContractBObj addContract(TCRMContractBObj theBObj) throws TCRMException;

    public TCRMContractBObj updateContract(TCRMContractBObj theBObj) throws TCRMException;

    public TCRMContractBObj getContract(String contractId, String contractInquiryLevel, String partyInquiryLevel,
            DWLControl control) throws TCRMException;
}
