/*
 * Extends the entity request with a persistence mode and an instance key, and adds one validation:
 * a non-blank persistence mode must be an active code in the CdEntityLinkStTp code type for the
 * control's language. The check runs after the inherited field checks, and validateAdd,
 * validateUpdate and the inherited validateView all reach it, the last through overriding.
 */
package com.ibm.mdm.hybrid.api.component;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;

@SuppressWarnings("serial")
public class PersistEntityRequestBObj extends EntityRequestBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String ENTITY_LINK_STATUS_VIRTUAL_OWNED = "1";
    
    
    protected String persistenceMode = null;
    protected String instancePK = null;

    public String getPersistenceMode() {
        return persistenceMode;
    }
    public void setPersistenceMode(String pPersistenceMode) {
        this.persistenceMode = pPersistenceMode;
    }

    public String getInstancePK() {
        return instancePK;
    }
    public void setInstancePK(String pInstancePK){
        this.instancePK = pInstancePK;
    }
    @Override
    protected void getValidationStatus(int i, DWLStatus dwlstatus) throws Exception {
        // Inherited checks first, so their errors precede the persistence-mode error in the
        // status.
        super.getValidationStatus(i, dwlstatus);

        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();

        // Read for every level, before the level test, so a control must be present even when no
        // check applies.
        String langId = (String) getControl().get("langId");
        
        if (i == 1) { // Validate the FIELD level values
            // A null or blank mode is allowed and skips the lookup.
            if (!StringUtils.isBlank(getPersistenceMode())){
                if (!codeTypeCompHelper.isCodeValid("CdEntityLinkStTp", langId, getPersistenceMode(),"ACTIVE", getControl())) {
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4439"));
                    err.setReasonCode(new Long("49361"));
                    err.setParameters(new String[] { getEntityType(), getEntityId() });
                    err.setErrorType("FVERR");
                    dwlstatus.addError(err);
                }
            }
        }
    }
    @Override
    public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
        // Own checks run before the parent's add validation adds any errors.
        getValidationStatus(level, vStatus);
        return super.validateAdd(level, vStatus);
    }
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
        getValidationStatus(level, vStatus);
        return super.validateUpdate(level, vStatus);
    }

}
