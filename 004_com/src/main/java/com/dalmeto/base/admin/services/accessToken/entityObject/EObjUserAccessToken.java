/*
 * Links one access token to one user profile, mirroring the group link with a user profile id in
 * place of the group one. It carries its own id, the token id, a default-token indicator, a
 * validity window and last-update data, and every accessor simply stores or returns the value as
 * given, null included.
 */
package com.dalmeto.base.admin.services.accessToken.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

public class EObjUserAccessToken extends DWLAdminEObjCommon
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    private Long userAccessTokenId;
    /**
     * Refers to an access token record by id, and its existence is not checked here.
     */
    private Long accessTokenId;
    private Long userProfileId;
    /**
     * Free text with no check on its value here.
     */
    private String defaultAccessTokenIndicator;
    private Timestamp startDate;
    private Timestamp endDate;
    /**
     * Declared here, so it hides the lastUpdateDt field that the sibling entity classes reach in
     * the shared superclass. The accessors below read and write this copy, and superclass code
     * sees a separate value.
     */
    private Timestamp lastUpdateDt; 
	private String lastUpdateUser;
    

    public EObjUserAccessToken()
    {
    }
        
    public void setUserAccessTokenId(Long aUserAccessorTokenId)
    {
        userAccessTokenId = aUserAccessorTokenId;
    }

    public Long getUserAccessTokenId()
    {
        return userAccessTokenId;
    }
    
    public void setAccessTokenId(Long aAccessTokenId)
    {
        accessTokenId = aAccessTokenId;
    }

    public Long getAccessTokenId()
    {
        return accessTokenId;
    }
    
    public void setUserProfileId(Long aUserProfileId)
    {
        userProfileId = aUserProfileId;
    }

    public Long getUserProfileId()
    {
        return userProfileId;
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
