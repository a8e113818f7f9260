/*
 * Builds field-by-field copies of party entity objects: addresses, address groups, contacts,
 * contact methods and their groups, identifiers, location groups, organizations, organization
 * names, persons and person names. Each public method takes one source object, creates a new
 * instance of the same type with its no-argument constructor, and passes each getter result shown
 * into the matching setter before returning the new instance. No method calls another, and none
 * keeps anything between calls, so they can be called in any order. Key, history and audit fields
 * are copied along with the business data, so a clone carries the same identity as its source.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.coreParty.entityObject.EObjAddress;
import com.dalmeto.tcrm.coreParty.entityObject.EObjAddressGroup;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethod;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethodGroup;
import com.dalmeto.tcrm.coreParty.entityObject.EObjIdentifier;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroup;
import com.dalmeto.tcrm.coreParty.entityObject.EObjOrg;
import com.dalmeto.tcrm.coreParty.entityObject.EObjOrgName;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPerson;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPersonName;

/**
 * Declares no instance fields, only the static constant below, so the result of a call never
 * depends on earlier calls made on the same instance.
 */
public class TCRMPartyCloner {
    /**
     * Public constant holding a license notice; no method here reads it, so changing it has no
     * effect on any clone result.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns a new EObjAddress filled from theEObjAddress through get/set pairs. A null argument
     * fails with a NullPointerException at the first getter, before any object is returned. Each
     * getter result goes straight into the setter with no copying step in between, so whether the
     * two objects end up sharing a mutable value depends only on what the entity's getters and
     * setters do. Values are read only from the source, never from newBObj.
     */
    public EObjAddress cloneAddressEObj(EObjAddress theEObjAddress) {
        EObjAddress newBObj = new EObjAddress();
        newBObj.setAddrLineOne(theEObjAddress.getAddrLineOne());
        newBObj.setAddrLineThree(theEObjAddress.getAddrLineThree());
        newBObj.setAddrLineTwo(theEObjAddress.getAddrLineTwo());
        newBObj.setAddrStandardInd(theEObjAddress.getAddrStandardInd());
        // The primary key is carried over unchanged: if the source reports 42 here, the clone
        // reports 42 too, and the two stay indistinguishable by key until a caller sets a new one
        // on the clone.
        newBObj.setAddressIdPK(theEObjAddress.getAddressIdPK());
        newBObj.setCityName(theEObjAddress.getCityName());
        newBObj.setCountryTpCd(theEObjAddress.getCountryTpCd());
        newBObj.setCountyCode(theEObjAddress.getCountyCode());
        // The history fields from here through HistoryIdPK are copied as well, so the clone
        // describes the same history entry as its source rather than starting a fresh one.
        newBObj.setHistActionCode(theEObjAddress.getHistActionCode());
        newBObj.setHistCreatedBy(theEObjAddress.getHistCreatedBy());
        newBObj.setHistCreateDt(theEObjAddress.getHistCreateDt());
        newBObj.setHistEndDt(theEObjAddress.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjAddress.getHistoryIdPK());
        // Audit values are copied, not refreshed: a source last changed by user U at time T gives
        // a clone that also reports U and T, even though the clone was just created.
        newBObj.setLastUpdateDt(theEObjAddress.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjAddress.getLastUpdateUser());
        newBObj.setLatitudeDegrees(theEObjAddress.getLatitudeDegrees());
        newBObj.setLongtitudeDegrees(theEObjAddress.getLongtitudeDegrees());
        newBObj.setOverrideInd(theEObjAddress.getOverrideInd());
        newBObj.setPAddrLineOne(theEObjAddress.getPAddrLineOne());
        newBObj.setPAddrLineThree(theEObjAddress.getPAddrLineThree());
        newBObj.setPAddrLineTwo(theEObjAddress.getPAddrLineTwo());
        newBObj.setPostalCode(theEObjAddress.getPostalCode());
        newBObj.setProvStateTpCd(theEObjAddress.getProvStateTpCd());
        newBObj.setResidenceNum(theEObjAddress.getResidenceNum());
        newBObj.setResidenceTpCd(theEObjAddress.getResidenceTpCd());
        // Building, street, box, station, region and delivery parts are copied one by one, apart
        // from the three address lines above; nothing here derives one set from the other, so a
        // source whose lines and parts disagree yields a clone that disagrees the same way.
        newBObj.setBuildingName(theEObjAddress.getBuildingName());
        newBObj.setPreDirectional(theEObjAddress.getPreDirectional());
        newBObj.setStreetNumber(theEObjAddress.getStreetNumber());
        newBObj.setStreetName(theEObjAddress.getStreetName());
        newBObj.setStreetSuffix(theEObjAddress.getStreetSuffix());
        newBObj.setPostDirectional(theEObjAddress.getPostDirectional());
        newBObj.setBoxDesignator(theEObjAddress.getBoxDesignator());
        newBObj.setBoxId(theEObjAddress.getBoxId());
        newBObj.setStnId(theEObjAddress.getStnId());
        newBObj.setStnInfo(theEObjAddress.getStnInfo());
        newBObj.setRegion(theEObjAddress.getRegion());
        newBObj.setDelDesignator(theEObjAddress.getDelDesignator());
        newBObj.setDelInfo(theEObjAddress.getDelInfo());
        newBObj.setDelId(theEObjAddress.getDelId());
        return newBObj;
    }

    /**
     * Both AddressId and LocationGroupIdPK are copied, so the clone points at the same address id
     * and has the same key as its source. cloneAddressEObj is not called, so cloning a group never
     * clones the address it refers to; a caller wanting both must make both calls. A null argument
     * throws at the first getter.
     */
    public EObjAddressGroup cloneAddressGroupEObj(
            EObjAddressGroup theEObjAddressGroup) {
        EObjAddressGroup newBObj = new EObjAddressGroup();
        newBObj.setAddressId(theEObjAddressGroup.getAddressId());
        newBObj.setAddrUsageTpCd(theEObjAddressGroup.getAddrUsageTpCd());
        newBObj.setCareOfDesc(theEObjAddressGroup.getCareOfDesc());
        newBObj.setLocationGroupIdPK(theEObjAddressGroup
                .getLocationGroupIdPK());
        newBObj.setHistActionCode(theEObjAddressGroup.getHistActionCode());
        newBObj.setHistCreatedBy(theEObjAddressGroup.getHistCreatedBy());
        newBObj.setHistCreateDt(theEObjAddressGroup.getHistCreateDt());
        newBObj.setHistEndDt(theEObjAddressGroup.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjAddressGroup.getHistoryIdPK());
        newBObj.setLastUpdateDt(theEObjAddressGroup.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjAddressGroup.getLastUpdateUser());
        return newBObj;
    }

    /**
     * Copies a contact's flags, type codes, dates, key and history. ProvidedByCont is passed on
     * exactly as the getter returns it, so the clone refers to the same providing contact; no
     * related contact is cloned. DoNotDelInd, SinceDt and LeftDt are copied like the rest, so a
     * source marked this way produces a clone marked the same way.
     */
    public EObjContact cloneContactEObj(EObjContact theEObjContact) {
        EObjContact newBObj = new EObjContact();
        newBObj.setAcceCompTpCd(theEObjContact.getAcceCompTpCd());
        newBObj.setAlertInd(theEObjContact.getAlertInd());
        newBObj.setClientImpTpCd(theEObjContact.getClientImpTpCd());
        newBObj.setClientPotenTpCd(theEObjContact.getClientPotenTpCd());
        newBObj.setClientStTpCd(theEObjContact.getClientStTpCd());
        newBObj.setContIdPK(theEObjContact.getContIdPK());
        newBObj.setConfidentialInd(theEObjContact.getConfidentialInd());
        newBObj.setContactName(theEObjContact.getContactName());
        newBObj.setCreatedDt(theEObjContact.getCreatedDt());
        newBObj.setHistActionCode(theEObjContact.getHistActionCode());
        newBObj.setHistCreatedBy(theEObjContact.getHistCreatedBy());
        newBObj.setHistCreateDt(theEObjContact.getHistCreateDt());
        newBObj.setHistEndDt(theEObjContact.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjContact.getHistoryIdPK());
        newBObj.setInactivatedDt(theEObjContact.getInactivatedDt());
        newBObj.setLastStatementDt(theEObjContact.getLastStatementDt());
        newBObj.setLastUpdateDt(theEObjContact.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjContact.getLastUpdateUser());
        newBObj.setPersonOrgCode(theEObjContact.getPersonOrgCode());
        newBObj.setPrefLangTpCd(theEObjContact.getPrefLangTpCd());
        newBObj.setProvidedByCont(theEObjContact.getProvidedByCont());
        newBObj.setRptingFreqTpCd(theEObjContact.getRptingFreqTpCd());
        newBObj.setSolicitInd(theEObjContact.getSolicitInd());
        newBObj.setDoNotDelInd(theEObjContact.getDoNotDelInd());
        newBObj.setSinceDt(theEObjContact.getSinceDt());
        newBObj.setLeftDt(theEObjContact.getLeftDt());
        return newBObj;
    }

    /**
     * AddressId is copied as a value, so the cloned contact method refers to the same address id
     * as the source while the address object itself is left alone. The contact method's own key,
     * history and audit fields also come across unchanged.
     */
    public EObjContactMethod cloneContactMethodEObj(
            EObjContactMethod theEObjContactMethod) {
        EObjContactMethod newBObj = new EObjContactMethod();
        newBObj.setAddressId(theEObjContactMethod.getAddressId());
        // The category code and, further down, RefNum and ContMethStandardInd are copied as
        // returned, with no check that they agree with each other.
        newBObj.setContMethCatCd(theEObjContactMethod.getContMethCatCd());
        newBObj.setContactMethodIdPK(theEObjContactMethod
                .getContactMethodIdPK());
        newBObj.setHistActionCode(theEObjContactMethod.getHistActionCode());
        newBObj.setHistCreatedBy(theEObjContactMethod.getHistCreatedBy());
        newBObj.setHistCreateDt(theEObjContactMethod.getHistCreateDt());
        newBObj.setHistEndDt(theEObjContactMethod.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjContactMethod.getHistoryIdPK());
        newBObj.setLastUpdateDt(theEObjContactMethod.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjContactMethod.getLastUpdateUser());
        newBObj.setRefNum(theEObjContactMethod.getRefNum());
        newBObj.setContMethStandardInd(theEObjContactMethod
                .getContMethStandardInd());
        return newBObj;
    }

    /**
     * Mirrors cloneAddressGroupEObj for contact methods: ContactMethodId keeps pointing at the
     * same contact method, and LocationGroupIdPK keeps the same key. cloneContactMethodEObj is not
     * called here, so pairing a group clone with a contact method clone is left to the caller.
     */
    public EObjContactMethodGroup cloneContactMethodGroupEObj(
            EObjContactMethodGroup theEObjContactMethodGroup) {
        EObjContactMethodGroup newBObj = new EObjContactMethodGroup();
        newBObj.setAttachAllowInd(theEObjContactMethodGroup
                .getAttachAllowInd());
        newBObj.setCommentDesc(theEObjContactMethodGroup.getCommentDesc());
        newBObj
                .setContactMethodId(theEObjContactMethodGroup
                        .getContactMethodId());
        newBObj.setContMethTpCd(theEObjContactMethodGroup.getContMethTpCd());
        newBObj.setLocationGroupIdPK(theEObjContactMethodGroup
                .getLocationGroupIdPK());
        // MessageSize, MethodStTpCd and TextOnlyInd are copied as given; a null or zero size on
        // the source stays null or zero on the clone.
        newBObj.setMessageSize(theEObjContactMethodGroup.getMessageSize());
        newBObj.setMethodStTpCd(theEObjContactMethodGroup.getMethodStTpCd());
        newBObj.setTextOnlyInd(theEObjContactMethodGroup.getTextOnlyInd());
        newBObj
                .setHistActionCode(theEObjContactMethodGroup
                        .getHistActionCode());
        newBObj.setHistCreatedBy(theEObjContactMethodGroup.getHistCreatedBy());
        newBObj.setHistCreateDt(theEObjContactMethodGroup.getHistCreateDt());
        newBObj.setHistEndDt(theEObjContactMethodGroup.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjContactMethodGroup.getHistoryIdPK());
        newBObj.setLastUpdateDt(theEObjContactMethodGroup.getLastUpdateDt());
        newBObj
                .setLastUpdateUser(theEObjContactMethodGroup
                        .getLastUpdateUser());
        return newBObj;
    }

    /**
     * ContId is copied, so the cloned identifier stays attached to the same contact id; to attach
     * it to another contact, set ContId after the call. EndDt, ExpiryDt, StartDt and
     * IdentifierIdPK are all taken unchanged, so an identifier that has expired on the source is
     * expired on the clone as well.
     */
    public EObjIdentifier cloneIdentifierEObj(
            EObjIdentifier theEObjIdentifier) {
        EObjIdentifier newBObj = new EObjIdentifier();
        newBObj.setAssignedBy(theEObjIdentifier.getAssignedBy());
        newBObj.setContId(theEObjIdentifier.getContId());
        newBObj.setEndDt(theEObjIdentifier.getEndDt());
        newBObj.setExpiryDt(theEObjIdentifier.getExpiryDt());
        newBObj.setHistActionCode(theEObjIdentifier.getHistActionCode());
        newBObj.setHistCreatedBy(theEObjIdentifier.getHistCreatedBy());
        newBObj.setHistCreateDt(theEObjIdentifier.getHistCreateDt());
        newBObj.setHistEndDt(theEObjIdentifier.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjIdentifier.getHistoryIdPK());
        newBObj.setIdStatusTpCd(theEObjIdentifier.getIdStatusTpCd());
        newBObj.setIdTpCd(theEObjIdentifier.getIdTpCd());
        newBObj.setIdentifierDesc(theEObjIdentifier.getIdentifierDesc());
        newBObj.setIdentifierIdPK(theEObjIdentifier.getIdentifierIdPK());
        newBObj.setLastUpdateDt(theEObjIdentifier.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjIdentifier.getLastUpdateUser());
        newBObj.setRefNum(theEObjIdentifier.getRefNum());
        newBObj.setStartDt(theEObjIdentifier.getStartDt());
        newBObj.setIssueLocation(theEObjIdentifier.getIssueLocation());
        return newBObj;
    }

    /**
     * Despite its name, takes and returns EObjLocationGroup and copies the group's effective
     * windows, dates, flags, key and history unchanged. It calls neither cloneAddressGroupEObj nor
     * cloneContactMethodGroupEObj, so copying a group together with its address or contact method
     * detail takes separate calls by the caller.
     */
    public EObjLocationGroup cloneLocationEObj(EObjLocationGroup theEObjLocationGroup) {
        EObjLocationGroup newBObj = new EObjLocationGroup();
        newBObj.setContId(theEObjLocationGroup.getContId());
        // Start and end windows are copied as separate MMDD and time values with no check that
        // start comes before end, so a source whose end falls before its start reaches the clone
        // in that same order.
        newBObj.setEffectEndMMDD(theEObjLocationGroup.getEffectEndMMDD());
        newBObj.setEffectEndTm(theEObjLocationGroup.getEffectEndTm());
        newBObj.setEffectStartMMDD(theEObjLocationGroup.getEffectStartMMDD());
        newBObj.setEffectStartTm(theEObjLocationGroup.getEffectStartTm());
        newBObj.setEndDt(theEObjLocationGroup.getEndDt());
        newBObj.setHistActionCode(theEObjLocationGroup.getHistActionCode());
        newBObj.setHistCreatedBy(theEObjLocationGroup.getHistCreatedBy());
        newBObj.setHistCreateDt(theEObjLocationGroup.getHistCreateDt());
        newBObj.setHistEndDt(theEObjLocationGroup.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjLocationGroup.getHistoryIdPK());
        newBObj.setLastUpdateDt(theEObjLocationGroup.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjLocationGroup.getLastUpdateUser());
        newBObj.setLocationGroupIdPK(theEObjLocationGroup.getLocationGroupIdPK());
        newBObj.setLocGroupTpCode(theEObjLocationGroup.getLocGroupTpCode());
        // MemberInd, PreferredInd and SolicitInd are copied straight across; the clone is
        // therefore preferred exactly when the source is, which can leave two objects for one
        // contact both marked preferred.
        newBObj.setMemberInd(theEObjLocationGroup.getMemberInd());
        newBObj.setPreferredInd(theEObjLocationGroup.getPreferredInd());
        newBObj.setSolicitInd(theEObjLocationGroup.getSolicitInd());
        newBObj.setStartDt(theEObjLocationGroup.getStartDt());
        newBObj.setUndelReasonTpCd(theEObjLocationGroup.getUndelReasonTpCd());
        return newBObj;
    }

    /**
     * Copies an organization's type codes, established date, profit flag, key and history. No
     * organization name is touched here; names are separate EObjOrgName objects handled by
     * cloneOrganizationNameEObj.
     */
    public EObjOrg cloneOrgEObj(EObjOrg theEObjOrg) {
        EObjOrg newBObj = new EObjOrg();
        newBObj.setBuySellAgrTpCd(theEObjOrg.getBuySellAgrTpCd());
        newBObj.setContIdPK(theEObjOrg.getContIdPK());
        newBObj.setEstablishedDt(theEObjOrg.getEstablishedDt());
        newBObj.setIndustryTpCd(theEObjOrg.getIndustryTpCd());
        newBObj.setOrgTpCd(theEObjOrg.getOrgTpCd());
        newBObj.setProfitInd(theEObjOrg.getProfitInd());
        newBObj.setHistActionCode(theEObjOrg.getHistActionCode());
        newBObj.setHistCreateDt(theEObjOrg.getHistCreateDt());
        newBObj.setHistCreatedBy(theEObjOrg.getHistCreatedBy());
        newBObj.setHistEndDt(theEObjOrg.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjOrg.getHistoryIdPK());
        newBObj.setLastUpdateDt(theEObjOrg.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjOrg.getLastUpdateUser());
        return newBObj;
    }

    /**
     * ContId and OrgNameIdPK are copied, so the cloned name belongs to the same contact and
     * carries the same key as its source.
     */
    public EObjOrgName cloneOrganizationNameEObj(EObjOrgName theEObjOrgName) {
        EObjOrgName newBObj = new EObjOrgName();
        newBObj.setContId(theEObjOrgName.getContId());
        newBObj.setEndDt(theEObjOrgName.getEndDt());
        newBObj.setHistActionCode(theEObjOrgName.getHistActionCode());
        newBObj.setHistCreateDt(theEObjOrgName.getHistCreateDt());
        newBObj.setHistCreatedBy(theEObjOrgName.getHistCreatedBy());
        newBObj.setHistEndDt(theEObjOrgName.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjOrgName.getHistoryIdPK());
        newBObj.setLastUpdateDt(theEObjOrgName.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjOrgName.getLastUpdateUser());
        // NameSearchKey and SOrgName are read from the source, not recomputed from OrgName, so a
        // caller that edits OrgName on the clone has to refresh them itself if they are meant to
        // track it.
        newBObj.setNameSearchKey(theEObjOrgName.getNameSearchKey());
        newBObj.setOrgName(theEObjOrgName.getOrgName());
        newBObj.setOrgNameIdPK(theEObjOrgName.getOrgNameIdPK());
        newBObj.setOrgNameTpCd(theEObjOrgName.getOrgNameTpCd());
        newBObj.setSOrgName(theEObjOrgName.getSOrgName());
        newBObj.setStartDt(theEObjOrgName.getStartDt());
        return newBObj;
    }

    /**
     * Copies a person's dates, counts, type codes, key and history. ChildrenCt is handed over as
     * returned, so a null or zero count stays null or zero. Names are separate EObjPersonName
     * objects and are copied only by clonePersonNameEObj.
     */
    public EObjPerson clonePersonEObj(EObjPerson theEObjPerson) {
        EObjPerson newBObj = new EObjPerson();
        newBObj.setAgeVerDocTpCd(theEObjPerson.getAgeVerDocTpCd());
        newBObj.setBirthDt(theEObjPerson.getBirthDt());
        newBObj.setBirthPlaceTpCd(theEObjPerson.getBirthPlaceTpCd());
        newBObj.setChildrenCt(theEObjPerson.getChildrenCt());
        newBObj.setCitizenshipTpCd(theEObjPerson.getCitizenshipTpCd());
        newBObj.setContIdPK(theEObjPerson.getContIdPK());
        // DeceasedDt and the disability start and end dates are copied without comparison, so an
        // end date earlier than the start on the source stays that way on the clone.
        newBObj.setDeceasedDt(theEObjPerson.getDeceasedDt());
        newBObj.setDisabStartDt(theEObjPerson.getDisabStartDt());
        newBObj.setDisabEndDt(theEObjPerson.getDisabEndDt());
        newBObj.setGenderTpCd(theEObjPerson.getGenderTpCd());
        newBObj.setHighestEduTpCd(theEObjPerson.getHighestEduTpCd());
        newBObj.setHistActionCode(theEObjPerson.getHistActionCode());
        newBObj.setHistCreateDt(theEObjPerson.getHistCreateDt());
        newBObj.setHistCreatedBy(theEObjPerson.getHistCreatedBy());
        newBObj.setHistEndDt(theEObjPerson.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjPerson.getHistoryIdPK());
        newBObj.setLastUpdateDt(theEObjPerson.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjPerson.getLastUpdateUser());
        newBObj.setMaritalStTpCd(theEObjPerson.getMaritalStTpCd());
        newBObj.setUserInd(theEObjPerson.getUserInd());
        return newBObj;
    }

    /**
     * Copies the four given names, last name, prefix, suffix, usage and generation codes, dates
     * and history. ContId and PersonNameIdPK are copied too, so the clone belongs to the same
     * contact and carries the same key as its source. A null argument throws at the first getter.
     */
    public EObjPersonName clonePersonNameEObj(
            EObjPersonName theEObjPersonName) {
        EObjPersonName newBObj = new EObjPersonName();
        newBObj.setContId(theEObjPersonName.getContId());
        newBObj.setEndDt(theEObjPersonName.getEndDt());
        newBObj.setGenerationTpCd(theEObjPersonName.getGenerationTpCd());
        newBObj.setGivenNameFour(theEObjPersonName.getGivenNameFour());
        newBObj.setGivenNameOne(theEObjPersonName.getGivenNameOne());
        newBObj.setGivenNameThree(theEObjPersonName.getGivenNameThree());
        newBObj.setGivenNameTwo(theEObjPersonName.getGivenNameTwo());
        newBObj.setHistActionCode(theEObjPersonName.getHistActionCode());
        newBObj.setHistCreateDt(theEObjPersonName.getHistCreateDt());
        newBObj.setHistCreatedBy(theEObjPersonName.getHistCreatedBy());
        newBObj.setHistEndDt(theEObjPersonName.getHistEndDt());
        newBObj.setHistoryIdPK(theEObjPersonName.getHistoryIdPK());
        newBObj.setLastName(theEObjPersonName.getLastName());
        newBObj.setLastUpdateDt(theEObjPersonName.getLastUpdateDt());
        newBObj.setLastUpdateUser(theEObjPersonName.getLastUpdateUser());
        newBObj.setNameUsageTpCd(theEObjPersonName.getNameUsageTpCd());
        newBObj.setPersonNameIdPK(theEObjPersonName.getPersonNameIdPK());
        // PrefixDesc and PrefixNameTpCd are copied independently, so a source carrying both a
        // free-text prefix and a coded one passes both to the clone.
        newBObj.setPrefixDesc(theEObjPersonName.getPrefixDesc());
        newBObj.setPrefixNameTpCd(theEObjPersonName.getPrefixNameTpCd());
        newBObj.setStartDt(theEObjPersonName.getStartDt());
        newBObj.setSuffixDesc(theEObjPersonName.getSuffixDesc());
        newBObj.setUseStandardInd(theEObjPersonName.getUseStandardInd());
        return newBObj;
    }
}
