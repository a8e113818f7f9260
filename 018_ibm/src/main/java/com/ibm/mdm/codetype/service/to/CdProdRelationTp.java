/*
 * Serializable code type bean that holds the same three fields as CdProdRelTp on top of
 * Category3CodeType: two name strings and an expiry date, each with a plain getter and setter.
 */
package com.ibm.mdm.codetype.service.to;

import java.util.Calendar;

public class CdProdRelationTp extends Category3CodeType
	implements java.io.Serializable
{
    private String fromToName;
    private String toFromName;
    private Calendar expiryDate;

	public CdProdRelationTp(){}
	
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

    /**
     * The setter stores the Calendar reference as given, without copying or checking it.
     */
    public void setExpiryDate(Calendar expiryDate)
    {
        this.expiryDate = expiryDate;
    }	
}
