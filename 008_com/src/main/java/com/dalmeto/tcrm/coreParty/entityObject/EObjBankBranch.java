/*
 * Holds a bank branch record, made up of its own contact key, a branch number and the contact key
 * of its bank, layered on the common fields inherited from EObjCommon.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.tcrm.common.EObjCommon;

public class EObjBankBranch
    extends EObjCommon
{

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd\n(c) Copyright Sample Vendor Ltd 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd";
    public Long contIdPK;
    public String branchNum;
    public Long bankContId;

    public Long getBankContId() {
        return bankContId;
    }

    public String getBranchNum() {
        return branchNum;
    }

    public Long getContIdPK() {
        return contIdPK;
    }

    public void setBankContId(Long newBankContId) {
        bankContId = newBankContId;
    }

    public void setBranchNum(String newBranchNum) {
        branchNum = newBranchNum;
    }

    /**
     * Also passes the key to the inherited setIdPK so the base class key stays equal to contIdPK.
     * Assigning the public field directly would skip that.
     */
    public void setContIdPK(Long newContIdPK) {
        contIdPK = newContIdPK;
        super.setIdPK(newContIdPK);
    }

}
