package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Update;

/**
 * This is the generated interface that contains the database interaction methods for the H_PAYMENTSOURCE table.
 */
public interface PartyPaymentSourceInquiryData {

    /**
     * The delete below keeps only the party's 'U' history rows whose h_end_dt is still null; every
     * 'I' and 'D' row for that cont_id is removed.
     */
    String copyright = "Licensed Materials -- Property of IBM\n" +
                       "(c) Copyright IBM Corp. 2007, 2008\n" +
                       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This is the generated database interaction method.
     */
    @Update(sql = "delete from H_PAYMENTSOURCE where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )")
    public int deleteHistoryPaymentSource(Object[] parameters);

}
