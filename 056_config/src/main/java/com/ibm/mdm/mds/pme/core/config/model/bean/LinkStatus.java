package com.ibm.mdm.mds.pme.core.config.model.bean;

/**
 * <p>Java class for EIA_STATUS
 */
public class LinkStatus {
    /**
     * Constant text only; no method in this class reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
            + "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

    /**
     * Status
     */
    private String eiaStatus;

    /**
     * Record Number
     */
    private int eiaStatusNumber;

    /**
     * Label
     */
    private String eiaStatusLabel;

    /**
     * Category
     */
    private String eiaStatusCategory;

    /**
     * Resolved
     */
    private String resolved;

    /**
     * Deletable
     */
    private String deletable;

    /**
     * Updatable
     */
    private String updatable;

    /**
     * Get Eia Status
     * @return the eiaStatus
     */
    public String getEiaStatus() {
        return eiaStatus;
    }

    /**
     * Set Eia Status
     * @param eiaStatus
     *            the eiaStatus to set
     */
    public void setEiaStatus(String eiaStatus) {
        this.eiaStatus = eiaStatus;
    }

    /**
     * Get Eia Status Number
     * @return the eiaStatusNumber
     */
    public int getEiaStatusNumber() {
        return eiaStatusNumber;
    }

    /**
     * Set Eia Status Number
     * @param eiaStatusNumber
     *            the eiaStatusNumber to set
     */
    public void setEiaStatusNumber(int eiaStatusNumber) {
        this.eiaStatusNumber = eiaStatusNumber;
    }

    /**
     * Get Eia Status Label
     * @return the eiaStatusLabel
     */
    public String getEiaStatusLabel() {
        return eiaStatusLabel;
    }

    /**
     * Set Eia Status Label
     * @param eiaStatusLabel
     *            the eiaStatusLabel to set
     */
    public void setEiaStatusLabel(String eiaStatusLabel) {
        this.eiaStatusLabel = eiaStatusLabel;
    }

    /**
     * Get Eia Status Category
     * @return the eiaStatusCategory
     */
    public String getEiaStatusCategory() {
        return eiaStatusCategory;
    }

    /**
     * Set Eia Status Category
     * @param eiaStatusCategory
     *            the eiaStatusCategory to set
     */
    public void setEiaStatusCategory(String eiaStatusCategory) {
        this.eiaStatusCategory = eiaStatusCategory;
    }

    /**
     * Get Resolved
     * @return the resolved
     */
    public String getResolved() {
        return resolved;
    }

    /**
     * Set Resolved
     * @param resolved
     *            the resolved to set
     */
    public void setResolved(String resolved) {
        this.resolved = resolved;
    }

    /**
     * Get Deletable
     * @return the deletable
     */
    public String getDeletable() {
        return deletable;
    }

    /**
     * Set Deletable
     * @param deletable
     *            the deletable to set
     */
    public void setDeletable(String deletable) {
        this.deletable = deletable;
    }

    /**
     * Get Updatable
     * @return the updatable
     */
    public String getUpdatable() {
        return updatable;
    }

    /**
     * Set Updatable
     * @param updatable
     *            the updatable to set
     */
    public void setUpdatable(String updatable) {
        this.updatable = updatable;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Null fields print as "null" between the brackets, and the number prints as 0 when it was
        // never set.
        sb.append(this.getClass().getSimpleName()).append(": ")
            .append(" [eiaStatus ").append(eiaStatus).append("]")
            .append(" [eiaStatusNumber ").append(eiaStatusNumber).append("]")
            .append(" [eiaStatusLabel ").append(eiaStatusLabel).append("]")
            .append(" [eiaStatusCategory ").append(eiaStatusCategory).append("]")
            .append(" [resolved ").append(resolved).append("]")
            .append(" [deletable ").append(deletable).append("]")
            .append(" [updatable ").append(updatable).append("]");

        return sb.toString();
    }

}
