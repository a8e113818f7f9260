package com.dalmeto.base.error;

import java.io.Serializable;
import java.util.Vector;

/**
 * The outcome of a transaction or of one step in it: a status code (SUCCESS, WARNING, FATAL) and
 * the errors that led to it.
 */
public class DWLStatus implements Serializable, Cloneable {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private static final long serialVersionUID = 1L;

	/**
	 * Codes rise with severity, which copyErrors relies on when it keeps the larger one. OK and
	 * FATALERROR are aliases.
	 */
	public static final long SUCCESS = 0L;
	public static final long OK = SUCCESS;
	public static final long WARNING = 5L;
	public static final long FATAL = 9L;
	public static final long FATALERROR = FATAL;

	private long status = SUCCESS;
	private Vector<DWLError> dwlErrorGroup = new Vector<DWLError>();

	public DWLStatus() {
	}

	public long getStatus() { return status; }
	public void setStatus(long status) { this.status = status; }

	public Vector<DWLError> getDwlErrorGroup() { return dwlErrorGroup; }
	public void setDwlErrorGroup(Vector dwlErrorGroup) { this.dwlErrorGroup = dwlErrorGroup; }

	public void addError(DWLError error) {
		dwlErrorGroup.addElement(error);
	}

	/** Adds the errors of the other status to this one's, and takes its status when that is worse. */
	public void copyErrors(DWLStatus other) {
		if (other != null && other.getDwlErrorGroup() != null) {
			// The other status's DWLError objects are shared, not copied. The other status keeps
			// its own list.
			dwlErrorGroup.addAll(other.getDwlErrorGroup());
		}
		// the merged status is as severe as the worse of the two
		if (other != null && other.getStatus() > status) {
			status = other.getStatus();
		}
	}

	public Object clone() {
		try {
			DWLStatus copy = (DWLStatus) super.clone();
			// A new Vector, so adding errors to the copy leaves the original's list alone. The
			// DWLError objects are shared.
			copy.dwlErrorGroup = new Vector<DWLError>(dwlErrorGroup);
			return copy;
		} catch (CloneNotSupportedException e) {
			// Cannot happen while the class implements Cloneable.
			throw new InternalError(e.toString());
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("DWLStatus: ").append(status);
		for (int i = 0; i < dwlErrorGroup.size(); i++) {
			sb.append("\n  ").append(dwlErrorGroup.elementAt(i));
		}
		return sb.toString();
	}
}
