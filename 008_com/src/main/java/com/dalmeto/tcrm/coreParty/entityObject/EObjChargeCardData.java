/*
 * Declares the charge card data contract as annotated methods: a select by PAYMENT_SOURCE_ID
 * returning an iterator of entities, plus an insert, an update and a delete that each return a row
 * count. Named markers such as :chargeCardTpCd bind to properties of the passed EObjChargeCard.
 * The select and delete instead bind the key argument to a positional placeholder.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjChargeCardData {

    public final static String copyright = "Licensed Materials -- Property of Sample Vendor Ltd\n(c) Copyright Sample Vendor Ltd 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd";

    /**
     * The nine selected columns must each map to a property of EObjChargeCard for the rows to fill
     * its fields.
     */
    @Select(sql = "select PAYMENT_SOURCE_ID, CHARGE_CARD_TP_CD, CHARGE_CARD_NUM, EXPIRY_DT, ON_CARD_NAME, BANK_NUM, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CHARGECARD where PAYMENT_SOURCE_ID = ? ")
    public Iterator<EObjChargeCard> getEObjChargeCard(Long paymentSourceIdPK);

    @Update(sql = "insert into CHARGECARD (PAYMENT_SOURCE_ID, CHARGE_CARD_TP_CD, CHARGE_CARD_NUM, EXPIRY_DT, ON_CARD_NAME, BANK_NUM, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :paymentSourceIdPK, :chargeCardTpCd, :chargeCardNum, :expiryDt, :onCardName, :bankNum, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
    public int createEObjChargeCard(EObjChargeCard eObjChargeCard);

    /**
     * The where clause compares oldLastUpdateDt with the stored LAST_UPDATE_DT, so a count of 0
     * means a concurrent change or a missing row. :paymentSourceIdPK feeds both the set clause and
     * the where clause.
     */
    @Update(sql = "update CHARGECARD set PAYMENT_SOURCE_ID = :paymentSourceIdPK, CHARGE_CARD_TP_CD = :chargeCardTpCd, CHARGE_CARD_NUM = :chargeCardNum, EXPIRY_DT = :expiryDt, ON_CARD_NAME = :onCardName, BANK_NUM = :bankNum, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PAYMENT_SOURCE_ID = :paymentSourceIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
    public int updateEObjChargeCard(EObjChargeCard eObjChargeCard);

    /**
     * Deletes by key alone, with no last-update check.
     */
    @Update(sql = "delete from CHARGECARD where PAYMENT_SOURCE_ID = ? ")
    public int deleteEObjChargeCard(Long paymentSourceIdPK);

}
