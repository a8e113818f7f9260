package com.ibm.wcc.party.service;

/**
 * Tie class. Delegates remote requests to the implementation object.
 */
public class _EJSRemoteStatelessPartyService_8cb2eaab_Tie 
   extends org.omg.CORBA_2_3.portable.ObjectImpl
   implements javax.rmi.CORBA.Tie 
{
   /**
    * Stays null until something assigns it; every dispatch method below calls through it, so a
    * request arriving before that fails with a NullPointerException.
    */
   private EJSRemoteStatelessPartyService_8cb2eaab target = null;
   /**
    * Each class$ field caches a Class for read_value and write_value. Null means not yet looked
    * up; the first use fills it through class$ and later uses reuse it.
    */
   static Class class$com$ibm$wcc$service$intf$Control;
   static Class class$com$ibm$wcc$service$intf$ProcessingException;
   static Class class$com$ibm$wcc$party$service$to$AddressValue;
   static Class class$com$ibm$wcc$party$service$intf$AddressValueResponse;
   static Class class$com$ibm$wcc$party$service$to$IncomeSource;
   static Class class$com$ibm$wcc$party$service$intf$IncomeSourceResponse;
   static Class class$com$ibm$wcc$party$service$to$Organization;
   static Class class$com$ibm$wcc$party$service$intf$OrganizationResponse;
   static Class class$com$ibm$wcc$party$service$to$OrganizationName;
   static Class class$com$ibm$wcc$party$service$intf$OrganizationNameResponse;
   static Class class$com$ibm$wcc$party$service$to$Party;
   static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
   static Class class$com$ibm$wcc$party$service$to$PartyAddress;
   static Class class$com$ibm$wcc$party$service$intf$PartyAddressResponse;
   static Class class$com$ibm$wcc$party$service$to$PartyAddressPrivPref;
   static Class class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse;
   static Class class$com$ibm$wcc$party$service$intf$PartyAddressesResponse;
   static Class class$com$ibm$wcc$party$service$intf$HouseholdResponse;
   static Class class$com$ibm$wcc$party$service$to$Household;


   //--------
   // private methods
   //--------
   private org.omg.CORBA.portable.OutputStream updatePartyAddressPrivacyPreference(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // Arguments are read in the order the caller wrote them, Control first and then the payload.
      // Swapping these reads would unmarshal the wrong bytes into each type.
      com.ibm.wcc.party.service.to.PartyAddressPrivPref pref = 
        (com.ibm.wcc.party.service.to.PartyAddressPrivPref)in.read_value(class$com$ibm$wcc$party$service$to$PartyAddressPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyAddressPrivPref : (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref = class$("com.ibm.wcc.party.service.to.PartyAddressPrivPref")));

      // call bean
      com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse result;
      // Only ProcessingException becomes a user exception reply. Any other Throwable escapes this
      // method through its throws clause and is left to the caller of this method.
      try 
      {
         result = target.updatePartyAddressPrivacyPreference(control, pref);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The repository id goes on the stream before the exception value. The receiving side
         // reads the id first to pick the exception type, so this string must match the id it
         // expects, character for character.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         // The exception reply stream replaces the normal reply. Returning here ensures
         // createReply is never called for the same request.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         // The value is written with ProcessingException as its declared type, so it is marshalled
         // as a value type and not as a plain CORBA exception.
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));       

      // The returned stream carries either the exception reply or the normal reply, never both.
      return out;
   }

   /**
    * Reads a Control and an AddressValue, then forwards them to updateAddressValue on the target.
    * The reply carries an AddressValueResponse or a ProcessingException.
    */
   private org.omg.CORBA.portable.OutputStream updateAddressValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The order must match the caller's write order: Control, then AddressValue.
      com.ibm.wcc.party.service.to.AddressValue value = 
        (com.ibm.wcc.party.service.to.AddressValue)in.read_value(class$com$ibm$wcc$party$service$to$AddressValue != null ? class$com$ibm$wcc$party$service$to$AddressValue : (class$com$ibm$wcc$party$service$to$AddressValue = class$("com.ibm.wcc.party.service.to.AddressValue")));

      // call bean
      com.ibm.wcc.party.service.intf.AddressValueResponse result;
      // A ProcessingException from the target becomes an exception reply. Anything else propagates
      // out of this method.
      try 
      {
         result = target.updateAddressValue(control, value);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // This must equal the id used by every other method here, so that clients decode the same
         // exception type whichever operation failed.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse")));       

      // A null result is still written through write_value, which marshals null values as defined
      // for value types.
      return out;
   }

   /**
    * Reads a Control and a Household, calls updateHouseholdMember, and replies with a
    * HouseholdResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateHouseholdMember(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // A Household is read here, not a household member type, because the target method takes the
      // whole Household.
      com.ibm.wcc.party.service.to.Household household = 
        (com.ibm.wcc.party.service.to.Household)in.read_value(class$com$ibm$wcc$party$service$to$Household != null ? class$com$ibm$wcc$party$service$to$Household : (class$com$ibm$wcc$party$service$to$Household = class$("com.ibm.wcc.party.service.to.Household")));

      // call bean
      com.ibm.wcc.party.service.intf.HouseholdResponse result;
      // The same exception mapping as the other update methods: only ProcessingException is
      // caught.
      try 
      {
         result = target.updateHouseholdMember(control, household);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The exception id is written before the exception value.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$HouseholdResponse != null ? class$com$ibm$wcc$party$service$intf$HouseholdResponse : (class$com$ibm$wcc$party$service$intf$HouseholdResponse = class$("com.ibm.wcc.party.service.intf.HouseholdResponse")));       

      // The stream returned is either the normal reply or the exception reply built above.
      return out;
   }

   /**
    * Reads a Control and an IncomeSource, calls updateIncomeSource, and replies with an
    * IncomeSourceResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateIncomeSource(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The payload is read second, after the Control, to match the caller's write order.
      com.ibm.wcc.party.service.to.IncomeSource source = 
        (com.ibm.wcc.party.service.to.IncomeSource)in.read_value(class$com$ibm$wcc$party$service$to$IncomeSource != null ? class$com$ibm$wcc$party$service$to$IncomeSource : (class$com$ibm$wcc$party$service$to$IncomeSource = class$("com.ibm.wcc.party.service.to.IncomeSource")));

      // call bean
      com.ibm.wcc.party.service.intf.IncomeSourceResponse result;
      // Only ProcessingException is turned into a reply here.
      try 
      {
         result = target.updateIncomeSource(control, source);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The exception id is written first so the receiving side can select the exception type.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse")));       

      // The reply is returned to the caller of this method, which sends it.
      return out;
   }

   /**
    * Reads a Control and an Organization, calls updateOrganization, and replies with an
    * OrganizationResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateOrganization(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The order must stay Control, then Organization.
      com.ibm.wcc.party.service.to.Organization organization = 
        (com.ibm.wcc.party.service.to.Organization)in.read_value(class$com$ibm$wcc$party$service$to$Organization != null ? class$com$ibm$wcc$party$service$to$Organization : (class$com$ibm$wcc$party$service$to$Organization = class$("com.ibm.wcc.party.service.to.Organization")));

      // call bean
      com.ibm.wcc.party.service.intf.OrganizationResponse result;
      // A ProcessingException from the target ends in an exception reply. Other errors propagate.
      try 
      {
         result = target.updateOrganization(control, organization);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // This uses the same id as every other method, keeping the exception type uniform across
         // operations.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$OrganizationResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationResponse : (class$com$ibm$wcc$party$service$intf$OrganizationResponse = class$("com.ibm.wcc.party.service.intf.OrganizationResponse")));       

      // The result is written with OrganizationResponse as its declared type.
      return out;
   }

   /**
    * Reads a Control and an OrganizationName, calls updateOrganizationName, and replies with an
    * OrganizationNameResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateOrganizationName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The payload is read second, after the Control.
      com.ibm.wcc.party.service.to.OrganizationName name = 
        (com.ibm.wcc.party.service.to.OrganizationName)in.read_value(class$com$ibm$wcc$party$service$to$OrganizationName != null ? class$com$ibm$wcc$party$service$to$OrganizationName : (class$com$ibm$wcc$party$service$to$OrganizationName = class$("com.ibm.wcc.party.service.to.OrganizationName")));

      // call bean
      com.ibm.wcc.party.service.intf.OrganizationNameResponse result;
      // Only ProcessingException is mapped to an exception reply.
      try 
      {
         result = target.updateOrganizationName(control, name);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The id precedes the exception value on the stream.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$OrganizationNameResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNameResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNameResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNameResponse")));       

      // The returned stream carries exactly one of the two reply kinds.
      return out;
   }

   /**
    * Reads a Control and a Party, calls updateParty, and replies with a PartyResponse.
    */
   private org.omg.CORBA.portable.OutputStream updateParty(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The order must stay Control, then Party, to match the caller.
      com.ibm.wcc.party.service.to.Party party = 
        (com.ibm.wcc.party.service.to.Party)in.read_value(class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));

      // call bean
      com.ibm.wcc.party.service.intf.PartyResponse result;
      // A ProcessingException becomes an exception reply. Anything else escapes.
      try 
      {
         result = target.updateParty(control, party);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // This uses the same exception id as the other operations.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));       

      // The result is written with PartyResponse as its declared type.
      return out;
   }

   /**
    * Reads a Control and a PartyAddress, calls updatePartyAddress, and replies with a single
    * PartyAddressResponse.
    */
   private org.omg.CORBA.portable.OutputStream updatePartyAddress(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The payload is read second, after the Control.
      com.ibm.wcc.party.service.to.PartyAddress address = 
        (com.ibm.wcc.party.service.to.PartyAddress)in.read_value(class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));

      // call bean
      com.ibm.wcc.party.service.intf.PartyAddressResponse result;
      // Only ProcessingException is caught.
      try 
      {
         result = target.updatePartyAddress(control, address);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // The id is written before the exception value.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));       

      // This returns either the normal reply or the exception reply.
      return out;
   }

   /**
    * This takes the same PartyAddress argument as updatePartyAddress but replies with a
    * PartyAddressesResponse. The two reply types must not be mixed up between these methods.
    */
   private org.omg.CORBA.portable.OutputStream updateAllPartyAddresses(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
   {
      //get arguments
      com.ibm.wcc.service.intf.Control control = 
        (com.ibm.wcc.service.intf.Control)in.read_value(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
      // The payload is read second, after the Control.
      com.ibm.wcc.party.service.to.PartyAddress address = 
        (com.ibm.wcc.party.service.to.PartyAddress)in.read_value(class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));

      // call bean
      com.ibm.wcc.party.service.intf.PartyAddressesResponse result;
      // A ProcessingException becomes an exception reply. Other errors propagate.
      try 
      {
         result = target.updateAllPartyAddresses(control, address);
      } 
      catch (com.ibm.wcc.service.intf.ProcessingException ex) 
      {
         // This uses the same exception id as every other method here.
         String id = "IDL:" + "com/ibm/wcc/service/intf/ProcessingEx" + ":1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));                         
         return out;
      }
    
      // write normal response
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

      // write value to stream
      out.write_value(result, class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));       

      // The result is written with PartyAddressesResponse as its declared type, matching what the
      // target returns.
      return out;
   }
}
