/*
 * Holds one source component: a name and id fixed at construction, an optional description, and an
 * ordered list of error reasons. Error reasons are added through createErrReason, which builds
 * each ErrReason as an inner instance tied to this component and appends it, so getErrReasons
 * returns them in creation order.
 */
package com.ibm.mdm.tools.models.jet.utils;

import java.util.ArrayList;
import java.util.List;

/**
 *  Represents a single src code component
 */

public class SourceComponent {
		
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String name;
	
	private long id;
	
	private String description;
	
	/**
	 * Starts empty and is handed out directly by getErrReasons, so changes a caller makes to that
	 * list show up here too.
	 */
	private List<ErrReason> errReasons = new ArrayList<ErrReason>();
	
	public SourceComponent(String name, long id) {
		this.name = name;
		this.id = id;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<ErrReason> getErrReasons() {
		return errReasons;
	}
	
	public long getId() {
		return id;
	}	
	
	public String getName() {
		return name;
	}	
	
	public void createErrReason(long id, String errTypeName, long errMessageId) {
		ErrReason	r = new ErrReason(id, errTypeName, errMessageId);		
		errReasons.add(r);
	}
	
	
	/**
	 *  Represents an error reason
	 */	
	public class ErrReason {
		private long id;
		private String errTypeName;
		private long errMessageId;
		
		public ErrReason(long id, String errTypeName, long errMessageId) {
			super();
			this.id = id;
			this.errTypeName = errTypeName;
			this.errMessageId = errMessageId;			
		}
		
		public long getId() {
			return id;
		}

		public long getErrMessageId() {
			return errMessageId;
		}

		public String getErrTypeName() {
			return errTypeName;
		}	
		
	}	
	
}
