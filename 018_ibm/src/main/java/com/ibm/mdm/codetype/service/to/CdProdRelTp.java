/*
 * Serializable code type bean that adds two name strings and an expiry date to Category3CodeType.
 * It has only plain getters and setters, with no validation.
 */
package com.ibm.mdm.codetype.service.to;

import java.util.Calendar;

public class CdProdRelTp extends Category3CodeType
	implements java.io.Serializable
{
    private String fromToName;
    private String toFromName;
    private Calendar expiryDate;

	public CdProdRelTp(){}
	
	public String getFromToName()
    {
        return fromToName;
    }

    public void setFromToName(String fromToName)
    {
        this.fromToName = fromToName;
    }

    public String getToFromName()
    {
        return toFromName;
    }

    public void setToFromName(String toFromName)
    {
        this.toFromName = toFromName;
    }

    public Calendar getExpiryDate()
    {
        return expiryDate;
    }

    public void setExpiryDate(Calendar expiryDate)
    {
        // The Calendar reference is stored as given, so later changes the caller makes to it show
        // up in this bean.
        this.expiryDate = expiryDate;
    }	
}
