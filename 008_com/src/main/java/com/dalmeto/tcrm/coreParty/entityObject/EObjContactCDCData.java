package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * 
 * This interface handles all Contact CDC details.
 *     
 */
public interface EObjContactCDCData {
    /**
     * Positional ? markers below take the method argument. Each :name marker takes the
     * EObjContactCDC property of that name, so renaming a bean property breaks the binding. The
     * update matches on both CDC_ID and the old LAST_UPDATE_DT, so it changes no row and returns 0
     * when the row was changed or removed after it was read.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + //$NON-NLS-1$
        "(c) Copyright Example Corp. 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
   
    /**
     * This method will read the Contact CDC details for the given id.
     * @param cdcIdPK
     * @return
     */
    @Select(sql="select CDC_ID, CONT_ID, ENTITY_NAME, INSTANCE_PK, CRITDATA, CDC_ST_TP_CD, REJ_REASON_TP_CD, CREATED_DT, EXPIRY_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTACTCDC where CDC_ID = ? ")//$NON-NLS-1$
    public abstract Iterator<com.dalmeto.tcrm.coreParty.entityObject.EObjContactCDC> getEObjContactCDC(Long cdcIdPK);

    /**
     * This method will create a Contact CDC. 
     * @param eObjContactCDC
     * @return
     */
    @Update(sql="insert into CONTACTCDC (CDC_ID, CONT_ID, ENTITY_NAME, INSTANCE_PK, CRITDATA, CDC_ST_TP_CD, REJ_REASON_TP_CD, CREATED_DT, EXPIRY_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :cdcIdPK, :contId, :entityName, :instancePK, :criticalData, :cdcStTpCd, :rejectReasonTpCd, :createdDt, :expiryDt, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")//$NON-NLS-1$
    public abstract int createEObjContactCDC(EObjContactCDC eObjContactCDC);

    /**
     * This method will update a contact CDC.
     * @param eObjContactCDC
     * @return
     */
    @Update(sql="update CONTACTCDC set CDC_ID = :cdcIdPK, CONT_ID = :contId, ENTITY_NAME = :entityName, INSTANCE_PK = :instancePK, CRITDATA = :criticalData, CDC_ST_TP_CD = :cdcStTpCd, REJ_REASON_TP_CD = :rejectReasonTpCd, CREATED_DT = :createdDt, EXPIRY_DT = :expiryDt, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CDC_ID = :cdcIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")//$NON-NLS-1$
    public abstract int updateEObjContactCDC(EObjContactCDC eObjContactCDC);

    /**
     * This method will delete a Contact CDC.
     * @param cdcIdPK
     * @return
     */
    @Update(sql="delete from CONTACTCDC where CDC_ID = ? ")//$NON-NLS-1$
    public abstract int deleteEObjContactCDC(Long cdcIdPK);
}
