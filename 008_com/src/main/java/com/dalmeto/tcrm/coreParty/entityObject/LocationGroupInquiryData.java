/*
 * Declares two DELETE statements that purge location group history for one contact ID: one for
 * type code 'A' and one for 'C'. Each removes rows whose action code is 'I' or 'D', or is 'U' with
 * h_end_dt set.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Update;

public interface LocationGroupInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The single ? takes parameters[0]; a 'U' row whose h_end_dt is null is kept.
     */
    @Update(sql = "delete from h_locationgroup where cont_id = ? and loc_group_tp_code = 'A' and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))")
    int deleteLocationGroupHistory(Object[] parameters);

    @Update(sql = "delete from h_locationgroup where CONT_ID = ? and loc_group_tp_code = 'C' and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))")
    int deleteLocGroupHistory(Object[] parameters);

}
