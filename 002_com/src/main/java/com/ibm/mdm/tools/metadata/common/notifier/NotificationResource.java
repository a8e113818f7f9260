/*
 * Describes where a notification came from: the artifact involved plus a map of marker properties,
 * keyed by the constants below. Equality and hashing rely on the artifact's textual location and
 * on the property map, which lets resources be compared inside Notification.equals and hashCode.
 */
package com.ibm.mdm.tools.metadata.common.notifier;

import com.ibm.mdm.tools.metadata.common.navigation.MetadataArtifact;

import java.util.HashMap;
import java.util.Map;

/**
 * Descriptive information about the object that caused a notification.
 *
 */
public class NotificationResource
{

	public static final String copyright=
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Northwind Ltd.";	

	/** Keys and values of the marker properties. */
	public final static String MARKER_PROPERTY_LOCATION =  "location";
	
	public final static String MARKER_PROPERTY_LINE_NUMBER =  "line";
	
	public final static String MARKER_PROPERTY_CHAR_START = "char_start";
	
	public final static String MARKER_PROPERTY_CHAR_END = "char_end";
	
	public final static String MARKER_PROPERTY_SEVERITY = "severity";
	
	public final static Integer MARKER_PROPERTY_FATAL =  Integer.valueOf(0);	
	
	public final static Integer MARKER_PROPERTY_ERROR = Integer.valueOf(1);
	
	public final static Integer MARKER_PROPERTY_WARNING =  Integer.valueOf(2);

	public final static Integer MARKER_PROPERTY_INFORMATION =  Integer.valueOf(3);
	
	private Map<String, Object> parameterArray = null;
	
	private MetadataArtifact associatedArtifact = null;
	
	public NotificationResource(MetadataArtifact associatedArtifact)
	{
		this(associatedArtifact, null);
	}
	
	@SuppressWarnings("unchecked")
	public NotificationResource(MetadataArtifact associatedArtifact, Map<String, ?> parameterArray)
	{
		this.associatedArtifact = associatedArtifact;
		if (parameterArray!=null)
		{
			// The caller's map is kept as is, not copied, so later changes through either
			// reference are shared. The unchecked cast lets setMarkerProperty store any Object in
			// it.
			this.parameterArray = (Map<String, Object>) parameterArray;
		}
		else
		{
			// A null map is replaced by an empty one, so getMarkerProperty and setMarkerProperty
			// never meet a null map.
			this.parameterArray = new HashMap<String, Object>();
		}
	}
	
	public Object getMarkerProperty(String key)
	{
		return this.parameterArray.get(key);
	}
	
	public Object setMarkerProperty(String key, Object value)
	{
		return this.parameterArray.put(key, value);
	}
	
	public MetadataArtifact getArtifact()
	{
		return this.associatedArtifact;
	}

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof NotificationResource))
		{
			return false;
		}
		NotificationResource other = (NotificationResource) o;
		String tloc = getArtifact().getTextualLocation();
		String otherLoc = other.getArtifact().getTextualLocation();
		// When this resource has a location, only the locations are compared. When it has none,
		// both locations must be null and the artifacts must be equal. In either case the property
		// maps must also match.
		if (tloc == null ? (otherLoc != null || !getArtifact().equals(other.getArtifact())) : !tloc.equals(otherLoc))
		{
			return false;
		}
		return this.parameterArray.equals(other.parameterArray);
	}
	

	/**
	 * The artifact must be non-null. A null textual location makes the hash 0.
	 */
	public int hashCode()
	{
		String tloc=getArtifact().getTextualLocation();
		if (tloc==null)
		{
			// Every resource without a location hashes to 0, which still agrees with equals
			// because equal resources share a null location.
			return 0;
		}
		int hcode=tloc.hashCode();
		
		for (int i=0; i<this.parameterArray.size(); i++)
		{
		}
		// Adding the map's hash keeps equal resources at equal hash codes, since they have equal
		// locations and equal maps.
		hcode+=this.parameterArray.hashCode();
		
		return hcode;
	}
	
}
