package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

/**
 * Role type entity linked to its Role Category Type through role_cat_cd.
 */
public class DWLEObjCdRoleTp extends DWLEObjCodeTableCommon {

        private java.lang.Long role_cat_cd;
        
        /**
         * Gets the <code>role_cat_cd</code> field. This field represents
         * the identifier for the Role Category Type.
         * 
         * @return Long that represents the Role Category Type.
         */
        public java.lang.Long getrole_cat_cd(){
                return role_cat_cd;
        }

        /**
         * Sets the <code>role_cat_cd</code> field. This field represents
         * the identifier for a Role Category Type.
         * 
         * @param role_cat_cd
         */
        public void setrole_cat_cd(Long role_cat_cd){
                this.role_cat_cd = role_cat_cd;
        }

	public void setrole_cat_cd(Double arg) {
		// The Double is truncated toward zero, so 2.7 becomes 2. A null argument throws
		// NullPointerException.
		setrole_cat_cd(new Long(arg.longValue()));
	}

        public void setrole_cat_cd(String arg) {
                // Null or empty text leaves the code null; otherwise parsed with the Long
                // constructor, so non-numeric text such as " 5" throws NumberFormatException.
                setrole_cat_cd(arg == null || arg.trim().length() == 0 ? null : new Long(arg));
        }

        private String role_cat_cd_name;
        
        /**
         * Gets the <code>role_cat_cd_name</code> field. This field
         * represents the name for the Role Category Type.
         * 
         * @return String that is the Role Category Type.
         */
        public String getrole_cat_cd_name() {
                return role_cat_cd_name;
        }

        /**
         * Sets the <code>role_cat_cd_name</code> field. This field
         * represents the name for the Role Category Type.
         * 
         * @param role_cat_cd_name
         */
        public void setrole_cat_cd_name(String role_cat_cd_name){
                this.role_cat_cd_name = role_cat_cd_name;
        }

    /**
    * This function is used to marshall an object.
    *
    * @return sb.toString() the entity object to be marshalled in XML format
    */                  
    public String marshallObject() {             
       StringBuffer sb = new StringBuffer();
       sb.append(super.marshallObject());
       // role_cat_cd_name is not marshalled; a null code is written as the text "null".
       sb.append("<role_cat_cd>"+role_cat_cd+"</role_cat_cd>");       
       return sb.toString();
    }

    /**
     * Returns formated string representation of this object
     * @see java.lang.Object#toString()
     */
    public String toString() {
       return "{EObjCdRoleTp: role_cat_cd=" + role_cat_cd
            + ", " + super.toString() + '}';
    }


        public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {

                status = getValidationStatus(fatalThreshold, status);
                return status;
         }

}
