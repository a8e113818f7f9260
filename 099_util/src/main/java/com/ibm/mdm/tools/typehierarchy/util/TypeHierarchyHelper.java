package com.ibm.mdm.tools.typehierarchy.util;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMHardSubtype;
import com.ibm.mdm.tools.models.core.MDMHierarchyEntity;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMMetadataEntity;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * a number of useful methods used within type hierarchy builder
 *
 */
public class TypeHierarchyHelper {

    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Finds the package which owns the type; this may be the package that
     * this type is in, or it maybe the package of one of our parents.
     * @param pkg
     * @return
     */
    public static MDMRootType findPackageRoot(MDMMetadataPackage pkg) {
        // Walks up the parent chain until a package with a root type is found; if neither the
        // package nor any ancestor has one, getParentPackage eventually yields null and the loop
        // throws a NullPointerException.
        while(pkg.getRootType() == null) {
            pkg=pkg.getParentPackage();
        }
        return pkg.getRootType();
    }
      
    /**
     * returns a list of all editable packages (based on the passed in 
     * current display package)
     * @param pkg - the package to start from; its parents up to the
     *              reference package are included
     * @return
     */
    public static List<String> findEditablePackages(MDMMetadataPackage pkg) {
		List<String> packageNames = new ArrayList<String>();
    	MDMMetadataPackage thisPkg = pkg;
    	// Collection stops at the reference package "com.ibm.mdm.System", so it and everything
    	// above it are left out unless the property below is set.
    	while(thisPkg !=null && !thisPkg.getName().equals("com.ibm.mdm.System")) {
    		packageNames.add(thisPkg.getName());
    		thisPkg=thisPkg.getParentPackage();
    	}
    	// Setting the MDMSystemRestore system property (any value) adds the reference package by
    	// name, even when the walk never reached it.
    	if (System.getProperty("MDMSystemRestore") != null) {
    		packageNames.add("com.ibm.mdm.System");
    	}
    	return packageNames;
    }
	
    /**
     * returns the current package and its parents up to the reference package
     * @param currentPackage
     * @return
     */
    public static List<MDMMetadataPackage> getEditablePackages(MDMMetadataPackage currentPackage) {
 	   List<MDMMetadataPackage> packages = new ArrayList<MDMMetadataPackage>();
 	   MDMMetadataPackage thisPackage = currentPackage;
 	   // Unlike findEditablePackages, a package with a null name also ends the walk, and the
 	   // reference package is never added here.
 	   while(thisPackage != null && thisPackage.getName() != null && !thisPackage.getName().equals("com.ibm.mdm.System")) {
 		   packages.add(thisPackage);
 		   thisPackage = thisPackage.getParentPackage();
 	   }
 			   	
 	  return packages;
    }
	
	/**
	 * copies a hard or soft subtype; other types cannot be copied
	 * @param mdmType
	 * @return
	 */
	public static MDMType copyType(MDMType mdmType) {
		Object newType = null;
		if(mdmType instanceof MDMHardSubtype) {
			newType = CoreFactory.eINSTANCE.createMDMHardSubtype();
		}else if(mdmType instanceof MDMSoftSubtype) {
			newType = CoreFactory.eINSTANCE.createMDMSoftSubtype();
		}else {
			// Root types and any other MDMType kinds are refused, so only hard and soft subtypes
			// are ever duplicated.
			throw new MDMTypeHierarchyException(TypeHierarchyMessageDisplayHandler.getMessage(TypeHierarchyMessageDisplayHandler.ATTEMPT_TO_DUPLICATE_ROOT_TYPE_STOPPED, new String[]{mdmType.getName()}));
		}
		// Only the MDMMetadataEntity fields are copied; children, parent and spec attachments are
		// not carried over to the new type.
		copyBaseData(mdmType,(MDMMetadataEntity)newType);
		return (MDMType)newType;
	}
    
	/**
	 * copies only the first level of the attachment.
	 * @param attachment
	 * @return
	 */
	public static MDMSpecAttachment copyAttachment(MDMSpecAttachment attachment) {
		MDMSpecAttachment newAttachement = CoreFactory.eINSTANCE.createMDMSpecAttachment();
		// The copy is flat: name, dates, package and entity id come from copyBaseData, then the
		// attachment-specific fields are copied below.
		copyBaseData(attachment,(MDMMetadataEntity)newAttachement);
		newAttachement.setCascade(attachment.isCascade());
		newAttachement.setCascade(attachment.isCascade());
		newAttachement.setSpecEntityId(attachment.getSpecEntityId());
		newAttachement.setSpecMetadataInfoType(attachment.getSpecMetadataInfoType());
		newAttachement.setSpecMetadataInfoValue(attachment.getSpecMetadataInfoValue());
		newAttachement.setSpecURI(attachment.getSpecURI());							
		return newAttachement;		
	}
	
	public static MDMLanguage copyLanguage(MDMLanguage mdmLanguage) { 
		MDMLanguage newLang = CoreFactory.eINSTANCE.createMDMLanguage();
		newLang.setDocumentation(mdmLanguage.getDocumentation());
		newLang.setName(mdmLanguage.getName());
		newLang.setLocale(mdmLanguage.getLocale());
		return newLang;
	}
	
	private static void copyBaseData(MDMMetadataEntity e1, MDMMetadataEntity copy) {
		copy.setName(e1.getName());
		copy.setDocumentation(e1.getDocumentation());
		copy.setStartDate(e1.getStartDate());
		copy.setEndDate(e1.getEndDate());
		copy.setMetadataInfoType(e1.getMetadataInfoType());
		copy.setMetadataInfoValue(e1.getMetadataInfoValue());
		copy.setLastUpdateDate(e1.getLastUpdateDate());
		// The copy keeps the same package and entity id as the source, so it shares the source's
		// identity keys.
		copy.setPackage(e1.getPackage());		
		copy.setEntityId(e1.getEntityId());
	}
	
    /**
     * using the metadata info key for an attachment, go through the list
     * of current attachments and see if we already have an existing one
     * that matches the passed in metadata key
     * @param metaDataKey
     * @param attachements
     * @return
     */
    public static MDMSpecAttachment findSpecAttachmentUsingMetaDataKey(String metaDataKey, EList attachements) {
    	Iterator i = attachements.iterator();
    	while(i.hasNext()) {
    		MDMSpecAttachment a = (MDMSpecAttachment) i.next();
    		// A null metadataInfoValue on an attachment never matches, even when metaDataKey is
    		// null; the first match in list order is returned.
    		if(a.getMetadataInfoValue()!=null && a.getMetadataInfoValue().equals(metaDataKey)) {
    			return a;
    		}
    	}
    	return null;
    }
    
    /**
     * uses the spec URI as the search metric rather than a metadata key
     * @param specURI
     * @param attachements
     * @return
     */
    public static MDMSpecAttachment findSpecAttachmentUsingURI(String specURI, EList attachements) {
    	Iterator i = attachements.iterator();
    	while(i.hasNext()) {
    		MDMSpecAttachment a = (MDMSpecAttachment) i.next();
    		// The null check is on metadataInfoValue, not on the URI, so an attachment with a null
    		// specURI and a non-null key throws here.
    		if(a.getMetadataInfoValue()!=null && a.getSpecURI().equals(specURI)) {
    			return a;
    		}
    	}
    	return null;   	
    }
    
	public static boolean datesMatch(Date date1, Date date2) {
		boolean isMatch = false;
		// Two nulls count as equal, and one null with one date counts as unequal; non-null dates
		// are compared to the millisecond.
		if(date1 != null && date2!=null) {
			if(date1.getTime() == date2.getTime()) {
				isMatch = true;
			}
		}else if(date1==null && date2==null) {
			isMatch = true;
		}
		return isMatch;
	}
	
	/**
	 * Convenience method for comparing strings - handles cases where strings 
	 * are null.
	 * @param str1
	 * @param str2
	 * @return
	 */
	public static boolean stringsMatch(String str1, String str2) {
		boolean isMatch = false;
		if (str1 == null && str2 == null) {
			isMatch = true;
		} else if (str1 != null && str1.equals(str2)) {
			isMatch = true;
		}
		return isMatch;
	}
	
	
	public static boolean lessThan(Date date1, Date date2) {
		boolean lessThan = false;
		// A null date is treated as later than any date here: a non-null date1 is less than a null
		// date2, and a null date1 is never less.
		if(date1 != null) {
			if(date2!=null) {
				if(date1.getTime() < date2.getTime()) {
					lessThan = true;
				}
			}else {
				lessThan = true;
			}
		}
		return lessThan;
	}
	
	public static boolean greaterThan(Date date1, Date date2) {
		boolean greaterThan = false;
		// Matches lessThan's view of null as the latest date: null is greater than any non-null
		// date, and a non-null date is never greater than null.
		if(date1 == null) {
			if(date2!=null) {
				greaterThan = true;
			}
		}else if(date2!=null){
			if(date1.getTime() > date2.getTime()) {
				greaterThan = true;
			}
		}
		return greaterThan;
	}
	
	public static boolean greaterThanOrEqual(Date date1, Date date2) {
		boolean greaterThan = greaterThan(date1,date2);
		boolean match = datesMatch(date1,date2);
		if(greaterThan || match) {
			return true;
		}
		return false;
	}
	
	public static boolean lessThanOrEqual(Date date1, Date date2) {
		boolean lessThan = lessThan(date1,date2);
		boolean match = datesMatch(date1,date2);
		if(lessThan || match) {
			return true;
		}
		return false;
	}	
	
	public static boolean datesNotMatch(Date date1, Date date2) {
	    return !datesMatch(date1, date2);
	}
	
	public static boolean hasNoExternalDependantsOutsideRange(MDMType type, List<String> pkgs,Date date) {
		// The type's own start and end dates are used as the allowed range, and the result starts
		// out true.
		return hasNoExternalDependantsOutsideRange(type, pkgs, date, type.getStartDate(),type.getEndDate(),true);		
	}
	
	/**
	 * returns true if there are no external dependants outside the date range
     * params startDate and endDate
	 * @param type
	 * @param editablePkgs
	 * @param startDate - container date range
	 * @param endDate - container date range
	 * @return
	 */
	private static boolean hasNoExternalDependantsOutsideRange(MDMType type, List<String> editablePkgs, Date date, Date startDate, Date endDate, boolean valid) {
		// valid carries the result from earlier siblings through the recursion, so once any
		// conflict sets it to false it stays false.
		boolean noConflicts = valid;
		Iterator i = type.getSpecAttachments().iterator();
		while(i.hasNext()) {
			MDMSpecAttachment a = (MDMSpecAttachment) i.next();
			// Only attachments defined on this type itself, and living in a package outside the
			// editable list, are checked; inherited copies are skipped.
			if(isSpecAttachmentExplicitlyDefined(a) && !inEditablePackages(editablePkgs,a)) {				
				//not part of this range
				if(!isExpired(a,date)) {
					// A dependant conflicts if it starts before the range or ends after it;
					// because of the null rules, a null end date is always beyond a non-null
					// endDate.
					if(lessThan(a.getStartDate(),startDate)
					|| greaterThan(a.getEndDate(),endDate)) {
						noConflicts = false;
						TypeHierarchyMessageDisplayHandler.showMessage(TypeHierarchyMessageDisplayHandler.ATTACHMENTS_FROM_OTHER_PACKAGES,
								         new String[]{type.getName(),type.getMetadataInfoValue(),
								                      a.getSpecURI(),((MDMMetadataPackage)a.eContainer()).getName()});
					}
				}
			}
		}
		Iterator t = type.getChildren().iterator();
		while(t.hasNext()) {
			MDMType child = (MDMType) t.next();
			// The check does not stop at the first conflict: it goes on and reports every
			// conflicting subtype and attachment through showMessage.
			if(!editablePkgs.contains(((MDMMetadataPackage)child.eContainer()).getName()) && 
			   !isExpired(child,date)) {
				if(lessThan(child.getStartDate(),startDate)
				|| greaterThan(child.getEndDate(),endDate)) {
					noConflicts = false;
					TypeHierarchyMessageDisplayHandler.showMessage(TypeHierarchyMessageDisplayHandler.SUBTYPES_FROM_OTHER_PACKAGES,
							 new String[]{type.getName(),type.getMetadataInfoValue(),
                                          child.getName(),((MDMMetadataPackage)child.eContainer()).getName()});
				}
			}
			//
			// recursively scan the tree    
			//
			noConflicts = hasNoExternalDependantsOutsideRange(child, editablePkgs, date, startDate,endDate,noConflicts);   						
		}	
		return noConflicts;
	}
	
	public static MDMSpecAttachment firstDependantAttachmentFromOtherPackage(MDMType type,List<String> editablePkgs,Date date) {
		MDMSpecAttachment dep = null;
		//
		// process the one we have been passed in (could be root of tree)
		//
		MDMSpecAttachment a = checkSpecAttachments(type,editablePkgs,date);
		if(a != null) {
			return a;
		}
		//
		// process the list of our children
		//
		Iterator i = type.getChildren().iterator();
		while(i.hasNext()) {
			MDMType child = (MDMType) i.next();
			// A child with children is searched through the recursive call, which checks that
			// child's own attachments first; a leaf child has only its attachments checked.
			if(child.getChildren().size()>0) {
				//
				// recursively scan the tree
				//
				dep = firstDependantAttachmentFromOtherPackage(child,editablePkgs,date);
			}else {
				dep = checkSpecAttachments(child,editablePkgs,date);
 			}
			if(dep!=null) {
				return dep;
			}
		}

		return dep;
	}	

	private static MDMSpecAttachment checkSpecAttachments(MDMType type,List<String> editablePkgs,Date date) {
		Iterator i = type.getSpecAttachments().iterator();
		while(i.hasNext()) {
			MDMSpecAttachment a = (MDMSpecAttachment) i.next();
			// Unlike hasNoExternalDependantsOutsideRange, inherited attachments are not filtered
			// out here, so any non-editable and non-expired attachment counts.
			if(!inEditablePackages(editablePkgs,a)) {
				if(!isExpired(a,date)) {
					return a;
				}
			}
		}
		return null;
	}
	
	public static MDMType firstDependantChildFromOtherPackage(MDMType type, List<String> editablePkgs,Date date) {
		MDMType dependantChild = null;
		//
		// note that whilst type can be any type, if moving a root or hard subtype where 
		// we might have root children further down the tress then we need to detect this
		// (moving root types is not allowed, but we need to have this check in order to
		// cater for all circumstances).
		//
	    Iterator i = type.getChildren().iterator();
		while(i.hasNext()) {
			MDMType child = (MDMType) i.next();
			// A non-editable, non-expired child is returned before its own subtree is searched;
			// otherwise the search goes deeper, and the first hit ends the whole scan.
			if(!inEditablePackages(editablePkgs,child)) {
				if(!isExpired(child,date)) {
					dependantChild = child;
					break;
				}
			}
			if(child.getChildren().size()>0) {
				//
				// recursively scan the tree
				//
				dependantChild = firstDependantChildFromOtherPackage(child,editablePkgs,date);
				if(dependantChild!=null) {
					break;
				}
			}	
		}
		return dependantChild;
	}
	
	public static boolean inEditablePackages(List<String> editablePkgs, MDMHierarchyEntity entity) {
		// The entity's container is assumed to be an MDMMetadataPackage; any other container
		// throws ClassCastException.
		if(editablePkgs.contains(((MDMMetadataPackage)entity.eContainer()).getName())) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * returns true if the spec attachment is explicitly defined on that
	 * type. We may also be getting this attachment inherited from a 
	 * parent so we need to check.
	 * @param spec
	 * @return
	 */
	public static boolean isSpecAttachmentExplicitlyDefined(MDMSpecAttachment spec) {
		boolean explicit = false;
		MDMType attachedTo = spec.getConnectedTo();
		// A type with no parent owns all its attachments. Otherwise the attachment is treated as
		// inherited when the parent holds one with the same metadata key.
		MDMType parent = attachedTo.getParent();
		if(parent == null) {
			explicit = true;
		}else {
			//
			// check if parent has this attachment
			//
			MDMSpecAttachment sameInParent = TypeHierarchyHelper.findSpecAttachmentUsingMetaDataKey(
					spec.getMetadataInfoValue(), parent.getSpecAttachments());
			if(sameInParent == null) {
				explicit = true;
			}
		}
		return explicit;
	}
	
	
	/**
	 * the ref pkg is typically the base product
	 * @param type
	 * @return
	 */
	public static boolean typeInReferencePackage(MDMType type) {
		MDMMetadataPackage pkg = (MDMMetadataPackage)type.eContainer();
		if("com.ibm.mdm.System".equals(pkg.getName())) {
			return true;
		}
		return false;
	}
		
	/**
	 * returns the date in Timestamp format 
	 * @param isoFormatDate - 2006-06-13 00:00:00
	 * @return Date
	 */
	public static Date formatServerDate(String isoFormatDate) {
		Date timestamp = null;
		// The pattern has 23 characters. For example, "2006-06-13 00:00:00" (19 characters) gets
		// "." and "000" added, so the milliseconds field parses as 0 ms.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		if (isoFormatDate != null) {
			if(isoFormatDate.indexOf('.') < 0) {
				isoFormatDate = isoFormatDate.concat(".");
			}
			// pad with zeros so the string is as long as the pattern
			while(isoFormatDate.length() < df.toPattern().length()) {
				isoFormatDate = isoFormatDate.concat("0");
			}
			ParsePosition pos = new ParsePosition(0);
			// Parsing with a ParsePosition returns null instead of throwing when the text does not
			// match the pattern.
			timestamp = df.parse(isoFormatDate, pos);
		}
		return timestamp;
	}

    public static String formatClientDate(Date date) {
        String formatted = null;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        if(date != null) {
           formatted = df.format(date);
        }
        return formatted;
    }
    
	public static String getKeyToMatchOn(MDMType mdmType) {
		// types in the reference package match on entity id, all others on metadata info value
		String keyValue = null;
		// Reference-package types are matched on entity id and all others on metadataInfoValue, so
		// callers must compare keys of the same kind.
		if (mdmType.getPackage().getName().equals("com.ibm.mdm.System")) {
			keyValue = mdmType.getEntityId();
		} else {
			keyValue = mdmType.getMetadataInfoValue();
		}
		return keyValue;
	}	
	
	public static boolean isSameDay(Date timestamp1, Date timestamp2) {
		boolean isSame = false;
		
		if (timestamp1!=null && timestamp2!=null) {
			// Both calendars use the default time zone, so whether two instants fall on the same
			// day depends on the JVM's zone.
			Calendar calendar1 = Calendar.getInstance();
			Calendar calendar2 = Calendar.getInstance();
			
			calendar1.setTime(timestamp1);
			calendar2.setTime(timestamp2);
			
			int year1 = calendar1.get(Calendar.YEAR);
			int year2 = calendar2.get(Calendar.YEAR);
			int day1 = calendar1.get(Calendar.DAY_OF_YEAR);
			int day2 = calendar2.get(Calendar.DAY_OF_YEAR);
			isSame = year1 == year2 && day1 == day2;
		}
		
		return isSame;
	}	
	
	/**
	 * an entity is expired if either:
	 * 1) date is >= to its explicit end date
	 * 2) its last update date is >= to its end date
	 * @param entity
	 * @param date
	 * @return
	 */
	public static boolean isExpired(MDMMetadataEntity entity, Date date) {
       boolean expired = false;
       //
       // check the last update date
       //
       Date cleanDate = formatServerDate(entity.getLastUpdateDate());
       if(cleanDate!=null) {
    	   // Because of the null rules, a null end date is never reached: a non-null date is never
    	   // greater than null, and datesMatch fails, so such entities expire only if date is also
    	   // null.
    	   if(greaterThanOrEqual(cleanDate,entity.getEndDate())) {
    		   return true;
    	   }
       }
       //
       // simple check of the endDate against the supplied date
       //
       if(greaterThanOrEqual(date,entity.getEndDate())) {
    	   expired = true;
       }
       return expired;
	}
	
	/**
	 * recursive method used to see if there is an identical URI with a different
	 * key defined somewhere down the hieararchy.
	 * @param type
	 * @param attachment
	 * @param date
	 * @return
	 */
	public static MDMSpecAttachment scanDownTreeForConflictingAttachment(MDMType type,MDMSpecAttachment attachment,
			                                                           Date date) {
		MDMSpecAttachment conflictAttachment = null;
		// Only cascading attachments that are not expired are checked against this type and the
		// whole subtree below it.
		if(attachment.isCascade()) {
			if(!isExpired(attachment, date)) {
				//
				// if it has the same URI but different key then this a conflict.
				//
				Iterator<MDMSpecAttachment> i = type.getSpecAttachments().iterator();
				while(i.hasNext()) {
					MDMSpecAttachment candidate = i.next();
					// A candidate conflicts when its URI is the same but its key is different; a
					// null key or URI on a candidate throws here.
					if(!isExpired(candidate, date) && !candidate.getMetadataInfoValue().equals(attachment.getMetadataInfoValue())
					                               && candidate.getSpecURI().equals(attachment.getSpecURI())) {
						conflictAttachment = candidate;
						break;
					}
				}
				//
				// scan the children of this type
				//
				if(conflictAttachment == null) {
					Iterator<MDMType> children = type.getChildren().iterator();
					while(children.hasNext()) {
						MDMType child = children.next();
						conflictAttachment = scanDownTreeForConflictingAttachment(child, attachment, date);
						if(conflictAttachment!=null) {
							break;
						}
					}
				}
			}
		}
		return conflictAttachment;	
	}
		
}
