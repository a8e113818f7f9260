package com.ibm.mdm.common.registry;

import java.security.AccessController;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.security.auth.Subject;

/**
 * The user the current thread runs for and the user's roles, from the caller's subject: its first
 * principal is the user, the others are the roles. No user without a subject.
 */
public class UserRoleUtil {

	private UserRoleUtil() {
	}

	/**
	 * Subject.getSubject is marked for removal in the JDK; the suppression only silences that
	 * warning.
	 */
	@SuppressWarnings("removal")
	private static Subject subject() {
		return Subject.getSubject(AccessController.getContext());
	}

	public static String getUserId() {
		Subject subject = subject();
		if (subject == null || subject.getPrincipals().isEmpty()) {
			return null;
		}
		// "First" is the first principal the set's iterator returns.
		return subject.getPrincipals().iterator().next().getName();
	}

	public static List<String> getUserRoles() {
		List<String> roles = new ArrayList<String>();
		Subject subject = subject();
		if (subject != null) {
			Iterator<Principal> principals = subject.getPrincipals().iterator();
			if (principals.hasNext()) {
				// Skips the principal taken as the user; a subject with a single principal has no
				// roles.
				principals.next();
			}
			while (principals.hasNext()) {
				roles.add(principals.next().getName());
			}
		}
		// Never null: an empty list without a subject.
		return roles;
	}
}
