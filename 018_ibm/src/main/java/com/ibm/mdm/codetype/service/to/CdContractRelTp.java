/*
 * Code type built on Category3CodeType rather than CommonCategory3CodeType, adding two name
 * strings and an expiry date through plain getters and setters.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;
import java.util.Calendar;

public class CdContractRelTp extends Category3CodeType implements
        Serializable
{
    private String toFromName;

    private String fromToName;

    /**
     * The Calendar is stored and returned by reference, so changes a caller makes to it after
     * setExpiryDate show up in this object.
     */
    private Calendar expiryDate;

    public CdContractRelTp()
    {
    }

    public String getToFromName()
    {
        return toFromName;
    }

    public void setToFromName(String toFromName)
    {
        this.toFromName = toFromName;
    }

    public String getFromToName()
    {
        return fromToName;
    }

    public void setFromToName(String fromToName)
    {
        this.fromToName = fromToName;
    }

    public Calendar getExpiryDate()
    {
        return expiryDate;
    }

    public void setExpiryDate(Calendar expiryDate)
    {
        this.expiryDate = expiryDate;
    }

}
