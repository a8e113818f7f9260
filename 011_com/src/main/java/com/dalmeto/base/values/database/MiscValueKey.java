/*
 * Primary key class that wraps one Long and is used by both homes' findByPrimaryKey; equals and
 * hashCode delegate to that Long.
 */
package com.dalmeto.base.values.database;

import java.io.Serializable;

public class MiscValueKey implements Serializable {


      static final long serialVersionUID = 3206093459760846163L;

      //Primary Key Attribute
      public Long miscValueIdPK;


      public MiscValueKey()  {
      }

      public MiscValueKey(Long miscValueIdPK)   {
            this.miscValueIdPK = miscValueIdPK;
      }

      /**
       * miscValueIdPK must be set before equals or hashCode runs, since both call methods on it; a
       * key built with the no-argument constructor and left unset throws NullPointerException.
       */
      public boolean  equals ( Object otherKey )  {
         if (otherKey instanceof MiscValueKey) {
                MiscValueKey o = (MiscValueKey)otherKey;
                return ( miscValueIdPK.equals(o.miscValueIdPK)  );
         }
         return false;
      }

      public int hashCode() {
         return miscValueIdPK.hashCode();
      }

      public Long getMiscValueIdPK()   {
         return miscValueIdPK;
      }

      public void setMiscValueIdPK( Long newMiscValueIdPK)   {
         miscValueIdPK = newMiscValueIdPK;
      }
      
}
