package com.ibm.wcc.service.to;

import java.io.Serializable;

/**
 * Transfer object linking an entity instance, named by entityName and instancePK, to a spec, with
 * timeline data inherited from PersistableObjectWithTimeline.
 */
public class EntitySpecUse extends PersistableObjectWithTimeline implements Serializable {
	private String entityName;
	private Long instancePK;
	
	/**
	 * specId and spec are set independently; no setter keeps them in step.
	 */
	private Long specId;
	private SpecUseType specUse;
	private SpecUseCascadeType specUseCascade;
	private String explicitDefInd;
	private MetadataInfoType metadataInfo;
	private String metadataPackageName;
	private String destinationEntityName;
		
	/*
	 * associations
	 */
	private Spec spec;
	/**
	 * @return the entityName
	 */
	public String getEntityName() {
		return entityName;
	}
	/**
	 * @param entityName the entityName to set
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	/**
	 * @return the instancePK
	 */
	public Long getInstancePK() {
		return instancePK;
	}
	/**
	 * @param instancePK the instancePK to set
	 */
	public void setInstancePK(Long instancePK) {
		this.instancePK = instancePK;
	}
	/**
	 * @return the specId
	 */
	public Long getSpecId() {
		return specId;
	}
	/**
	 * @param specId the specId to set
	 */
	public void setSpecId(Long specId) {
		this.specId = specId;
	}
	/**
	 * @return the specUse
	 */
	public SpecUseType getSpecUse() {
		return specUse;
	}
	/**
	 * @param specUse the specUse to set
	 */
	public void setSpecUse(SpecUseType specUse) {
		this.specUse = specUse;
	}
	/**
	 * @return the specUseCascade
	 */
	public SpecUseCascadeType getSpecUseCascade() {
		return specUseCascade;
	}
	/**
	 * @param specUseCascade the specUseCascade to set
	 */
	public void setSpecUseCascade(SpecUseCascadeType specUseCascade) {
		this.specUseCascade = specUseCascade;
	}
	/**
	 * @return the explicitDefInd
	 */
	public String getExplicitDefInd() {
		return explicitDefInd;
	}
	/**
	 * @param explicitDefInd the explicitDefInd to set
	 */
	public void setExplicitDefInd(String explicitDefInd) {
		this.explicitDefInd = explicitDefInd;
	}
	/**
	 * @return the metadataInfo
	 */
	public MetadataInfoType getMetadataInfo() {
		return metadataInfo;
	}
	/**
	 * @param metadataInfo the metadataInfo to set
	 */
	public void setMetadataInfo(MetadataInfoType metadataInfo) {
		this.metadataInfo = metadataInfo;
	}
	/**
	 * @return the metadataPackageName
	 */
	public String getMetadataPackageName() {
		return metadataPackageName;
	}
	/**
	 * @param metadataPackageName the metadataPackageName to set
	 */
	public void setMetadataPackageName(String metadataPackageName) {
		this.metadataPackageName = metadataPackageName;
	}
	/**
	 * @return the destinationEntityName
	 */
	public String getDestinationEntityName() {
		return destinationEntityName;
	}
	/**
	 * @param destinationEntityName the destinationEntityName to set
	 */
	public void setDestinationEntityName(String destinationEntityName) {
		this.destinationEntityName = destinationEntityName;
	}
	/**
	 * @return the spec
	 */
	public Spec getSpec() {
		return spec;
	}
	/**
	 * @param spec the spec to set
	 */
	public void setSpec(Spec spec) {
		this.spec = spec;
	}
	
	
}
