package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMMetadataEntity;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.io.FileNotFoundException;
import java.text.Collator;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class MetadataUtils {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	static Hashtable<String, MDMMetadataPackage> specPkgs = new Hashtable<String, MDMMetadataPackage>();    
    static Hashtable<String, MDMMetadataPackage> availableSpecPkgs = new Hashtable<String, MDMMetadataPackage>();   
    static DateFormat dateFormat = DateFormat.getDateTimeInstance();
    
 
	 public static void addMetadataPackage(String key, MDMMetadataPackage spec){
		 specPkgs.put(key, spec);
	 }
	 
	 public static void removeMetadataPackage(String name){
		 specPkgs.remove(name);
	 }	
	
	 
	 /**
	  * Specs are grouped by package name; the package is created and registered on first use. A
	  * spec whose name equals one already held is ignored, and the first one registered is kept.
	  */
	 public static void addMetadataSpec(String name, MDMSpecAttachment newSpec){
 	     MDMMetadataPackage specsPkg = specPkgs.get(name);
 	     
 	     if (specsPkg == null){
		   specsPkg =  CoreFactory.eINSTANCE.createMDMMetadataPackage();
		   specsPkg.setName(name);
		   specPkgs.put(name, specsPkg);
		 }
 	     
 	     List myList = specsPkg.getEntities();
 	     
 	     for (Iterator i = myList.iterator(); i.hasNext();) {
 	    	 MDMMetadataEntity specInHand = (MDMMetadataEntity) i.next();
 	    	 if (specInHand.getName().equals(newSpec.getName())){
 	    		 // a spec with this name is already registered; keep the existing one
 	    		 return;
 	    	 }
 	     }
 	     
		 myList.add(newSpec);	 
		
	 }
	 
	 /**
	  * When the last spec is removed, the package entry is dropped too, so containsAnySpecs then
	  * reports false for it. Only the first entity with a matching name is removed.
	  */
	 public static void removeMetadataSpec (String pkgName, String specName){
		 MDMMetadataPackage pkg = specPkgs.get(pkgName);
		 List myEntities = null;
		 
		 if (pkg!=null){
			 myEntities = pkg.getEntities();
			 for (Iterator i = myEntities.iterator(); i.hasNext();) {
 	    	 	 MDMMetadataEntity entity = (MDMMetadataEntity) i.next();
 	    	 	 if (entity.getName().equals(specName)){
 	    		     // The loop breaks right after removing, so the iterator is never advanced
 	    		     // over the changed list.
 	    		     myEntities.remove(entity);
 	    	 	     break;
 	    	 	 }
			 }
		 }
		 
		 if (pkg != null && pkg.getEntities().size() == 0)
			 removeMetadataPackage (pkgName);
		 
	 }
	
	 /*
     * Returns the specs of this project that the last specsInWorkspace call found not yet
     * attached to, or inherited by, the type.
     */
    public static MDMMetadataPackage getSpecsFromProject(String hierarchyProjectName){
    	return availableSpecPkgs.get(hierarchyProjectName);
    }
    
    public static boolean containsSpecs(String hierarchyProjectName){
    	MDMMetadataPackage pkg = availableSpecPkgs.get(hierarchyProjectName); 
    	boolean result = false;
    	if(pkg != null){
    	  result = (((List)pkg.getEntities()).size())>0?true:false;
    	}
    	return  result;
    }
    
    /*
     * Returns true if any spec metadata package has been registered for this project.
     */
    public static boolean containsAnySpecs(String hierarchyProjectName){
     	MDMMetadataPackage pkg = specPkgs.get(hierarchyProjectName); 
     	if (pkg != null){
     		return true;
     	}
     	
     	return false;
    }
    
    @SuppressWarnings("unchecked")
   public static boolean specsInWorkspace(MDMType type){
	   //Sorted by spec metadata info value; contains() also relies on this comparator.   
	   TreeSet matchingSpecs = new TreeSet(new Comparator() {
		  protected Comparator stringComparator = Collator.getInstance();
		   public int compare(Object o1, Object o2) {
			   String c1 = ((MDMSpecAttachment)o1).getSpecMetadataInfoValue();
			   String c2 = ((MDMSpecAttachment)o2).getSpecMetadataInfoValue();

			    if (c1 != null && c2 != null) { 
			      return stringComparator.compare(c1, c2); 
			    } else if (c1 == null && c2 != null){
			      return -1; 
			    } else if (c1 != null & c2 == null){
			      return 1;
			    } else{
			      return 0;
			    }
		   }
	   });
	
	 //clear the available package specs hashtable
	   availableSpecPkgs.clear();
	   
	   // Only cascading attachments of ancestors are collected, while all of the type's own
	   // attachments are added next, cascading or not.
	   collectAllInheritedSpecAttachments(type.getParent(),matchingSpecs);
	   matchingSpecs.addAll(type.getSpecAttachments());
	 
	   // Copy every registered spec that is not already attached to or inherited by the type
	   for (Object key : specPkgs.keySet()) {
   	       MDMMetadataPackage pkg = specPkgs.get(key);
   	       List specEntities = pkg.getEntities();
   	      
   	       if (specEntities.size()>0){
   	    	 MDMMetadataPackage availPkg = CoreFactory.eINSTANCE.createMDMMetadataPackage();
   	    	 availPkg.setName(pkg.getName());
   	    	 List specEntities2 = availPkg.getEntities();
   	    	 
   	    	 for (Object specEntity:specEntities){
	   	    	// Matching goes through the set's comparator, so a registered spec is hidden when
	   	    	// any attached spec has the same metadata info value.
	   	    	if (!matchingSpecs.contains(specEntity))
	   	    	  specEntities2.add(EcoreUtil.copy((EObject) specEntity));
   	    	 }
   	    	 
   	    	// Packages left with no copies are not stored, so containsSpecs is false and
   	    	// getSpecsFromProject returns null for them.
   	    	if (specEntities2.size()>0)
   	    	 availableSpecPkgs.put(pkg.getName(),availPkg);
   	      }
      }
    
	  if (availableSpecPkgs.size()>0){
    	return true;
      }else{
    	return false;
      }
   }	
    
    /**
     * Returns true when either date is null; otherwise the parent date must be strictly before the
     * child date, so equal dates fail.
     */
    public static boolean checkLifeDateChronology (java.util.Date parentLifeDate, java.util.Date childLifeDate){
		 boolean result = true;
		 if (parentLifeDate != null && childLifeDate != null){
			if (!parentLifeDate.before(childLifeDate))
				result = false;
		 }
		return result;
	}
    
 		/**
 		 * Load an MDM Model from an URI.
 		 * @param uri URI of the resource to load.
 		 * @return The root package of the loaded resource
 		 * @throws Exception in case the load fails.
 		 */
 		public MDMMetadataPackage loadMDMMetadataModel(URI uri, boolean excludePackagesWithErrors) throws Exception {   
 			//This is the ResourceSet to load the Resource. It is basically a set of resources, also holding information to resolve cross resource references 
 			ResourceSet resourceSet = new CoreResourceLoader();
 			//Register an XMI Resource Factory with the key "mdmxmi" in the extension to factory registry
 			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("mdmxmi",new XMIResourceFactoryImpl());
 			resourceSet.getPackageRegistry().put("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore", CorePackage.eINSTANCE);
 			/*
 			 * We need to replace the default URIConverter of the ResourceSetImpl. 
 			 */
 			resourceSet.setURIConverter(new CoreURIConverter());
 			MDMMetadataPackage rootPkg = null;


 			try {
 				// Passing true loads the resource on demand; a load failure is thrown with its
 				// cause, which callers inspect for FileNotFoundException.
 				Resource resource = resourceSet.getResource(uri,true);
 				rootPkg = (MDMMetadataPackage) resource.getContents().get(0);
 				walkModel(rootPkg); 
 			} catch (Exception ex) {
 				throw ex;
 			}						

 			return rootPkg;
 		}

 		public MDMMetadataPackage loadMDMMetadataModel(URI uri) throws Exception {
 			return loadMDMMetadataModel(uri, true);
 		}
		
		/*
		 *	Walk the model, resolving any parent/child relationships 
		 *	
		 */

		public Set<MDMMetadataEntity> walkModel(MDMMetadataPackage rootPackage){
			List contents = rootPackage.eContents();
			MDMType parentType;
			Set<MDMMetadataEntity> unresolved = new HashSet<MDMMetadataEntity>();// list of entities with unresolved proxies
					

			for (Iterator iter = contents.iterator(); iter.hasNext();){
				EObject child = (EObject) iter.next();
				
				if (child instanceof MDMType) {
					MDMType type = (MDMType) child;
					parentType = type.getParent();
					
					if (parentType == null){
						 unresolved.add(type);
					} else if (!parentType.getChildren().contains(type)){
						 // A proxy whose name is still null did not resolve, so the type is
						 // flagged, and so is any type whose parent was already flagged, yet it is
						 // still linked under that parent.
						 if (parentType.eIsProxy() && parentType.getName()==null){  // if is proxy and not resolved...
							 unresolved.add(type);
						 }
						 if (unresolved.contains(parentType)){
							 unresolved.add(type);
						 }							
						 parentType.getChildren().add(type);
					}
					
					// The entity id must be an integer string, or parsing throws
					// NumberFormatException; ids outside 1 to 5 leave the name unchanged.
					if(type.getEntityId() !=null){//new metadata->check for productType and entityId; if entityId is null==old metadata->will display old metadata.name
						//dynamic localization->name (and path uid) have to be resolved by java code at runtime;
						resolveLocalizedName(type);
					}
				} else if (child instanceof MDMSpecAttachment) {
					MDMSpecAttachment spec = (MDMSpecAttachment) child; 
					MDMType connectedToType = spec.getConnectedTo();
					if (connectedToType == null){
						 unresolved.add(spec);
					} else if (!connectedToType.getSpecAttachments().contains(spec)){
						 if (connectedToType.eIsProxy() && connectedToType.getName()==null){  // if is proxy and not resolved...
							 unresolved.add(spec);
						 }
						 if (unresolved.contains(connectedToType)){
							 unresolved.add(spec);
						 }
						 connectedToType.getSpecAttachments().add(spec);
					}
				}
			}
			// Parent packages are walked too, but only their results are dropped; only entities of
			// this package appear in the returned set.
			if(rootPackage.getParentPackage()!=null){
				walkModel(rootPackage.getParentPackage());
			}
			return unresolved;
		}
		
		private void resolveLocalizedName(MDMType type){
			int productType=Integer.parseInt(type.getEntityId());
			switch(productType){
			case 1:
				type.setName(Messages.MDMProductType_ROOT);
				break;
			case 2:
				type.setName(Messages.MDMProductType_GOODS);
				break;
			case 3:
				type.setName(Messages.MDMProductType_INSURANCE);
				break;
			case 4:
				type.setName(Messages.MDMProductType_FINANCIAL);
				break;
			case 5:
				type.setName(Messages.MDMProductType_SERVICE);
				break;
			}
			
			
		}
		
		/**
		 * Follows parent packages to the outermost one and returns its root type; a package with
		 * no parent gives its own root type.
		 */
		public static MDMType findRootType(MDMMetadataPackage metadataPackage){
			MDMType rootType = null;
			
			if(metadataPackage.getParentPackage() != null)
				rootType = findRootType(metadataPackage.getParentPackage());
			else
				rootType = metadataPackage.getRootType();
			
			
			return rootType;
		}
		
	/*
	 * Given an array of hierarchy project locations, return only the most nested spec packages.
	 */
	public String [] getMostNestedHierarchyProjectLocations(String [] hierarchyProjectLocations) throws Exception {
		// Load all the packages, organized by their names
		HashMap<String,MDMMetadataPackage> packages = new HashMap<String,MDMMetadataPackage>();
		HashMap<String,String> locationsByName = new HashMap<String,String>();
		
		for (int i = 0; i < hierarchyProjectLocations.length; i++) {
			String projectLocation = hierarchyProjectLocations[i];
			MDMMetadataPackage mdmMetadataPackage = null;
			URI uri = URI.createFileURI(projectLocation.concat("/").concat("hierarchy/hierarchy.mdmxmi")); //$NON-NLS-1$ //$NON-NLS-2$
			
			try {
				mdmMetadataPackage = loadMDMMetadataModel(uri, false);
				// Packages are keyed by name, so two locations holding the same package name keep
				// only the last one loaded.
				packages.put(mdmMetadataPackage.getName(), mdmMetadataPackage);
				locationsByName.put(mdmMetadataPackage.getName(), projectLocation);
			}
			catch (Exception e) {
				// It's ok if the package was not found
				Throwable rootCause = e.getCause();
				// Only a missing hierarchy file is skipped; any other load failure stops the whole
				// scan.
				if (rootCause == null || !(rootCause instanceof FileNotFoundException))
					throw e;
			}
		}
		
		String [] dependentModelLocations = null;
		
		// Find the most nested packages
		ArrayList<String> mostNestedPackageNames = getMostNestedPackagesAlgorithm(packages);
		
		// Get the locations
		dependentModelLocations = new String[mostNestedPackageNames.size()];
		for (int i = 0; i < mostNestedPackageNames.size(); i++) {
			dependentModelLocations[i] = locationsByName.get(mostNestedPackageNames.get(i));
		}
		
		return dependentModelLocations;
	}
	
	/*
	 * Run the check algorithm to find the most nested packages
	 */
	public ArrayList<String> getMostNestedPackagesAlgorithm(HashMap<String,MDMMetadataPackage> packages) {
		ArrayList<String> specPkgs = new ArrayList<String>();
		Iterator<String> it = packages.keySet().iterator();
		
		// Fetch all the package names
		while (it.hasNext())
			specPkgs.add(it.next());
		
		ArrayList<String> mostNestedSpecsNames = new ArrayList<String>();
				
		// A package is dropped if it is an ancestor of another loaded package, leaving only
		// leaves. For example, with A, B whose parent is A, and C whose parent is B, only C
		// remains.
		for (int i = 0; i < specPkgs.size(); i++) {
			boolean included = false;
			String packageName = specPkgs.get(i);
			Iterator<String> it2 = packages.keySet().iterator();
			
			while (it2.hasNext()) {
				String packageName2 = it2.next();
				if (!packageName.equals(packageName2) && 
					doesPackageHaveAnAncesterWithThisName(packageName, packages.get(packageName2))) {
					included = true;
				}
			}
			
			if (!included)
				mostNestedSpecsNames.add(packageName);
		}
		
		return mostNestedSpecsNames;
	}
	
	/*
	 * Return true if the passed in package has an ancestor with the specified name
	 */
	boolean doesPackageHaveAnAncesterWithThisName(String packageName, MDMMetadataPackage mdmPackage) {
		boolean found = false;
		MDMMetadataPackage pkg = mdmPackage.getParentPackage();
		
		if (pkg == null)
			found = false;
		else if (pkg.getName().equals(packageName))
			found = true;
		else
			found = doesPackageHaveAnAncesterWithThisName(packageName, pkg);
		
		return found;
	}
	
	
	public static String normalizeStringArguments (String value){
		 String result = value;	 
		
		 if(value==null)
			result = "";
		
		return result;
	}
	
	/*
	 * Recursive method that looks up all the type hierarchy starting at the parent link 
	 * to consolidate ALL specs due to cascade down feature 
	 */
	
	
	public static void collectAllInheritedSpecAttachments(MDMType type, Collection col){
		if (type == null)
			return;
		
		for (Iterator i = type.getSpecAttachments().iterator();i.hasNext();){
			MDMSpecAttachment spec = (MDMSpecAttachment) i.next();
			if (spec.isCascade()){
				col.add(spec);
			}
		}
		
		MDMType parentType = type.getParent();
		
		if(parentType != null)
		  collectAllInheritedSpecAttachments(parentType,col);
	}
	
	
	/**
	 * A null from date counts as later than any non-null to date; a null to date never does. Equal
	 * times give false.
	 */
	public static boolean typeHierarchyEndDateGreaterThan(Date from, Date to){
		boolean result = false;
		if (from==null){
			if(to != null)
			   result = true;
		}else{
		   if (to != null && from.getTime() > to.getTime())
			   result = true;
		}
			    
		return result;
	}
    
	public static String getLocalizedDate(Date date){
		String localizedDate = "";
		
		if( date != null ){
		    localizedDate = dateFormat.format(date);
	    }
		
		return localizedDate;
	}
	
    public static boolean isStringTooBig(String value, int maxChar){ 
    	boolean isTooBig = false;
	    // Length is measured after trimming, so surrounding whitespace does not count toward
	    // maxChar.
	    if (value != null && value.trim().length() > maxChar)
	    	isTooBig = true;
	     
	    return isTooBig;
    }

}
