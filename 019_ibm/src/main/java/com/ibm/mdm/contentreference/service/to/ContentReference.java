package com.ibm.mdm.contentreference.service.to;

/**
 * Data object for one content reference, holding four reference parts, its owner instance, a
 * version and a repository type.
 */
public class ContentReference extends com.ibm.wcc.service.to.PersistableObjectWithTimeline
    implements java.io.Serializable {

    /**
     * The first part of the ContentReference
     */
    private String contentRefPart1;

    /**
     * The second part of the ContentReference
     */
    private String contentRefPart2;

    /**
     * The third part of the ContentReference 
     */
    private String contentRefPart3;

    /**
     * The fourth part of the ContentReference
     */
    private String contentRefPart4;

    /**
     * The parent Instance PK
     */
    private long instancePK;

    /**
     * The entity name
     */
    private String entityName;

    /**
     * The content version of the ContentReference
     */
    private String contentVersion;

    /**
     * The type of repository
     */
    private com.ibm.mdm.contentreference.service.to.RepositoryType repositoryType;


    public ContentReference()
    {
    }

    /**
     * Returns the first part of the ContentReference.
     */
    public String getContentRefPart1(
    ) {
        return this.contentRefPart1;
    }

    /**
     * Sets the first part of the ContentReference.
     */
    public void setContentRefPart1(
        String contentRefPart1)
    {
        this.contentRefPart1 = contentRefPart1;
    }

    /**
     * Returns the second part of the ContentReference.
     */
    public String getContentRefPart2(
    ) {
        return this.contentRefPart2;
    }

    /**
     * Sets the second part of the ContentReference.
     */
    public void setContentRefPart2(
        String contentRefPart2)
    {
        this.contentRefPart2 = contentRefPart2;
    }

    /**
     * Returns the third part of the ContentReference.
     */
    public String getContentRefPart3(
    ) {
        return this.contentRefPart3;
    }

    /**
     * Sets the third part of the ContentReference.
     */
    public void setContentRefPart3(
        String contentRefPart3)
    {
        this.contentRefPart3 = contentRefPart3;
    }

    /**
     * Returns the fourth part of the ContentReference.
     */
    public String getContentRefPart4(
    ) {
        return this.contentRefPart4;
    }

    /**
     * Sets the fourth part of the ContentReference.
     */
    public void setContentRefPart4(
        String contentRefPart4)
    {
        this.contentRefPart4 = contentRefPart4;
    }

    /**
     * Returns the applicable instance pk.
     */
    public long getInstancePK(
    ) {
        return this.instancePK;
    }

    /**
     * Sets the applicable instance pk.
     */
    public void setInstancePK(
        long instancePK)
    {
        this.instancePK = instancePK;
    }

    /**
     * Returns the entity name.
     */
    public String getEntityName(
    ) {
        return this.entityName;
    }

    /**
     * Sets the entity name.
     */
    public void setEntityName(
        String entityName)
    {
        this.entityName = entityName;
    }

    /**
     * Returns the content version of the ContentReference.
     */
    public String getContentVersion(
    ) {
        return this.contentVersion;
    }

    /**
     * Sets the content version of the ContentReference.
     */
    public void setContentVersion(
        String contentVersion)
    {
        this.contentVersion = contentVersion;
    }

    /**
     * Returns the repository type of the ContentReference.
     */
    public com.ibm.mdm.contentreference.service.to.RepositoryType getRepositoryType(
    ) {
        return this.repositoryType;
    }

    /**
     * Sets the repository type of the ContentReference.
     */
    public void setRepositoryType(
        com.ibm.mdm.contentreference.service.to.RepositoryType repositoryType)
    {
        this.repositoryType = repositoryType;
    }



}
