package com.dalmeto.unifi.services.ldap;

import com.dalmeto.unifi.services.ServiceLocator;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Rdn;

/**
 * Each user operation opens its own InitialDirContext from the stored environment; the entry names
 * it builds end in strContext, the configured LDAP_BASEDN that initDirContext reads.
 */
public class ULDAP implements ILDAP {

        public static final String copyright = 
                "Licensed Materials -- Property of Acme\n" +
                "(c) Copyright Acme Ltd. 2007, 2008\n" +
                "US Government Users Restricted Rights - " +
                "Use, duplication or disclosure restricted by " +
                "GSA ADP Schedule Contract with Acme Ltd.";
        
        private Hashtable mapDirContextProperties;
        private String strContext;
        
        public ULDAP()
        {
        }

        /**
         * Empty implementation as this service has no start-up tasks.
         * 
         *  @throws Exception
         */
        public void init() throws Exception {
        }

        /**
         * An implementation for the addUser operation.
         * 
	 * @param i_strUserId the new username to add to LDAP
	 * @param i_strPassword password for the new username to add to LDAP
         */
        public void addUser(String i_strUserId, String i_strPassword) throws Exception
        {
            // Throws if initDirContext has not been called, since mapDirContextProperties is still
            // null.
            DirContext dirContext =  new InitialDirContext(mapDirContextProperties);
        
            Attribute cn = new BasicAttribute("cn");
            cn.add(i_strUserId);
            
            Attribute sn = new BasicAttribute("sn");
            sn.add(i_strUserId);
            
            Attribute numsubordinates = new BasicAttribute("numsubordinates");
            numsubordinates.add("0");
            
            Attribute objectclass = new BasicAttribute("objectclass");
            objectclass.add("top");
            objectclass.add("person");
            objectclass.add("organizationalPerson");	
            objectclass.add("inetOrgPerson");	
            
            Attribute userpassword = new BasicAttribute("userpassword");
            userpassword.add(i_strPassword);
            
            Attribute uid = new BasicAttribute("uid");
            uid.add(i_strUserId);
            
            // True makes attribute IDs case-insensitive, matching how LDAP treats attribute names.
            Attributes entry = new BasicAttributes(true);
            
            entry.put(cn);
            entry.put(sn);
            entry.put(numsubordinates);
            entry.put(objectclass);
            entry.put(userpassword);
            entry.put(uid);
            
            // The user id is escaped so that characters such as ',' or '+' cannot split the RDN;
            // the rest of the name is taken from strContext as it stands.
            dirContext.createSubcontext( "uid=" + Rdn.escapeValue(i_strUserId) + ", " + strContext, entry);		
        }
        
        /**
         * Looks up the user's entry with the configured search account, then
         * binds with the found name and the given password.
         * 
	     * @param username the username to authenticate in LDAP
	     * @param password password for the username to authenticate in LDAP
         */
        public boolean authenticateUser(String username, String password) throws Exception
        {
                // Two phases: a search bound as the configured search account finds the user's
                // name, then a bind with that name and the given password proves the password. A
                // failed bind surfaces as an exception, not as false.
                Context context = null;
                String uid = null;
                Properties ldapProperties = new Properties();
                SearchControls constraints = new SearchControls();
                DirContext dirContext = null;

                // The configured naming attribute, for example "uid", is both the only attribute
                // returned and the attribute searched on.
                String[] attrIDs = {(String) ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_USER_CONTEXTNAME")};
                uid = username;

                //Return false when username or password is null
                if ((username == null) ||
                        (password == null))
                        return false;

                //Return false when username or password is empty
                if ((username.length() == 0) ||
                        (password.length() == 0))
                        return false;

                // These are read before the null and empty checks could skip them, so a missing
                // configuration is only noticed once the search context is built.
                String ldapSearchUsername = (String) ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_SEARCH_USERNAME");
                String ldapSearchPassword = (String) ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_SEARCH_PASSWORD");

                ldapProperties.put(Context.INITIAL_CONTEXT_FACTORY, (String) ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_CONTEXT_FACTORY"));
                // The search context is rooted at the base DN, so the search base "" below covers
                // the whole directory under it.
                ldapProperties.put(Context.PROVIDER_URL, (String) ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_PROVIDER_URL") + "/" + ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_BASEDN"));
                ldapProperties.put(Context.SECURITY_AUTHENTICATION, "simple");
                ldapProperties.put(Context.SECURITY_PRINCIPAL, ldapSearchUsername);
                ldapProperties.put(Context.SECURITY_CREDENTIALS, ldapSearchPassword);

				context = new InitialContext(ldapProperties);
                
                // Both contexts connect with the same environment; only dirContext is used for the
                // search.
                dirContext = new InitialDirContext(ldapProperties);
                       
                //Search the whole subtree for the user
                constraints.setReturningAttributes(attrIDs);
                constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);

                constraints.setReturningAttributes(attrIDs);
                // the username is passed as a filter argument so that it is escaped
                NamingEnumeration enumRS = dirContext.search("",
                         "(" + ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_USER_CONTEXTNAME") + "={0})",
                         new Object[] { username },
                         constraints);

                //Search unsuccessful
                if (!enumRS.hasMoreElements())
                {       
                        context.close();
                        dirContext.close();
                        return false;  // search not successful
                }
                //Search successful 
                else
                {
                       // With several matches the last one wins, so a name that matches more than
                       // one entry binds as whichever the server returned last.
                       while (enumRS.hasMoreElements()) {
                              SearchResult rs = (SearchResult) enumRS.nextElement();
                              // The result name is relative to the search base, so the base DN is
                              // appended to give a full DN; for example "uid=jo" becomes
                              // "uid=jo,o=corp".
                              username = rs.getName() + "," + ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_BASEDN");
                       }
                }
                context.close();
                dirContext.close();
                // The same Properties object is reused; any key not overwritten here carries over
                // from the search phase.
                ldapProperties.put("java.naming.ldap.version", "2");
                ldapProperties.put(Context.INITIAL_CONTEXT_FACTORY, (String) ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_CONTEXT_FACTORY"));
                // The URL drops the base DN because the principal is now a full DN.
                ldapProperties.put(Context.PROVIDER_URL, (String) ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_PROVIDER_URL"));
                ldapProperties.put(Context.SECURITY_AUTHENTICATION, "simple");
                ldapProperties.put(Context.SECURITY_PRINCIPAL, username);
                ldapProperties.put(Context.SECURITY_CREDENTIALS, password);

				// Creating the context performs the bind; if the password is wrong this throws, so
				// true is returned only when the bind succeeds.
				context = new InitialContext(ldapProperties);
                context.close();
                return true;  // login successful
        }

		/**
	     * Not implemented; always returns false.
	     * 
	     * @param i_strUserId username to search for
	     * @return always false
	     * @throws Exception if low level methods throw an exception
	     */
		public boolean searchUser(String i_strUserId) throws Exception {
			return false;
		}
		
	    /**
	     * This operation deletes a username/password from the LDAP.
	     * 
	     * @param i_strUserId the username to remove from LDAP
	     * @throws Exception if lower level methods throw an exception
	     */
		public void deleteUser(String i_strUserId) throws Exception {
			// Built the same way as in addUser so that the same id names the same entry.
			String dn = "uid=" + Rdn.escapeValue(i_strUserId) + ", " + strContext;  
	        DirContext dirContext =  new InitialDirContext(mapDirContextProperties); 
	        dirContext.destroySubcontext(dn);
		}
		
        /**
         * initialize the DirContext with the given environment properties
         * 
         * @throws Exception 
         */
		public void initDirContext(Hashtable i_mapEnvProperties) throws Exception{
        	mapDirContextProperties = i_mapEnvProperties;
        	strContext = (String) ServiceLocator.getInstance().getConfigurationManager().getProperty("LDAP_BASEDN");
		}
		
		/**
		 * try to modify an existing attribute
		 * 
		 * @param i_strAttributeName - user name
		 * @param i_strAttributeValue - new user password
		 * 
		 * @throws Exception
		 */
		public void modifyAttribute(String i_strAttributeName, String i_strAttributeValue) throws Exception{
	        // Create the modification item 
			String dn = "uid=" + Rdn.escapeValue(i_strAttributeName) + ", " + strContext;
	        // REPLACE_ATTRIBUTE drops every existing password value and keeps only the new one.
	        ModificationItem   modItem = 
	                      new ModificationItem (DirContext.REPLACE_ATTRIBUTE,
	              			new BasicAttribute("userpassword", i_strAttributeValue));
	                       
	        // collect the modifications
	        ModificationItem[] mods = new ModificationItem[] { modItem };
	        
	        //create a context
	        DirContext dirContext =  new InitialDirContext(mapDirContextProperties);
	        
	        //use the modify attributes method
	        dirContext.modifyAttributes(dn, mods);
		}
}
