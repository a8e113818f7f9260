/*
 * Holds one access token record as a plain data object: an id, a value, a global indicator, a
 * start and end timestamp, and last-update data. Each setter stores its argument as given and each
 * getter returns the stored reference, with no checks, so null is accepted everywhere. The
 * last-update user is a field of this class itself.
 */
package com.dalmeto.base.admin.services.accessToken.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

public class EObjAccessToken extends DWLAdminEObjCommon
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    private Long accessTokenId;
    /**
     * Typed as Object, so any value is stored and returned unchanged, and callers must cast it
     * back to whatever type they put in.
     */
    private Object accessTokenValue;
    private String globalInd;
    /**
     * No ordering between the start and end dates is enforced here.
     */
    private Timestamp startDate;
    private Timestamp endDate;
    private Timestamp lastUpdateDate; 
	private String lastUpdateUser;
    
         
    public EObjAccessToken()
    {
    }
        
    public void setAccessTokenId(Long aAccessTokenId)
    {
        accessTokenId = aAccessTokenId;
    }

    public Long getAccessTokenId()
    {
        return accessTokenId;
    }
    
    public void setAccessTokenValue(Object aAccessTokenValue)
    {
        accessTokenValue = aAccessTokenValue;
    }

    public Object getAccessTokenValue()
    {
        return accessTokenValue;
    }
    
    public void setGlobalInd(String aGlobalInd)
    {
        globalInd = aGlobalInd;
    }

    public String getGlobalInd()
    {
        return globalInd;
    }
    
    public void setStartDate(Timestamp aStartDate)
    {
        startDate = aStartDate;
    }

    public Timestamp getStartDate()
    {
        return startDate;
    }
    
    public void setEndDate(Timestamp aEndDate)
    {
        endDate = aEndDate;
    }

    public Timestamp getEndDate()
    {
        return endDate;
    }    
    
    // Stored in the lastUpdateDt field inherited from the superclass
    public void setLastUpdateDt(Timestamp aLastUpdateDt)
    {
        lastUpdateDt = aLastUpdateDt;
    }

    public Timestamp getLastUpdateDt()
    {
        return lastUpdateDt;
    } 
    
    public void setLastUpdateUser(String aLastUpdateUser)
    {
        lastUpdateUser = aLastUpdateUser;
    }

    public String getLastUpdateUser()
    {
        return lastUpdateUser;
    }        
}
