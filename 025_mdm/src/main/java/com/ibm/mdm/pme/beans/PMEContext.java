package com.ibm.mdm.pme.beans;

import com.dalmeto.base.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Composite collection class to hold multiple PME context keys.
 *
 */
public class PMEContext implements Serializable {
	

	private static final long serialVersionUID = 2718759040109709719L;
	/**
	 * Keys added through the setters are kept in insertion order with no duplicates; the getters
	 * return these live lists, so callers can change them directly.
	 */
	private List<String> pMEContextKeys = new ArrayList<String>();
	private List<String> prevPMEContextKeys = new ArrayList<String>();
	private List<String> allPMEContextKeys = new ArrayList<String>();
	/**
	 * Only set through setPrimaryPMEContextKey, which also makes sure the key is in
	 * pMEContextKeys.
	 */
	private String primaryPMEContext = null;
	

	/**
	 * Returns the pMEContextKeys
	 *
	 * @return List<String>
	 */
	public List<String> getPMEContextKeys() {
		return pMEContextKeys;
	}
	
	/**
	 * Adds the given keys to the pMEContextKeys, skipping duplicates
	 *
	 * @param pMEContextKeyList the List<String>
	 */
	public void setPMEContextKeys(List<String> pMEContextKeyList) {
		// A null list is ignored and the existing keys are kept, so this setter only adds and
		// never replaces or clears.
		if (pMEContextKeyList != null) {
			for (String pMEContextKey : pMEContextKeyList) {
				if (!pMEContextKeys.contains(pMEContextKey)) {
					this.pMEContextKeys.add(pMEContextKey);
				}
			}
		}
	}
	
	/**
	 * Adds a non-blank pMEContextKey, skipping duplicates
	 *
	 * @param pMEContextKey
	 */
	public void setPMEContextKey(String pMEContextKey) {
		// Blank keys are dropped here, unlike the list setter, which adds any element not already
		// present.
		if (StringUtils.isNonBlank(pMEContextKey)) {
			if (!pMEContextKeys.contains(pMEContextKey)) {
				this.pMEContextKeys.add(pMEContextKey);
			}
		}
	}
	
	/**
	 * Returns the primary PME context key
	 *
	 * @return String
	 */
	public String getPrimaryPMEContextKey() {
		return primaryPMEContext;
	}

	/**
	 * Sets the primary PME context key
	 *
	 * @param pMEContextKey
	 */
	public void setPrimaryPMEContextKey(String pMEContextKey) {
		// No blank check: a null or blank primary key is still added to pMEContextKeys and becomes
		// the primary.
		if (!pMEContextKeys.contains(pMEContextKey)) {
			this.pMEContextKeys.add(pMEContextKey);
		}
		this.primaryPMEContext = pMEContextKey;
	}
	
	/**
	 * Returns the prevPMEContextKeys
	 *
	 * @return List<String>
	 */
	public List<String> getPrevPMEContextKeys() {
		return prevPMEContextKeys;
	}
	
	/**
	 * Adds the given keys to the prevPMEContextKeys, skipping duplicates
	 *
	 * @param prevPMEContextKeyList the List<String>
	 */
	public void setPrevPMEContextKeys(List<String> prevPMEContextKeyList) {
		// As with setPMEContextKeys, null is a no-op and existing previous keys are kept.
		if (prevPMEContextKeyList != null) {
			for (String prevPMEContextKey : prevPMEContextKeyList) {
				if (!prevPMEContextKeys.contains(prevPMEContextKey)) {
					this.prevPMEContextKeys.add(prevPMEContextKey);
				}
			}
		}
	}
	
	/**
	 * Adds a non-blank key to the prevPMEContextKeys, skipping duplicates
	 *
	 * @param pMEContextKey
	 */
	public void setPrevPMEContextKey(String pMEContextKey) {
		if (StringUtils.isNonBlank(pMEContextKey)) {
			if (!prevPMEContextKeys.contains(pMEContextKey)) {
				this.prevPMEContextKeys.add(pMEContextKey);
			}
		}
	}

	/**
	 * Returns the allPMEContextKeys
	 *
	 * @return List<String>
	 */
	public List<String> getAllPMEContextKeys() {
		return allPMEContextKeys;
	}
	
	/**
	 * Adds the given keys to the allPMEContextKeys, skipping duplicates
	 *
	 * @param pMEContextKeyList the List<String>
	 */
	public void setAllPMEContextKeys(List<String> pMEContextKeyList) {
		// Merges into allPMEContextKeys independently; it is not kept in step with the current or
		// previous key lists.
		if (pMEContextKeyList != null) {
			for (String pMEContextKey : pMEContextKeyList) {
				if (!allPMEContextKeys.contains(pMEContextKey)) {
					this.allPMEContextKeys.add(pMEContextKey);
				}
			}
		}
	}
	
	/**
	 * Adds a non-blank key to the allPMEContextKeys, skipping duplicates
	 *
	 * @param pMEContextKey
	 */
	public void setAllPMEContextKey(String pMEContextKey) {
		if (StringUtils.isNonBlank(pMEContextKey)) {
			if (!allPMEContextKeys.contains(pMEContextKey)) {
				this.allPMEContextKeys.add(pMEContextKey);
			}
		}
	}	
}
