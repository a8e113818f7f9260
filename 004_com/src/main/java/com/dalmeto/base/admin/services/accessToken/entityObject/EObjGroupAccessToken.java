/*
 * Links one access token to one group profile: it holds its own id, the token id and the group
 * profile id as keys, a default-token indicator, a validity window and last-update data. All
 * accessors store and return values as given with no validation, so nulls and any indicator string
 * are kept. The last-update timestamp is read and written through the inherited field, while the
 * updating user is kept in this class.
 */
package com.dalmeto.base.admin.services.accessToken.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

public class EObjGroupAccessToken extends DWLAdminEObjCommon
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    private Long groupAccessTokenId;
    /**
     * Refers to the id of an access token record, and nothing here checks that such a record
     * exists.
     */
    private Long accessTokenId;
    private Long groupProfileId;
    /**
     * Kept as free text, and which value marks the default token is decided outside this class.
     */
    private String defaultAccessTokenIndicator;
    /**
     * Start and end are set independently, so an end before the start is not rejected here.
     */
    private Timestamp startDate;
    private Timestamp endDate;
    private String lastUpdateDate; 
	private String lastUpdateUser;

    public EObjGroupAccessToken()
    {
    }
        
    public void setGroupAccessTokenId(Long aGroupAccessTokenId)
    {
        groupAccessTokenId = aGroupAccessTokenId;
    }

    public Long getGroupAccessTokenId()
    {
        return groupAccessTokenId;
    }
    
    public void setAccessTokenId(Long aAccessTokenId)
    {
        accessTokenId = aAccessTokenId;
    }

    public Long getAccessTokenId()
    {
        return accessTokenId;
    }
    
    public void setGroupProfileId(Long aGroupProfileId)
    {
        groupProfileId = aGroupProfileId;
    }

    public Long getGroupProfileId()
    {
        return groupProfileId;
    }
    
    public void setDefaultAccessTokenIndicator(String aDefaultAccessTokenIndicator)
    {
        defaultAccessTokenIndicator = aDefaultAccessTokenIndicator;
    }

    public String getDefaultAccessTokenIndicator()
    {
        return defaultAccessTokenIndicator;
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
