package com.ibm.mdm.mds.pme.core.config.model.bean;

/**
 * <p>Java class for EIA_TYPE
 */
public class LinkType {
    /**
     * Constant text only; no method in this class reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
            + "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";
    /**
     * Type
     */
    private String eiaType;

    /**
     * Type Number
     */
    private int eiaTypeNumber;

    /**
     * Label
     */
    private String eiaTypeLabel;

    /**
     * Category
     */
    private String eiaTypeCategory;

    /**
     * Kind
     */
    private String eiaKind;

    /**
     * Get Eia Type
     * @return the eiaType
     */
    public String getEiaType() {
        return eiaType;
    }

    /**
     * Set Eia Type
     * @param eiaType
     *            the eiaType to set
     */
    public void setEiaType(String eiaType) {
        this.eiaType = eiaType;
    }

    /**
     * Get Eia Type Number
     * @return the eiaTypeNumber
     */
    public int getEiaTypeNumber() {
        return eiaTypeNumber;
    }

    /**
     * Set Eia Type Number
     * @param eiaTypeNumber
     *            the eiaTypeNumber to set
     */
    public void setEiaTypeNumber(int eiaTypeNumber) {
        this.eiaTypeNumber = eiaTypeNumber;
    }

    /**
     * Get Eia Type Label
     * @return the eiaTypeLabel
     */
    public String getEiaTypeLabel() {
        return eiaTypeLabel;
    }

    /**
     * Set Eia Type Label
     * @param eiaTypeLabel
     *            the eiaTypeLabel to set
     */
    public void setEiaTypeLabel(String eiaTypeLabel) {
        this.eiaTypeLabel = eiaTypeLabel;
    }

    /**
     * Get Eia Type Category
     * @return the eiaTypeCategory
     */
    public String getEiaTypeCategory() {
        return eiaTypeCategory;
    }

    /**
     * Set Eia Type Category
     * @param eiaTypeCategory
     *            the eiaTypeCategory to set
     */
    public void setEiaTypeCategory(String eiaTypeCategory) {
        this.eiaTypeCategory = eiaTypeCategory;
    }

    /**
     * Get Eia Kind
     * @return the eiaKind
     */
    public String getEiaKind() {
        return eiaKind;
    }

    /**
     * Set Eia Kind
     * @param eiaKind
     *            the eiaKind to set
     */
    public void setEiaKind(String eiaKind) {
        this.eiaKind = eiaKind;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The output follows field order, and null fields appear as "null".
        sb.append(this.getClass().getSimpleName()).append(": ")
            .append(" [eiaType ").append(eiaType).append("]")
            .append(" [eiaTypeNumber ").append(eiaTypeNumber).append("]")
            .append(" [eiaTypeLabel ").append(eiaTypeLabel).append("]")
            .append(" [eiaTypeCategory ").append(eiaTypeCategory).append("]")
            .append(" [eiaKind ").append(eiaKind).append("]");

        return sb.toString();
    }
}
