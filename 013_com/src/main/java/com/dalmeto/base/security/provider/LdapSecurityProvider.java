/*
 * Decides whether a user or group may use a resource by running an LDAP subtree search; any
 * matching entry means yes. The first constructor call runs init(), which reads the base and two
 * filter templates from configuration, splits each template into fixed segments around its tags
 * and opens a directory context. All of this is kept in static fields shared by every instance.
 * Each authorize call passes the resource name as the transaction type and the user or group as
 * the member to search(), which fills the segments in and queries the directory. authenticate
 * never succeeds.
 */
package com.dalmeto.base.security.provider;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.security.ISecurityProvider;
import com.dalmeto.base.security.SecurityProviderException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Instances carry no state of their own; every call reads the static configuration set by the
 * first successful init().
 */
public class LdapSecurityProvider implements ISecurityProvider {
    public final static String copyright =
        "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    private static final String ERROR_INVALID_PROPERTY = "Error_LdapSecurityProvider_InvalidProperty"; //$NON-NLS-1$
    private static final String ERROR_LDAP_INIT_PROBLEM = "Error_LdapSecurityProvider_LDAPSecurityInitProblem"; //$NON-NLS-1$
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(LdapSecurityProvider.class);

    private static final String CONFIG_FILE = "LdapSecurityProvider"; //$NON-NLS-1$
    /**
     * Each tag is two characters long, and init() relies on that when it cuts out the text that
     * follows a tag (index + 2).
     */
    private static final String USER_TAG = "%u"; //$NON-NLS-1$
    private static final String GROUP_TAG = "%g"; //$NON-NLS-1$
    private static final String TXTP_TAG = "%t"; //$NON-NLS-1$
    /**
     * These values tell search() which filter array to use; any value other than GROUP falls
     * through to the user filter.
     */
    private static final int USER = 0;
    private static final int GROUP = 1;
    
    /**
     * Shared by all instances and null until init() reaches its last steps, so it also serves as
     * the initialised flag that the constructor checks.
     */
    private static DirContext dirCtx;
    /**
     * Created together with dirCtx and set to subtree scope, so the base entry and everything
     * beneath it is searched.
     */
    private static SearchControls searchConstraints;
    
    /**
     * Holds a single element, the trimmed base. search() still passes it through replaceTag, so a
     * base that starts with a tag is replaced as a whole by the unescaped value.
     */
    private static String[] searchBaseArray;
    /**
     * After init() this holds five segments: the text before the first tag, that tag, the text
     * between the tags, the second tag, and the text after it. For example,
     * "(&(cn=%t)(member=%u))" gives "(&(cn=", "%t", ")(member=", "%u", "))".
     */
    private static String[] searchFilterUserArray;
    /**
     * Built from the group template with the same five-segment layout, with %g in place of %u.
     */
    private static String[] searchFilterGroupArray;
    
    /**
     * Only the first instance to find dirCtx null runs init(). If init() failed on a
     * ManagementException, dirCtx is still null and the next construction tries again.
     */
    public LdapSecurityProvider() {
        if (dirCtx == null) {
            init();
        }
    }

    /**
     * Returns false for every input without contacting the directory; none of the arguments is
     * read.
     */
    public boolean authenticate(String userId, String password, String resourceName, Object properties) throws SecurityProviderException {
        // Authentication is not supported by this provider
        return false;
    }
    /**
     * Tries the groups in order and stops at the first one whose search finds an entry. An empty
     * vector gives false without any search. Each element is cast to String, so an element of
     * another type throws ClassCastException. properties is not read.
     */
    public boolean authorizeGroup(Vector groups, String resourceName, Object properties) throws SecurityProviderException {
        for (int i = 0; i < groups.size(); i++) {
            if (search(resourceName, (String) groups.elementAt(i), GROUP)) {
                return true;
            }
        }
        return false;

    }
    /**
     * The resource name becomes the transaction type in the filter; properties is not read.
     */
    public boolean authorizeUser(String userId, String resourceName, Object properties) throws SecurityProviderException {
        return search(resourceName, userId, USER);
    }
    /**
     * Handles one segment of a split template. A segment that starts with %u or %g becomes the
     * member, one that starts with %t becomes the transaction type, and any other segment is kept
     * as literal text.
     */
    private String replaceTag(String template, String txTp, String member) {
        if (template.startsWith(USER_TAG) || template.startsWith(GROUP_TAG)) {
            return member;
        }
        else if (template.startsWith(TXTP_TAG)) {
            return txTp;
        }
        else {
            return template;
        }
    }
    // Escapes characters that have a special meaning in LDAP search filters
    private static String escapeFilterValue(String value) {
        // A null value is returned as null; replaceTag then passes it on and StringBuffer.append
        // writes it as the text "null". Each listed character becomes a backslash and two hex
        // digits, so "a*b" becomes "a\2ab". The backslash is escaped as well, so one in the input
        // cannot start an escape sequence.
        if (value == null) {
            return null;
        }
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    escaped.append("\\5c"); //$NON-NLS-1$
                    break;
                case '*':
                    escaped.append("\\2a"); //$NON-NLS-1$
                    break;
                case '(':
                    escaped.append("\\28"); //$NON-NLS-1$
                    break;
                case ')':
                    escaped.append("\\29"); //$NON-NLS-1$
                    break;
                case '\0':
                    escaped.append("\\00"); //$NON-NLS-1$
                    break;
                default:
                    escaped.append(c);
                    break;
            }
        }
        return escaped.toString();
    }
    /**
     * Builds the base and filter again on every call from the static arrays, so init() must have
     * succeeded first. Returns true as soon as the search yields at least one entry; the entries
     * are only logged. With the user template shown above, transaction type "PAY" and member
     * "a*b", the filter becomes "(&(cn=PAY)(member=a\2ab))".
     */
    private boolean search (String txTp, String member, int memberType) {
        try {
            String searchBase;
            String searchFilter;
            {
                StringBuffer sbsb = new StringBuffer();
                // The base uses the raw values; only the filter goes through escapeFilterValue.
                for (int i = 0; i < searchBaseArray.length; i++) {
                    sbsb.append(replaceTag(searchBaseArray[i], txTp, member));
                }
                searchBase = sbsb.toString();
            }
            {
               StringBuffer sfsb = new StringBuffer();
               String[] searchFilterArray;

               switch (memberType) {
                   case GROUP:
                       searchFilterArray = searchFilterGroupArray;
                       break;
                   default:
                       searchFilterArray = searchFilterUserArray;
                       break;
               }
               
               // Both values are escaped once before the loop, so every tag segment receives the
               // escaped form.
               String filterTxTp = escapeFilterValue(txTp);
               String filterMember = escapeFilterValue(member);
               for (int i = 0; i < searchFilterArray.length; i++) {
                   sfsb.append(replaceTag(searchFilterArray[i], filterTxTp, filterMember));
               }
               searchFilter = sfsb.toString();
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Searching at base [" + searchBase + "] for [" + searchFilter + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }

            NamingEnumeration results = dirCtx.search(searchBase, searchFilter, searchConstraints);
            // The result is decided here by whether a first entry exists; the loop below never
            // changes it.
            if (!results.hasMore()) {
                if (logger.isInfoEnabled()) {
                    logger.info("No results found."); //$NON-NLS-1$
                }
                return false;
            }
            else {
                if (logger.isInfoEnabled()) {
                    logger.info("Results:"); //$NON-NLS-1$
                }
                // Entries and their attributes are enumerated even when info logging is off; only
                // the loop over values is skipped.
                while (results.hasMore()) {
                    SearchResult sr = (SearchResult) results.next();
                    if (logger.isInfoEnabled()) {
                        logger.info(sr.getName());
                    }
                    Attributes attrs = sr.getAttributes();
                    if (attrs == null) {
                        if (logger.isInfoEnabled()) {
                            logger.info("No attribute found"); //$NON-NLS-1$
                        }
                    }
                    else {
                        for (NamingEnumeration ae = attrs.getAll(); ae.hasMore();) {
                            Attribute attr = (Attribute) ae.next();
                            String id = attr.getID();
                            if (logger.isInfoEnabled()) {
                                for (Enumeration vals = attr.getAll(); vals.hasMoreElements();) {
                                    logger.info(" " + id + ": " + vals.nextElement()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                }
                            }
                        }
                    }
                }
                return true;
            }
        } catch (NamingException e) {
            logger.error(e.getLocalizedMessage());
            throw new RuntimeException(e.getLocalizedMessage());
        }

    }
    /**
     * Reads the configuration, splits both templates, then opens the context. The arrays are
     * assigned before dirCtx, so if the connection fails they are set but dirCtx stays null, and
     * the next construction runs init() again.
     */
    private void init() {
        try {
            if (logger.isConfigEnabled()) {
                logger.config("Loading LDAP configuration from " + CONFIG_FILE); //$NON-NLS-1$
            }
            // Only checks that the bundle is present
            ResourceBundle.getBundle(CONFIG_FILE);
            
            
            // The base and both templates are trimmed; the factory class and provider URL further
            // down are used exactly as read.
            String searchBase = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/base").getValue().trim(); //$NON-NLS-1$//$NON-NLS-2$
            
            String searchFilterUserTemplate = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/Filter/user").getValue().trim(); //$NON-NLS-1$ //$NON-NLS-2$
            String searchFilterGroupTemplate = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/Filter/group").getValue().trim(); //$NON-NLS-1$ //$NON-NLS-2$
            
            searchBaseArray = new String[1];
            searchBaseArray[0] = searchBase;
               
            // indexOf finds only the first occurrence of each tag, so any later %u or %t stays
            // inside a literal segment.
            int indexUserUserTag = searchFilterUserTemplate.indexOf(USER_TAG);
            int indexUserTxTpTag = searchFilterUserTemplate.indexOf(TXTP_TAG);
            // Both tags must be present. Otherwise the localized error is logged and a
            // RuntimeException with no message ends init() with dirCtx still null.
            if ((indexUserUserTag < 0) || (indexUserTxTpTag < 0)) {
                logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_INVALID_PROPERTY, new Object[] {"dwl.ldap.search.filter.user", USER_TAG, TXTP_TAG})); //$NON-NLS-1$ //$NON-NLS-2$
                throw new RuntimeException();
            }
            searchFilterUserArray = new String[5];
            // The segments follow whichever tag comes first in the template, so either order
            // works.
            if (indexUserTxTpTag < indexUserUserTag) {
                searchFilterUserArray[0] = searchFilterUserTemplate.substring(0,indexUserTxTpTag);
                searchFilterUserArray[1] = TXTP_TAG;
                searchFilterUserArray[2] = searchFilterUserTemplate.substring(indexUserTxTpTag+2,indexUserUserTag);
                searchFilterUserArray[3] = USER_TAG;
                searchFilterUserArray[4] = searchFilterUserTemplate.substring(indexUserUserTag+2);
            }
            else {
                // Example for the user-first case: "(&(member=%u)(cn=%t))" has %u at 10 and %t at
                // 17, giving "(&(member=", "%u", ")(cn=", "%t", "))".
                searchFilterUserArray[0] = searchFilterUserTemplate.substring(0,indexUserUserTag);
                searchFilterUserArray[1] = USER_TAG;
                searchFilterUserArray[2] = searchFilterUserTemplate.substring(indexUserUserTag+2,indexUserTxTpTag);
                searchFilterUserArray[3] = TXTP_TAG;
                searchFilterUserArray[4] = searchFilterUserTemplate.substring(indexUserTxTpTag+2);
            }

            int indexGroupGroupTag = searchFilterGroupTemplate.indexOf(GROUP_TAG);
            int indexGroupTxTpTag = searchFilterGroupTemplate.indexOf(TXTP_TAG);
            // The group template needs %g and %t, and fails in the same way as the user template.
            if ((indexGroupGroupTag < 0) || (indexGroupTxTpTag < 0)) {
                logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_INVALID_PROPERTY, new Object[] {"dwl.ldap.search.filter.group", GROUP_TAG, TXTP_TAG})); //$NON-NLS-1$ //$NON-NLS-2$
                throw new RuntimeException();
            }
            searchFilterGroupArray = new String[5];
            if (indexGroupTxTpTag < indexGroupGroupTag) {
                searchFilterGroupArray[0] = searchFilterGroupTemplate.substring(0,indexGroupTxTpTag);
                searchFilterGroupArray[1] = TXTP_TAG;
                searchFilterGroupArray[2] = searchFilterGroupTemplate.substring(indexGroupTxTpTag+2,indexGroupGroupTag);
                searchFilterGroupArray[3] = GROUP_TAG;
                searchFilterGroupArray[4] = searchFilterGroupTemplate.substring(indexGroupGroupTag+2);
            }
            else {
                searchFilterGroupArray[0] = searchFilterGroupTemplate.substring(0,indexGroupGroupTag);
                searchFilterGroupArray[1] = GROUP_TAG;
                searchFilterGroupArray[2] = searchFilterGroupTemplate.substring(indexGroupGroupTag+2,indexGroupTxTpTag);
                searchFilterGroupArray[3] = TXTP_TAG;
                searchFilterGroupArray[4] = searchFilterGroupTemplate.substring(indexGroupTxTpTag+2);
            }
            
            // This JNDI environment holds only the configured factory class and provider URL.
            Properties props = new Properties();
            props.put(Context.INITIAL_CONTEXT_FACTORY, Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/jndiFactoryClass").getValue()); //$NON-NLS-1$ //$NON-NLS-2$
            props.put(Context.PROVIDER_URL, Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/LdapSecurityProvider/LdapSearch/jndiProviderUrl").getValue()); //$NON-NLS-1$ //$NON-NLS-2$
            
            if (logger.isInfoEnabled()) {
                logger.info("Connecting to LDAP Provider"); //$NON-NLS-1$
            }
            // Context creation is the step that can throw NamingException; dirCtx is assigned only
            // if it succeeds.
            dirCtx = new InitialDirContext(props);
            searchConstraints = new SearchControls();
            searchConstraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
            
        } catch (NamingException e) {
            logger.error(e.getLocalizedMessage());
            throw new RuntimeException(e.getLocalizedMessage());
        } catch (ManagementException mge) {
			// configuration errors abort construction; the provider stays uninitialised
			logger.error(mge.getLocalizedMessage());
			throw new RuntimeException(mge.getLocalizedMessage());
		}

    }
}
