/*
 * A campaign type code bean that adds nothing to the inherited TypeCode fields.
 */
package com.ibm.wcc.business.service.to;

import java.io.Serializable;

public class CampaignType extends com.ibm.wcc.service.to.TypeCode implements Serializable  {
    
    public CampaignType() {
    }

}
