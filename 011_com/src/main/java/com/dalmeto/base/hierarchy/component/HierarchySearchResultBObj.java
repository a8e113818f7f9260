package com.dalmeto.base.hierarchy.component;

import java.util.Vector;

/**
 * The BObj class for the HIERARCHY objects of type "SearchResult".
 *
 * <p>This class is used to transfer information about a hierarchy from/to the calling  
 * application.</p>
 */
public class HierarchySearchResultBObj extends HierarchySearchBObj {
    
    /**
     * The copyright variable.
     */
    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Ltd. 2008, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Example Vendor Ltd.";

	/**
	 * The serialVersionUID.
	 */
	private static final long serialVersionUID = -3997932072002723032L;
	
    // Class Fields

	/** The hierarchy nodes. */
	private Vector<DWLHierarchyNodeBObj> hierarchyNodes = null;
	
	/** The hierarchy description. */
	private String hierarchyDescription = null;
	
	/** The hierarchy id. */
	private String hierarchyId = null;
	
	/** The hierarchy value. */
	private String hierarchyValue = null;
	
	/** The hierarchy cat type. */
	private String hierarchyCatType = null;
	
	/** The hierarchy cat value. */
	private String hierarchyCatValue = null;
	
	/** The start date. */
	private String startDate = null;
	
	/** The end date. */
	private String endDate = null;
	
   /**
	* Gets the hierarchy nodes.
	*
	* @return Returns the hierarchyNodes.
	*/
   public Vector<DWLHierarchyNodeBObj> getHierarchyNodes() {
       // This class re-declares hierarchyId and overrides its accessors. The superclass field
       // stays separate, so superclass code that reads its field directly does not see values set
       // through these setters.
       return hierarchyNodes;
   }

   /**
	* Sets the hierarchy nodes.
	*
	* @param hierarchyNodes The hierarchyNodes to set.
	*/
   public void setHierarchyNodes(Vector<DWLHierarchyNodeBObj> hierarchyNodes) {
       this.hierarchyNodes = hierarchyNodes;
   }

   /**
	* Gets the hierarchy description.
	*
	* @return Returns the hierarchyDescription.
	*/
   public String getHierarchyDescription() {
       return hierarchyDescription;
   }

   /**
	* Sets the hierarchy description.
	*
	* @param hierarchyDescription The hierarchyDescription to set.
	*/
   public void setHierarchyDescription(String hierarchyDescription) 
   {
       this.hierarchyDescription = hierarchyDescription;
   }

   /**
	* Gets the hierarchy id.
	*
	* @return Returns the hierarchyId.
	*/
   public String getHierarchyId() {
       return hierarchyId;
   }

   /**
	* Sets the hierarchy id.
	*
	* @param hierarchyId The hierarchyId to set.
	*/
   public void setHierarchyId(String hierarchyId) {
       // This sets only this class's hierarchyId field. The copy inherited from
       // HierarchySearchBObj stays unchanged.
       this.hierarchyId = hierarchyId;
   }

   /**
	* Gets the hierarchy value.
	*
	* @return Returns the hierarchyValue.
	*/
   public String getHierarchyValue() {
       return hierarchyValue;
   }

   /**
	* Sets the hierarchy value.
	*
	* @param hierarchyValue The hierarchyValue to set.
	*/
   public void setHierarchyValue(String hierarchyValue) {
       this.hierarchyValue = hierarchyValue;
   }

   /**
	* Gets the hierarchy cat type.
	*
	* @return Returns the hierarchyCatType.
	*/
   public String getHierarchyCatType() {
       return hierarchyCatType;
   }

   /**
	* Sets the hierarchy cat type.
	*
	* @param hierarchyCatType The hierarchyCatType to set.
	*/
   public void setHierarchyCatType(String hierarchyCatType) 
   {
       this.hierarchyCatType = hierarchyCatType;
   }

   /**
	* Gets the hierarchy cat value.
	*
	* @return Returns the hierarchyCatValue.
	*/
   public String getHierarchyCatValue() {
       return hierarchyCatValue;
   }

   /**
	* Sets the hierarchy cat value.
	*
	* @param hierarchyCatValue The hierarchyCatValue to set.
	*/
   public void setHierarchyCatValue(String hierarchyCatValue) 
   {
       this.hierarchyCatValue = hierarchyCatValue;
   }

   public String getEndDate() {
   	// Dates are held as strings in whatever format the producer wrote. No parsing or ordering
   	// check is applied here.
   	return endDate;
   }
   
   public void setEndDate(String endDate) {
   	this.endDate = endDate;
   }
   
   public String getStartDate() {
   	return startDate;
   }
   
   public void setStartDate(String startDate) {
   	this.startDate = startDate;
   }   
   
}
