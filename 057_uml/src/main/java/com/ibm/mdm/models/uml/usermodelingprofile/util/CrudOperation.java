/*
 * Names the four CRUD operations in lower case, except READ, which prints as view.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.util;

public enum CrudOperation
{ 
	CREATE, 
	READ
	{
		@Override
    public String toString()
		{
			return "view";
		}
	},
	UPDATE, 
	DELETE;

	@Override
  public String toString()
	{
		return super.toString().toLowerCase();
	}
}
