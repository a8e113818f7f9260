/*
 * Carries the selection criteria of a product party role inquiry as plain strings, each with a
 * getter and a setter. Nothing is parsed, checked or defaulted here, so ids and code types stay
 * text until the code that reads the request converts them.
 */
package com.ibm.mdm.domains.partyrole.component;

import com.dalmeto.base.DWLCommon;

/**
 * The request of getAllProductPartyRoles: the roles of a party on products, selected by any of
 * party, product, admin client, role type, admin system type and admin product, and by the
 * filter ALL, ACTIVE or INACTIVE.
 */
public class ProductPartyRoleRequestBObj extends DWLCommon {

    /**
     * A compile-time constant string; nothing in this class reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Every criterion, ids included, is a String; this class requires none of them, and any
     * criterion never set stays null.
     */
    private String partyId;
    private String productId;
    private String adminClientId;
    /**
     * Holds a code type as text; it is not turned into a number or looked up here.
     */
    private String productPartyRoleCodeType;
    private String adminSysCodeType;
    private String adminProductId;
    /**
     * Stored exactly as given, with no case folding and no check against the allowed values; how a
     * null or unknown filter is treated is left to the code that reads the request.
     */
    private String filter;

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAdminClientId() {
        return adminClientId;
    }

    public void setAdminClientId(String adminClientId) {
        this.adminClientId = adminClientId;
    }

    public String getProductPartyRoleCodeType() {
        return productPartyRoleCodeType;
    }

    public void setProductPartyRoleCodeType(String productPartyRoleCodeType) {
        this.productPartyRoleCodeType = productPartyRoleCodeType;
    }

    public String getAdminSysCodeType() {
        return adminSysCodeType;
    }

    public void setAdminSysCodeType(String adminSysCodeType) {
        this.adminSysCodeType = adminSysCodeType;
    }

    public String getAdminProductId() {
        return adminProductId;
    }

    public void setAdminProductId(String adminProductId) {
        this.adminProductId = adminProductId;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }
}
