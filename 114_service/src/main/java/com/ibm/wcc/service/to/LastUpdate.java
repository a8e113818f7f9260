package com.ibm.wcc.service.to;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Bean for LastUpdate.  It contains
 * user id, transaction id and date of the
 * last update.
 */


public class LastUpdate implements Serializable
{
    /**
     * Any of these three fields may be null when the matching XML element was absent, since each
     * is declared optional.
     */
    private String user;
    /**
     * Uses a boxed Long, not a long, so an absent txId stays null instead of becoming 0.
     */
    private Long txId;
    private Calendar date;

    /** Returns the user.
     *  @return String
     */
    
    public String getUser() 
    {
        return user;
    }


    /** Sets the user. */
    
    public void setUser(String user)  
    {
        this.user = user;
    }

    /** Returns the txId.
     *  @return Long
     */

    public Long getTxId()	
    {
        return txId;
    }

    /** Sets the tx id. */
    
    public void setTxId(Long txId)
    {
        this.txId = txId;
    }

    /** Returns the date.
     *  @return Calendar
     */

    public Calendar getDate() 
    {
        return date;
    }


    /** Sets the date. */
    
    public void setDate(Calendar date) 
    {
        this.date = date;
    }
}
