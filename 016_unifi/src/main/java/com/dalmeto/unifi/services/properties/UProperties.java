package com.dalmeto.unifi.services.properties;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

    /**
     * Holds the key/value pairs of one resource bundle in a per-instance Hashtable. The public
     * static strings below are key names that callers pass to getProperty(). Each init call merges
     * more keys into the same table.
     */
    public class UProperties implements IProperties {
    
	public final static String copyright = "Licensed Materials -- Property of Acme\n" +
	"(c) Copyright Acme Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
  

	//---- Begin PREFIX Constant Definitions ----//
	public static String PREFIX = "u_";
    //---- End PREFIX Constant Definitions ----//

	//---- Begin MAXSET Constant Definitions ----//
	public static int MAXSET = 10;
	//---- End MAXSET Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_COUNT_SEARCH_COMPNAME Constant Definitions ----//
	public static String PS_UCCOMPONENT_COUNT_SEARCH_COMPNAME = "ps_UCCOMPNENT_count_search_COMPNAME";
	//---- End PS_UCCOMPONENT_COUNT_SEARCH_COMPNAME Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_COUNT_SEARCH_COMPTYPE Constant Definitions ----//
	public static String PS_UCCOMPONENT_COUNT_SEARCH_COMPTYPE = "ps_UCCOMPNENT_count_search_COMPTYPE";
	//---- End PS_UCCOMPONENT_COUNT_SEARCH_COMPTYPE Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_COUNT_SEARCH_DYNAMIC Constant Definitions ----//
	public static String PS_UCCOMPONENT_COUNT_SEARCH_DYNAMIC = "ps_UCCOMPNENT_count_search_DYNAMIC";
	//---- End PS_UCCOMPONENT_COUNT_SEARCH_DYNAMIC Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_COUNT_SEARCH_MENUITEM Constant Definitions ----//
	public static String PS_UCCOMPONENT_COUNT_SEARCH_MENUITEM = "ps_UCCOMPNENT_count_search_MENUITEM";
	//---- End PS_UCCOMPONENT_COUNT_SEARCH_MENUITEM Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_COUNT_SEARCH_PARTOFGROUP Constant Definitions ----//
	public static String PS_UCCOMPONENT_COUNT_SEARCH_PARTOFGROUP = "ps_UCCOMPNENT_count_search_PARTOFGROUP";
	//---- End PS_UCCOMPONENT_COUNT_SEARCH_PARTOFGROUP Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_SEARCH_COMPNAME Constant Definitions ----//
	public static String PS_UCCOMPONENT_SEARCH_COMPNAME = "ps_UCOMPONENT_search_COMPNAME";
	//---- End PS_UCCOMPONENT_SEARCH_COMPNAME Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_SEARCH_COMPTYPE Constant Definitions ----//
	public static String PS_UCCOMPONENT_SEARCH_COMPTYPE = "ps_UCOMPONENT_search_COMPTYPE";
	//---- End PS_UCCOMPONENT_SEARCH_COMPTYPE Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_SEARCH_DYNAMIC Constant Definitions ----//
	public static String PS_UCCOMPONENT_SEARCH_DYNAMIC = "ps_UCOMPONENT_search_DYNAMIC";
	//---- End PS_UCCOMPONENT_SEARCH_DYNAMIC Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_SEARCH_MENUITEM Constant Definitions ----//
	public static String PS_UCCOMPONENT_SEARCH_MENUITEM = "ps_UCOMPONENT_search_MENUITEM";
	//---- End PS_UCCOMPONENT_SEARCH_MENUITEM Constant Definitions ----//
    
	//---- Begin PS_UCCOMPONENT_SEARCH_PARTOFGROUP Constant Definitions ----//
	public static String PS_UCCOMPONENT_SEARCH_PARTOFGROUP = "ps_UCOMPONENT_search_PARTOFGROUP";
	//---- End PS_UCCOMPONENT_SEARCH_PARTOFGROUP Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_COUNT_SEARCH_STATENAME Constant Definitions ----//
	public static String PS_UCSTATE_COUNT_SEARCH_STATENAME = "ps_UCSTATE_count_search_STATENAME";
	//---- End PS_UCSTATE_COUNT_SEARCH_STATENAME Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_COUNT_SEARCH_PARENTSTATENAME Constant Definitions ----//
	public static String PS_UCSTATE_COUNT_SEARCH_PARENTSTATENAME = "ps_UCSTATE_count_search_PARENTSTATENAME";
	//---- End PS_UCSTATE_COUNT_SEARCH_PARENTSTATENAME Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_COUNT_SEARCH_MARKUPTYPE Constant Definitions ----//
	public static String PS_UCSTATE_COUNT_SEARCH_MARKUPTYPE = "ps_UCSTATE_count_search_MARKUPTYPE";
	//---- End PS_UCSTATE_COUNT_SEARCH_MARKUPTYPE Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_COUNT_SEARCH_DYNAMIC Constant Definitions ----//
	public static String PS_UCSTATE_COUNT_SEARCH_DYNAMIC = "ps_UCSTATE_count_search_DYNAMIC";
	//---- End PS_UCSTATE_COUNT_SEARCH_DYNAMIC Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_COUNT_SEARCH_APPENV Constant Definitions ----//
	public static String PS_UCSTATE_COUNT_SEARCH_APPENV = "ps_UCSTATE_count_search_APPENV";
	//---- End PS_UCSTATE_COUNT_SEARCH_APPENV Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_SEARCH_STATENAME Constant Definitions ----//
	public static String PS_UCSTATE_SEARCH_STATENAME = "ps_UCSTATE_search_STATENAME";
	//---- End PS_UCSTATE_SEARCH_STATENAME Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_SEARCH_PARENTSTATENAME Constant Definitions ----//
	public static String PS_UCSTATE_SEARCH_PARENTSTATENAME = "ps_UCSTATE_search_PARENTSTATENAME";
	//---- End PS_UCSTATE_SEARCH_PARENTSTATENAME Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_SEARCH_MARKUPTYPE Constant Definitions ----//
	public static String PS_UCSTATE_SEARCH_MARKUPTYPE = "ps_UCSTATE_search_MARKUPTYPE";
	//---- End PS_UCSTATE_SEARCH_MARKUPTYPE Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_SEARCH_DYNAMIC Constant Definitions ----//
	public static String PS_UCSTATE_SEARCH_DYNAMIC = "ps_UCSTATE_search_DYNAMIC";
	//---- End PS_UCSTATE_SEARCH_DYNAMIC Constant Definitions ----//
    
	//---- Begin PS_UCSTATE_SEARCH_APPENV Constant Definitions ----//
	public static String PS_UCSTATE_SEARCH_APPENV = "ps_UCSTATE_search_APPENV";
	//---- End PS_UCSTATE_SEARCH_APPENV Constant Definitions ----//
    
	//---- Begin PS_USTATE_SEARCH Constant Definitions ----//
	public static String PS_USTATE_SEARCH = "ps_USTATE_search";
	//---- End PS_USTATE_SEARCH Constant Definitions ----//
    
	//---- Begin PS_USTATE_SEARCH_COUNT Constant Definitions ----//
	public static String PS_USTATE_SEARCH_COUNT = "ps_USTATE_search_count";
	//---- End PS_USTATE_SEARCH_COUNT Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_COUNT_SEARCH_USERID Constant Definitions ----//
	public static String PS_USUSERPROFILE_COUNT_SEARCH_USERID = "ps_USUSERPROFILE_count_search_USERID";
	//---- End PS_USUSERPROFILE_COUNT_SEARCH_USERID Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_COUNT_SEARCH_FIRSTNAME Constant Definitions ----//
	public static String PS_USUSERPROFILE_COUNT_SEARCH_FIRSTNAME = "ps_USUSERPROFILE_count_search_FIRSTNAME";
	//---- End PS_USUSERPROFILE_COUNT_SEARCH_FIRSTNAME Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_COUNT_SEARCH_MIDDLENAME Constant Definitions ----//
	public static String PS_USUSERPROFILE_COUNT_SEARCH_MIDDLENAME = "ps_USUSERPROFILE_count_search_MIDDLENAME";
	//---- End PS_USUSERPROFILE_COUNT_SEARCH_MIDDLENAME Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_COUNT_SEARCH_LASTNAME Constant Definitions ----//
	public static String PS_USUSERPROFILE_COUNT_SEARCH_LASTNAME = "ps_USUSERPROFILE_count_search_LASTNAME";
	//---- End PS_USUSERPROFILE_COUNT_SEARCH_LASTNAME Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_COUNT_SEARCH_WORKTITLE Constant Definitions ----//
	public static String PS_USUSERPROFILE_COUNT_SEARCH_WORKTITLE = "ps_USUSERPROFILE_count_search_WORKTITLE";
	//---- End PS_USUSERPROFILE_COUNT_SEARCH_WORKTITLE Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_SEARCH_USERID Constant Definitions ----//
	public static String PS_USUSERPROFILE_SEARCH_USERID = "ps_USUSERPROFILE&USPERSON_search_USERID";
	//---- End PS_USUSERPROFILE_SEARCH_USERID Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_SEARCH_FIRSTNAME Constant Definitions ----//
	public static String PS_USUSERPROFILE_SEARCH_FIRSTNAME = "ps_USUSERPROFILE&USPERSON_search_FIRSTNAME";
	//---- End PS_USUSERPROFILE_SEARCH_FIRSTNAME Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_SEARCH_MIDDLENAME Constant Definitions ----//
	public static String PS_USUSERPROFILE_SEARCH_MIDDLENAME = "ps_USUSERPROFILE&USPERSON_search_MIDDLENAME";
	//---- End PS_USUSERPROFILE_SEARCH_MIDDLENAME Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_SEARCH_LASTNAME Constant Definitions ----//
	public static String PS_USUSERPROFILE_SEARCH_LASTNAME = "ps_USUSERPROFILE&USPERSON_search_LASTNAME";
	//---- End PS_USUSERPROFILE_SEARCH_LASTNAME Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_SEARCH_WORKTITLE Constant Definitions ----//
	public static String PS_USUSERPROFILE_SEARCH_WORKTITLE = "ps_USUSERPROFILE&USPERSON_search_WORKTITLE";
	//---- End PS_USUSERPROFILE_SEARCH_WORKTITLE Constant Definitions ----//
    
	//---- Begin OBJUPCOMPTYPE Constant Definitions ----//
	public static String OBJUPCOMPTYPE = "com.dalmeto.unifi.publication.midlayerobjects.ObjUPCompType";
	//---- End OBJUPCOMPTYPE Constant Definitions ----//
    
	//---- Begin OBJUPLINKTYPE Constant Definitions ----//
	public static String OBJUPLINKTYPE = "com.dalmeto.unifi.publication.midlayerobjects.ObjUPLinkType";
	//---- End OBJUPLINKTYPE Constant Definitions ----//
    
	//---- Begin OBJUPNODETYPE Constant Definitions ----//
	public static String OBJUPNODETYPE = "com.dalmeto.unifi.publication.midlayerobjects.ObjUPNodeType";
	//---- End OBJUPNODETYPE Constant Definitions ----//
    
	//---- Begin OBJUPNODE Constant Definitions ----//
	public static String OBJUPNODE = "com.dalmeto.unifi.publication.midlayerobjects.ObjUPNode";
	//---- End OBJUPNODE Constant Definitions ----//
    
	//---- Begin OBJUPNODELINK Constant Definitions ----//
	public static String OBJUPNODELINK = "com.dalmeto.unifi.publication.midlayerobjects.ObjUPNodeLink";
	//---- End OBJUPNODELINK Constant Definitions ----//
    
	//---- Begin OBJUPCOMPILEDNODE Constant Definitions ----//
	public static String OBJUPCOMPILEDNODE = "com.dalmeto.unifi.publication.midlayerobjects.ObjUPCompiledNode";
	//---- End OBJUPCOMPILEDNODE Constant Definitions ----//
    
	//---- Begin OBJUPIMAGE Constant Definitions ----//
	public static String OBJUPIMAGE = "com.dalmeto.unifi.publication.midlayerobjects.ObjUPImage";
	//---- End OBJUPIMAGE Constant Definitions ----//
    
	//---- Begin OBJUPTEXTBLOCK Constant Definitions ----//
	public static String OBJUPTEXTBLOCK = "com.dalmeto.unifi.publication.midlayerobjects.ObjUPTextblock";
	//---- End OBJUPTEXTBLOCK Constant Definitions ----//
    
	//---- Begin OBJUCROLES Constant Definitions ----//
	public static String OBJUCROLES = "com.dalmeto.unifi.prosec.midlayerobjects.ObjUCRoles";
	//---- End OBJUCROLES Constant Definitions ----//
    
	//---- Begin OBJUSGROUP Constant Definitions ----//
	public static String OBJUSGROUP = "com.dalmeto.unifi.prosec.midlayerobjects.ObjUSGroup";
	//---- End OBJUSGROUP Constant Definitions ----//
    
	//---- Begin OBJUSSYSTEMINFO Constant Definitions ----//
	public static String OBJUSSYSTEMINFO = "com.dalmeto.unifi.prosec.midlayerobjects.ObjUSSystemInfo";
	//---- End OBJUSSYSTEMINFO Constant Definitions ----//
    
	//---- Begin OBJUSUSERPARAMETERS Constant Definitions ----//
	public static String OBJUSUSERPARAMETERS = "com.dalmeto.unifi.prosec.midlayerobjects.ObjUSUserParameters";
	//---- End OBJUSUSERPARAMETERS Constant Definitions ----//
    
	//---- Begin OBJUWBUSINESSEVENT Constant Definitions ----//
	public static String OBJUWBUSINESSEVENT = "com.dalmeto.unifi.workflow.midlayerobjects.ObjUWBusinessEvent";
	//---- End OBJUWBUSINESSEVENT Constant Definitions ----//
    
	//---- Begin OBJUCODETABLE Constant Definitions ----//
	public static String OBJUCODETABLE = "com.dalmeto.unifi.workflow.midlayerobjects.ObjUCodeTable";
	//---- End OBJUCODETABLE Constant Definitions ----//
    
	//---- Begin OBJUWDEFCONNECTION Constant Definitions ----//
	public static String OBJUWDEFCONNECTION = "com.dalmeto.unifi.workflow.midlayerobjects.ObjUWDefConnection";
	//---- End OBJUWDEFCONNECTION Constant Definitions ----//
    
	//---- Begin OBJUWENGINELOG Constant Definitions ----//
	public static String OBJUWENGINELOG = "com.dalmeto.unifi.workflow.midlayerobjects.ObjUWEngineLog";
	//---- End OBJUWENGINELOG Constant Definitions ----//
    
	//---- Begin OBJUWCONNECTION Constant Definitions ----//
	public static String OBJUWCONNECTION = "com.dalmeto.unifi.workflow.midlayerobjects.ObjUWConnection";
	//---- End OBJUWCONNECTION Constant Definitions ----//
    
	//---- Begin OBJUWCONFIGURATION Constant Definitions ----//
	public static String OBJUWCONFIGURATION = "com.dalmeto.unifi.workflow.midlayerobjects.ObjUWConfiguration";
	//---- End OBJUWCONFIGURATION Constant Definitions ----//
    
	//---- Begin OBJUCALLCOMPONENTS Constant Definitions ----//
	public static String OBJUCALLCOMPONENTS = "com.dalmeto.unifi.console.midlayerobjects.ObjUCAllComponents";
	//---- End OBJUCALLCOMPONENTS Constant Definitions ----//
    
	//---- Begin OBJUCAPPLICATION Constant Definitions ----//
	public static String OBJUCAPPLICATION = "com.dalmeto.unifi.console.midlayerobjects.ObjUCApplication";
	//---- End OBJUCAPPLICATION Constant Definitions ----//
    
	//---- Begin OBJUCCOMPONENT Constant Definitions ----//
	public static String OBJUCCOMPONENT = "com.dalmeto.unifi.console.midlayerobjects.ObjUCComponent";
	//---- End OBJUCCOMPONENT Constant Definitions ----//
    
	//---- Begin OBJUCCOMPONENTTYPE Constant Definitions ----//
	public static String OBJUCCOMPONENTTYPE = "com.dalmeto.unifi.console.midlayerobjects.ObjUCComponentType";
	//---- End OBJUCCOMPONENTTYPE Constant Definitions ----//
    
	//---- Begin OBJUCCONTENTWINDOW Constant Definitions ----//
	public static String OBJUCCONTENTWINDOW = "com.dalmeto.unifi.console.midlayerobjects.ObjUCContentWindow";
	//---- End OBJUCCONTENTWINDOW Constant Definitions ----//
    
	//---- Begin OBJUCDYNAMICSTATES Constant Definitions ----//
	public static String OBJUCDYNAMICSTATES = "com.dalmeto.unifi.console.midlayerobjects.ObjUCDynamicStates";
	//---- End OBJUCDYNAMICSTATES Constant Definitions ----//
    
	//---- Begin OBJUCFLAVOUR Constant Definitions ----//
	public static String OBJUCFLAVOUR = "com.dalmeto.unifi.console.midlayerobjects.ObjUCFlavour";
	//---- End OBJUCFLAVOUR Constant Definitions ----//
    
	//---- Begin OBJUCLOCALES Constant Definitions ----//
	public static String OBJUCLOCALES = "com.dalmeto.unifi.console.midlayerobjects.ObjUCLocales";
	//---- End OBJUCLOCALES Constant Definitions ----//
    
	//---- Begin OBJUCNEXTSTATE Constant Definitions ----//
	public static String OBJUCNEXTSTATE = "com.dalmeto.unifi.console.midlayerobjects.ObjUCNextstate";
	//---- End OBJUCNEXTSTATE Constant Definitions ----//
    
	//---- Begin OBJUCSTATE Constant Definitions ----//
	public static String OBJUCSTATE = "com.dalmeto.unifi.console.midlayerobjects.ObjUCState";
	//---- End OBJUCSTATE Constant Definitions ----//
    
	//---- Begin OBJUCSTATECOMPONENTS Constant Definitions ----//
	public static String OBJUCSTATECOMPONENTS = "com.dalmeto.unifi.console.midlayerobjects.ObjUCStateComponents";
	//---- End OBJUCSTATECOMPONENTS Constant Definitions ----//
    
	//---- Begin OBJUCUPLOAD Constant Definitions ----//
	public static String OBJUCUPLOAD = "com.dalmeto.unifi.console.midlayerobjects.ObjUCUpload";
	//---- End OBJUCUPLOAD Constant Definitions ----//
    
	//---- Begin OBJUSCOMPONENTROLE Constant Definitions ----//
	public static String OBJUSCOMPONENTROLE = "com.dalmeto.unifi.console.midlayerobjects.ObjUSComponentRole";
	//---- End OBJUSCOMPONENTROLE Constant Definitions ----//
    
	//---- Begin OBJUCTRANSITION Constant Definitions ----//
	public static String OBJUCTRANSITION = "com.dalmeto.unifi.console.midlayerobjects.ObjUCTransition";
	//---- End OBJUCTRANSITION Constant Definitions ----//
    
	//---- Begin OBJUCDICTIONARY Constant Definitions ----//
	public static String OBJUCDICTIONARY = "com.dalmeto.unifi.console.midlayerobjects.ObjUCDictionary";
	//---- End OBJUCDICTIONARY Constant Definitions ----//
    
	//---- Begin OBJUCTAGDICTIONARY Constant Definitions ----//
	public static String OBJUCTAGDICTIONARY = "com.dalmeto.unifi.console.midlayerobjects.ObjUCTagDictionary";
	//---- End OBJUCTAGDICTIONARY Constant Definitions ----//
    
	//---- Begin BUSOBJUCDICTIONARY Constant Definitions ----//
	public static String BUSOBJUCDICTIONARY = "com.dalmeto.unifi.console.midlayerobjects.BusObjUCDictionary";
	//---- End BUSOBJUCDICTIONARY Constant Definitions ----//
    
	//---- Begin BUSOBJUWRULES Constant Definitions ----//
	public static String BUSOBJUWRULES = "com.dalmeto.unifi.workflow.businessobjects.BusObjUWRules";
	//---- End BUSOBJUWRULES Constant Definitions ----//
    
	//---- Begin BUSOBJTICKET Constant Definitions ----//
	public static String BUSOBJTICKET = "com.dalmeto.unifi.workflow.businessobjects.BusObjTicket";
	//---- End BUSOBJTICKET Constant Definitions ----//
    
	//---- Begin BUSOBJALLUSERS Constant Definitions ----//
	public static String BUSOBJALLUSERS = "com.dalmeto.unifi.prosec.businessobjects.BusObjAllUsers";
	//---- End BUSOBJALLUSERS Constant Definitions ----//
    
	//---- Begin BUSOBJENGINELOG Constant Definitions ----//
	public static String BUSOBJENGINELOG = "com.dalmeto.unifi.workflow.businessobjects.BusObjEngineLog";
	//---- End BUSOBJENGINELOG Constant Definitions ----//
    
	//---- Begin BUSOBJLOGGEDEVENT Constant Definitions ----//
	public static String BUSOBJLOGGEDEVENT = "com.dalmeto.unifi.workflow.businessobjects.BusObjLoggedEvent";
	//---- End BUSOBJLOGGEDEVENT Constant Definitions ----//
    
	//---- Begin BusObjUComponent_UNextState Constant Definitions ----//
	public static String BusObjUComponent_UNextState = "com.dalmeto.unifi.console.midlayerobjects.BusObjUComponent_UNextState";
	//---- End BusObjUComponent_UNextState Constant Definitions ----//
    
	//---- Begin CONTENTWINDOWVO Constant Definitions ----//
	public static String CONTENTWINDOWVO = "com.dalmeto.unifi.runtime.navigation.ContentWindowVO";
	//---- End CONTENTWINDOWVO Constant Definitions ----//
    
	//---- Begin TRANSITIONVO Constant Definitions ----//
	public static String TRANSITIONVO = "com.dalmeto.unifi.runtime.navigation.TransitionVO";
	//---- End TRANSITIONVO Constant Definitions ----//
    
	//---- Begin PS_UFLAVOUR_APPNM_COUNT Constant Definitions ----//
	public static String PS_UFLAVOUR_APPNM_COUNT = "ps_UFLAVOUR_appNm_count";
	//---- End PS_UFLAVOUR_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UFLAVOUR_APPNM Constant Definitions ----//
	public static String PS_UFLAVOUR_APPNM = "ps_UFLAVOUR_appNm";
	//---- End PS_UFLAVOUR_APPNM Constant Definitions ----//
    
	//---- Begin PS_ULOCALES_APPNM Constant Definitions ----//
	public static String PS_ULOCALES_APPNM = "ps_ULOCALES_appNm";
	//---- End PS_ULOCALES_APPNM Constant Definitions ----//
    
	//---- Begin PS_ULOCALES_APPNM_COUNT Constant Definitions ----//
	public static String PS_ULOCALES_APPNM_COUNT = "ps_ULOCALES_appNm_count";
	//---- End PS_ULOCALES_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UCOMPONENT_APPNM Constant Definitions ----//
	public static String PS_UCOMPONENT_APPNM = "ps_UCOMPONENT_appNm";
	//---- End PS_UCOMPONENT_APPNM Constant Definitions ----//
    
	//---- Begin PS_UCOMPONENT_APPNM_COUNT Constant Definitions ----//
	public static String PS_UCOMPONENT_APPNM_COUNT = "ps_UCOMPONENT_appNm_count";
	//---- End PS_UCOMPONENT_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_USTATE_APPNM Constant Definitions ----//
	public static String PS_USTATE_APPNM = "ps_USTATE_appNm";
	//---- End PS_USTATE_APPNM Constant Definitions ----//
    
	//---- Begin PS_USTATE_APPNM_COUNT Constant Definitions ----//
	public static String PS_USTATE_APPNM_COUNT = "ps_USTATE_appNm_count";
	//---- End PS_USTATE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UNEXTSTATE_APPNM_COUNT Constant Definitions ----//
	public static String PS_UNEXTSTATE_APPNM_COUNT = "ps_UNEXTSTATE_appNm_count";
	//---- End PS_UNEXTSTATE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UNEXTSTATE_APPNM Constant Definitions ----//
	public static String PS_UNEXTSTATE_APPNM = "ps_UNEXTSTATE_appNm";
	//---- End PS_UNEXTSTATE_APPNM Constant Definitions ----//
    
	//---- Begin PS_UCODETABLE_APPNM_LOCALE Constant Definitions ----//
	public static String PS_UCODETABLE_APPNM_LOCALE = "ps_UCODETABLE_appNm_locale";
	//---- End PS_UCODETABLE_APPNM_LOCALE Constant Definitions ----//
    
	//---- Begin PS_UCODETABLE_APPNM Constant Definitions ----//
	public static String PS_UCODETABLE_APPNM = "ps_UCODETABLE_appNm";
	//---- End PS_UCODETABLE_APPNM Constant Definitions ----//
    
	//---- Begin PS_UCODETABLE_APPNM_COUNT Constant Definitions ----//
	public static String PS_UCODETABLE_APPNM_COUNT = "ps_UCODETABLE_appNm_count";
	//---- End PS_UCODETABLE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UDICTIONARY_DICNAME_LOCALE Constant Definitions ----//
	public static String PS_UDICTIONARY_DICNAME_LOCALE = "ps_UDICTIONARY_dicname_locale";
	//---- End PS_UDICTIONARY_DICNAME_LOCALE Constant Definitions ----//
    
	//---- Begin PS_UTAGDICTIONARY_ALL Constant Definitions ----//
	public static String PS_UTAGDICTIONARY_ALL = "ps_UTAGDICTIONARY_all";
	//---- End PS_UTAGDICTIONARY_ALL Constant Definitions ----//
    
	//---- Begin PS_USTATE_APPNM_LIMITED Constant Definitions ----//
	public static String PS_USTATE_APPNM_LIMITED = "PS_USTATE_APPNM_LIMITED";
	//---- End PS_USTATE_APPNM_LIMITED Constant Definitions ----//
    
	//---- Begin PS_USTATE_APPNM_CHILDREN Constant Definitions ----//
	public static String PS_USTATE_APPNM_CHILDREN = "PS_USTATE_appNm_children";
	//---- End PS_USTATE_APPNM_CHILDREN Constant Definitions ----//
    
	//---- Begin PS_UROLES_APPNM Constant Definitions ----//
	public static String PS_UROLES_APPNM = "ps_UROLES_appNm";
	//---- End PS_UROLES_APPNM Constant Definitions ----//
    
	//---- Begin PS_UROLES_APPNM_COUNT Constant Definitions ----//
	public static String PS_UROLES_APPNM_COUNT = "ps_UROLES_appNm_count";
	//---- End PS_UROLES_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_USGROUP_APPNM Constant Definitions ----//
	public static String PS_USGROUP_APPNM = "ps_USGROUP_appNm";
	//---- End PS_USGROUP_APPNM Constant Definitions ----//
    
	//---- Begin PS_USGROUP_APPNM_COUNT Constant Definitions ----//
	public static String PS_USGROUP_APPNM_COUNT = "ps_USGROUP_appNm_count";
	//---- End PS_USGROUP_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_USSYSTEMINFO_COUNT Constant Definitions ----//
	public static String PS_USSYSTEMINFO_COUNT = "ps_USSYSTEMINFO_count";
	//---- End PS_USSYSTEMINFO_COUNT Constant Definitions ----//
    
	//---- Begin PS_USSYSTEMINFO Constant Definitions ----//
	public static String PS_USSYSTEMINFO = "ps_USSYSTEMINFO";
	//---- End PS_USSYSTEMINFO Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_APPNM_COUNT Constant Definitions ----//
	public static String PS_USUSERPROFILE_APPNM_COUNT = "ps_USUSERPROFILE_appNm_count";
	//---- End PS_USUSERPROFILE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_USUSERPROFILE_USPERSON Constant Definitions ----//
	public static String PS_USUSERPROFILE_USPERSON = "ps_USUSERPROFILE&USPERSON";
	//---- End PS_USUSERPROFILE_USPERSON Constant Definitions ----//
    
	//---- Begin PS_USUSERPARAMETER_APPNM Constant Definitions ----//
	public static String PS_USUSERPARAMETER_APPNM = "ps_USUSERPARAMETER_appNm";
	//---- End PS_USUSERPARAMETER_APPNM Constant Definitions ----//
    
	//---- Begin PS_USUSERPARAMETER_APPNM_COUNT Constant Definitions ----//
	public static String PS_USUSERPARAMETER_APPNM_COUNT = "ps_USUSERPARAMETER_appNm_count";
	//---- End PS_USUSERPARAMETER_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UPNODETYPE_APPNM_COUNT Constant Definitions ----//
	public static String PS_UPNODETYPE_APPNM_COUNT = "ps_UPNODETYPE_appNm_count";
	//---- End PS_UPNODETYPE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UPNODETYPE_APPNM Constant Definitions ----//
	public static String PS_UPNODETYPE_APPNM = "ps_UPNODETYPE_appNm";
	//---- End PS_UPNODETYPE_APPNM Constant Definitions ----//
    
	//---- Begin PS_UPCOMPTYPE_APPNM Constant Definitions ----//
	public static String PS_UPCOMPTYPE_APPNM = "ps_UPCOMPTYPE_appNm";
	//---- End PS_UPCOMPTYPE_APPNM Constant Definitions ----//
    
	//---- Begin PS_UPCOMPTYPE_APPNM_COUNT Constant Definitions ----//
	public static String PS_UPCOMPTYPE_APPNM_COUNT = "ps_UPCOMPTYPE_appNm_count";
	//---- End PS_UPCOMPTYPE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UPLINKTYPE_APPNM Constant Definitions ----//
	public static String PS_UPLINKTYPE_APPNM = "ps_UPLINKTYPE_appNm";
	//---- End PS_UPLINKTYPE_APPNM Constant Definitions ----//
    
	//---- Begin PS_UPLINKTYPE_APPNM_COUNT Constant Definitions ----//
	public static String PS_UPLINKTYPE_APPNM_COUNT = "ps_UPLINKTYPE_appNm_count";
	//---- End PS_UPLINKTYPE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UPNODE_APPNM Constant Definitions ----//
	public static String PS_UPNODE_APPNM = "ps_UPNODE_appNm";
	//---- End PS_UPNODE_APPNM Constant Definitions ----//
    
	//---- Begin PS_UPNODE_APPNM_COUNT Constant Definitions ----//
	public static String PS_UPNODE_APPNM_COUNT = "ps_UPNODE_appNm_count";
	//---- End PS_UPNODE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UPCOMPILEDNODE_APPNM Constant Definitions ----//
	public static String PS_UPCOMPILEDNODE_APPNM = "ps_UPCOMPILEDNODE_appNm";
	//---- End PS_UPCOMPILEDNODE_APPNM Constant Definitions ----//
    
	//---- Begin PS_UPCOMPILEDNODE_APPNM_COUNT Constant Definitions ----//
	public static String PS_UPCOMPILEDNODE_APPNM_COUNT = "ps_UPCOMPILEDNODE_appNm_count";
	//---- End PS_UPCOMPILEDNODE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UPIMAGE_APPNM Constant Definitions ----//
	public static String PS_UPIMAGE_APPNM = "ps_UPIMAGE_appNm";
	//---- End PS_UPIMAGE_APPNM Constant Definitions ----//
    
	//---- Begin PS_UPIMAGE_APPNM_COUNT Constant Definitions ----//
	public static String PS_UPIMAGE_APPNM_COUNT = "ps_UPIMAGE_appNm_count";
	//---- End PS_UPIMAGE_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UPNODELINK_APPNM Constant Definitions ----//
	public static String PS_UPNODELINK_APPNM = "ps_UPNODELINK_appNm";
	//---- End PS_UPNODELINK_APPNM Constant Definitions ----//
    
	//---- Begin PS_UPNODELINK_APPNM_COUNT Constant Definitions ----//
	public static String PS_UPNODELINK_APPNM_COUNT = "ps_UPNODELINK_appNm_count";
	//---- End PS_UPNODELINK_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UPTEXTBLOCK_APPNM Constant Definitions ----//
	public static String PS_UPTEXTBLOCK_APPNM = "ps_UPTEXTBLOCK_appNm";
	//---- End PS_UPTEXTBLOCK_APPNM Constant Definitions ----//
    
	//---- Begin PS_UPTEXTBLOCK_APPNM_COUNT Constant Definitions ----//
	public static String PS_UPTEXTBLOCK_APPNM_COUNT = "ps_UPTEXTBLOCK_appNm_count";
	//---- End PS_UPTEXTBLOCK_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UWDEFCONNECTION_APPNM_COUNT Constant Definitions ----//
	public static String PS_UWDEFCONNECTION_APPNM_COUNT = "ps_UWDEFCONNECTION_appNm_count";
	//---- End PS_UWDEFCONNECTION_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UWDEFCONNECTION_APPNM Constant Definitions ----//
	public static String PS_UWDEFCONNECTION_APPNM = "ps_UWDEFCONNECTION_appNm";
	//---- End PS_UWDEFCONNECTION_APPNM Constant Definitions ----//
    
	//---- Begin PS_UWBUSINESSEVENT_APPNM Constant Definitions ----//
	public static String PS_UWBUSINESSEVENT_APPNM = "ps_UWBUSINESSEVENT_appNm";
	//---- End PS_UWBUSINESSEVENT_APPNM Constant Definitions ----//
    
	//---- Begin PS_UWBUSINESSEVENT_APPNM_COUNT Constant Definitions ----//
	public static String PS_UWBUSINESSEVENT_APPNM_COUNT = "ps_UWBUSINESSEVENT_appNm_count";
	//---- End PS_UWBUSINESSEVENT_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UWRULE_UWBUSINESSEVENT_APPNM Constant Definitions ----//
	public static String PS_UWRULE_UWBUSINESSEVENT_APPNM = "ps_UWRULE&UWBUSINESSEVENT_appNm";
	//---- End PS_UWRULE_UWBUSINESSEVENT_APPNM Constant Definitions ----//
    
	//---- Begin PS_UWRULE_UWBUSINESSEVENT_APPNM_COUNT Constant Definitions ----//
	public static String PS_UWRULE_UWBUSINESSEVENT_APPNM_COUNT = "ps_UWRULE&UWBUSINESSEVENT_appNm_count";
	//---- End PS_UWRULE_UWBUSINESSEVENT_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UWCONNECTION_APPNM_COUNT Constant Definitions ----//
	public static String PS_UWCONNECTION_APPNM_COUNT = "ps_UWCONNECTION_appNm_count";
	//---- End PS_UWCONNECTION_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UWCONNECTION_APPNM Constant Definitions ----//
	public static String PS_UWCONNECTION_APPNM = "ps_UWCONNECTION_appNm";
	//---- End PS_UWCONNECTION_APPNM Constant Definitions ----//
    
	//---- Begin PS_UWTICKET_APPNM Constant Definitions ----//
	public static String PS_UWTICKET_APPNM = "ps_UWTICKET&UWBUSINESSEVENT_appNm";
	//---- End PS_UWTICKET_APPNM Constant Definitions ----//
    
	//---- Begin PS_UWTICKET_APPNM_COUNT Constant Definitions ----//
	public static String PS_UWTICKET_APPNM_COUNT = "ps_UWTICKET_appNm_count";
	//---- End PS_UWTICKET_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UWLOGGEDEVENT_UWBUSINESSEVENT Constant Definitions ----//
	public static String PS_UWLOGGEDEVENT_UWBUSINESSEVENT = "ps_UWLOGGEDEVENT&UWBUSINESSEVENT";
	//---- End PS_UWLOGGEDEVENT_UWBUSINESSEVENT Constant Definitions ----//
    
	//---- Begin PS_UWLOGGEDEVENT_APPNM_COUNT Constant Definitions ----//
	public static String PS_UWLOGGEDEVENT_APPNM_COUNT = "ps_UWLOGGEDEVENT_appNm_count";
	//---- End PS_UWLOGGEDEVENT_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UWCONFIGURATION_APPNM_COUNT Constant Definitions ----//
	public static String PS_UWCONFIGURATION_APPNM_COUNT = "ps_UWCONFIGURATION_appNm_count";
	//---- End PS_UWCONFIGURATION_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UWCONFIGURATION_APPNM Constant Definitions ----//
	public static String PS_UWCONFIGURATION_APPNM = "ps_UWCONFIGURATION_appNm";
	//---- End PS_UWCONFIGURATION_APPNM Constant Definitions ----//
    
	//---- Begin PS_UWENGINELOG_APPNM_COUNT Constant Definitions ----//
	public static String PS_UWENGINELOG_APPNM_COUNT = "ps_UWENGINELOG_appNm_count";
	//---- End PS_UWENGINELOG_APPNM_COUNT Constant Definitions ----//
    
	//---- Begin PS_UWENGINELOG_APPNM Constant Definitions ----//
	public static String PS_UWENGINELOG_APPNM = "ps_UWENGINELOG_appNm";
	//---- End PS_UWENGINELOG_APPNM Constant Definitions ----//
    

        Hashtable prop = new Hashtable();

	//---- Begin SQLKeyFlavs Constant Definitions ----//
	public static String SQLKeyFlavs = "ps_UFLAVOUR_appNm";
	//---- End SQLKeyFlavs Constant Definitions ----//

	//---- Begin SQLKeyFlavCount Constant Definitions ----//
	public static String SQLKeyFlavCount = "ps_UFLAVOUR_appNm_count";
	//---- End SQLKeyFlavCount Constant Definitions ----//

	//---- Begin SQLKeyDynamicComps Constant Definitions ----//
	public static String SQLKeyDynamicComps = "ps_UCOMPONENT&USTATECOMPONENT_appNm_stateNm";
	//---- End SQLKeyDynamicComps Constant Definitions ----//

	//---- Begin SQLKeyStaticComps Constant Definitions ----//
	public static String SQLKeyStaticComps = "ps_UCOMPONENT&USTATECOMPONENT&USTCOMPONENTROLE_appNm_stateNm_roleNm";
	//---- End SQLKeyStaticComps Constant Definitions ----//

	//---- Begin SQLKeyStaticNavComps Constant Definitions ----//
	public static String SQLKeyStaticNavComps = "ps_UCOMPONENT&UNEXTSTATE_appNm_stateNm";
	//---- End SQLKeyStaticNavComps Constant Definitions ----//

	//---- Begin SQLKeyStaticNavGroupComps Constant Definitions ----//
	public static String SQLKeyStaticNavGroupComps = "ps_UCOMPONENT&UNEXTSTATE_appNm_stateNm_groupNm";
	//---- End SQLKeyStaticNavGroupComps Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_APPNM_STATENAME Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_APPNM_STATENAME = "ps_ucontentwindow_appNm_stateName";
	//---- End PS_UCONTENTWINDOW_APPNM_STATENAME Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_APPNM_STATENAME_FLAVOURNM Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_APPNM_STATENAME_FLAVOURNM = "ps_ucontentwindow_appNm_stateName_flavourName";
	//---- End PS_UCONTENTWINDOW_APPNM_STATENAME_FLAVOURNM Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_APPNM_STATENAME_LOCALNM Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_APPNM_STATENAME_LOCALNM = "ps_ucontentwindow_appNm_stateName_localeName";
	//---- End PS_UCONTENTWINDOW_APPNM_STATENAME_LOCALNM Constant Definitions ----//

	//---- Begin STATE_INFO_KEY Constant Definitions ----//
	public static String STATE_INFO_KEY = "ps_USTATE_appNm_stateNm";
	//---- End STATE_INFO_KEY Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_APPNM_STATENM_LOCALE_FLAVOURNAME Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_APPNM_STATENM_LOCALE_FLAVOURNAME = "ps_UCONTENTWINDOW_appNm_stateNm_locale_flavourName";
	//---- End PS_UCONTENTWINDOW_APPNM_STATENM_LOCALE_FLAVOURNAME Constant Definitions ----//

	//---- Begin PS_COMPILER_USTATE_APPNM Constant Definitions ----//
	public static String PS_COMPILER_USTATE_APPNM = "ps_compiler_ustate_appNm";
	//---- End PS_COMPILER_USTATE_APPNM Constant Definitions ----//

	//---- Begin PS_USTATE_APPNM_STATENM_CH Constant Definitions ----//
	public static String PS_USTATE_APPNM_STATENM_CH = "ps_USTATE_appNm_stateNm_ch";
	//---- End PS_USTATE_APPNM_STATENM_CH Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_RESULTID_APPNM_WIN_LOCALE_FLAVOURNAME_STATENM Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_RESULTID_APPNM_WIN_LOCALE_FLAVOURNAME_STATENM = "ps_UCONTENTWINDOW_resultId_appNm_win_locale_flavourName_stateNm";
	//---- End PS_UCONTENTWINDOW_RESULTID_APPNM_WIN_LOCALE_FLAVOURNAME_STATENM Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_RESULTID_APPNM_WIN_LOCALE_FLAVOURNAME_STATENM_COMPILED Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_RESULTID_APPNM_WIN_LOCALE_FLAVOURNAME_STATENM_COMPILED = "ps_UCONTENTWINDOW_resultId_appNm_win_locale_flavourName_stateNm_compiled";
	//---- End PS_UCONTENTWINDOW_RESULTID_APPNM_WIN_LOCALE_FLAVOURNAME_STATENM_COMPILED Constant Definitions ----//

	//---- Begin ps_UCONTENTWINDOW__appNm_win_locale_flavourName_stateNm_uncompiled Constant Definitions ----//
	public static String ps_UCONTENTWINDOW__appNm_win_locale_flavourName_stateNm_uncompiled = "ps_UCONTENTWINDOW__appNm_win_locale_flavourName_stateNm_uncompiled";
	//---- End ps_UCONTENTWINDOW__appNm_win_locale_flavourName_stateNm_uncompiled Constant Definitions ----//

	//---- Begin UCSTATE_VO Constant Definitions ----//
	public static final String UCSTATE_VO = "com.dalmeto.unifi.compiler.UCState_3x";
	//---- End UCSTATE_VO Constant Definitions ----//

	//---- Begin PS_USTATE_UCONTENTWINDOW_STATENM_APPNM_LOCALE_FLAVOUR Constant Definitions ----//
	public static String PS_USTATE_UCONTENTWINDOW_STATENM_APPNM_LOCALE_FLAVOUR = "ps_USTATE_UCONTENTWINDOW_STATENM_APPNM_LOCALE_FLAVOUR";
	//---- End PS_USTATE_UCONTENTWINDOW_STATENM_APPNM_LOCALE_FLAVOUR Constant Definitions ----//

	//---- Begin PS_USTATE_UCOMPONENT_UCONTENTWINDOW_STATENM_APPNM_COMPTYPE_LOCALE_FLAVOUR Constant Definitions ----//
	public static String PS_USTATE_UCOMPONENT_UCONTENTWINDOW_STATENM_APPNM_COMPTYPE_LOCALE_FLAVOUR = "ps_USTATE_UCOMPONENT_UCONTENTWINDOW_STATENM_APPNM_COMPTYPE_LOCALE_FLAVOUR";
	//---- End PS_USTATE_UCOMPONENT_UCONTENTWINDOW_STATENM_APPNM_COMPTYPE_LOCALE_FLAVOUR Constant Definitions ----//

	//---- Begin PS_USTATE_UCONTENTWINDOW_STATENM_APPNM_LOCALE_FLAVOUR_NP Constant Definitions ----//
	public static String PS_USTATE_UCONTENTWINDOW_STATENM_APPNM_LOCALE_FLAVOUR_NP = "ps_USTATE_UCONTENTWINDOW_STATENM_APPNM_LOCALE_FLAVOUR_NP";
	//---- End PS_USTATE_UCONTENTWINDOW_STATENM_APPNM_LOCALE_FLAVOUR_NP Constant Definitions ----//

	//---- Begin PS_COMPILER_APPNAME_USTATE Constant Definitions ----//
	public static String PS_COMPILER_APPNAME_USTATE = "ps_compiler_appName_ustate";
	//---- End PS_COMPILER_APPNAME_USTATE Constant Definitions ----//

	//---- Begin OBJUSTATICNAVCOMP Constant Definitions ----//
	public static String OBJUSTATICNAVCOMP = "com.dalmeto.unifi.console.midlayerobjects.OBJUStaticNavComp";
	//---- End OBJUSTATICNAVCOMP Constant Definitions ----//

	//---- Begin DEFAULT_XSL_TEMPLATE Constant Definitions ----//
	public static String DEFAULT_XSL_TEMPLATE = "defaultXSLTemplate";
	//---- End DEFAULT_XSL_TEMPLATE Constant Definitions ----//

	//---- Begin ALLTRANSTEMPLATE Constant Definitions ----//
	public static String ALLTRANSTEMPLATE = "AllTransTemplate";
	//---- End ALLTRANSTEMPLATE Constant Definitions ----//

	//---- Begin PS_USTCOMPONENTROLE_APPNM_COMPNM_STATENM Constant Definitions ----//
	public static String PS_USTCOMPONENTROLE_APPNM_COMPNM_STATENM = "ps_USTCOMPONENTROLE_appNm_compNm_stateNm";
	//---- End PS_USTCOMPONENTROLE_APPNM_COMPNM_STATENM Constant Definitions ----//

	//---- Begin PS_UNEXTSTATE_APPNAME_STATENAME_ACTIONVALUE Constant Definitions ----//
	public static String PS_UNEXTSTATE_APPNAME_STATENAME_ACTIONVALUE = "ps_UNEXTSTATE_APPNAME_STATENAME_ACTIONVALUE";
	//---- End PS_UNEXTSTATE_APPNAME_STATENAME_ACTIONVALUE Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_USTATE_STATENM_STATENM_APPNM_LOCALE_FLAVOUR_APPNM Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_USTATE_STATENM_STATENM_APPNM_LOCALE_FLAVOUR_APPNM = "ps_UCONTENTWINDOW_USTATE_STATENM_STATENM_APPNM_LOCALE_FLAVOUR_APPNM";
	//---- End PS_UCONTENTWINDOW_USTATE_STATENM_STATENM_APPNM_LOCALE_FLAVOUR_APPNM Constant Definitions ----//

	//---- Begin PS_USTATECOMPONENTS_APPNM_STATENM Constant Definitions ----//
	public static String PS_USTATECOMPONENTS_APPNM_STATENM = "ps_USTATECOMPONENTS_appNm_stateNm";
	//---- End PS_USTATECOMPONENTS_APPNM_STATENM Constant Definitions ----//

	//---- Begin PS_UCOMPONENT_APPNM_COMPNM Constant Definitions ----//
	public static String PS_UCOMPONENT_APPNM_COMPNM = "ps_UCOMPONENT_appNm_compNm";
	//---- End PS_UCOMPONENT_APPNM_COMPNM Constant Definitions ----//

	//---- Begin PS_UNEXTSTATE_APPNM_STATENM_COMPNM Constant Definitions ----//
	public static String PS_UNEXTSTATE_APPNM_STATENM_COMPNM = "ps_UNEXTSTATE_appNm_stateNm_compNm";
	//---- End PS_UNEXTSTATE_APPNM_STATENM_COMPNM Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_USTATE_STATENM_APPNM_LOCALE_FLAVOUR_APPNM Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_USTATE_STATENM_APPNM_LOCALE_FLAVOUR_APPNM = "ps_UCONTENTWINDOW_USTATE_STATENM_APPNM_LOCALE_FLAVOUR_APPNM";
	//---- End PS_UCONTENTWINDOW_USTATE_STATENM_APPNM_LOCALE_FLAVOUR_APPNM Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_USTATE_APPNM_LOCALE_FLAVOUR Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_USTATE_APPNM_LOCALE_FLAVOUR = "ps_UCONTENTWINDOW_USTATE_APPNM_LOCALE_FLAVOUR";
	//---- End PS_UCONTENTWINDOW_USTATE_APPNM_LOCALE_FLAVOUR Constant Definitions ----//

	//---- Begin PS_PARENT_STATE_COMPONENTS Constant Definitions ----//
	public static String PS_PARENT_STATE_COMPONENTS = "PS_PARENT_STATE_COMPONENTS";
	//---- End PS_PARENT_STATE_COMPONENTS Constant Definitions ----//

	//---- Begin PS_GET_PARENT_STATE Constant Definitions ----//
	public static String PS_GET_PARENT_STATE = "PS_GET_PARENT_STATE";
	//---- End PS_GET_PARENT_STATE Constant Definitions ----//

	//---- Begin PS_GET_ALL_TRANSITIONS Constant Definitions ----//
	public static String PS_GET_ALL_TRANSITIONS = "PS_GET_ALL_TRANSITIONS";
	//---- End PS_GET_ALL_TRANSITIONS Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_BY_APPNM Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_BY_APPNM = "ps_UCONTENTWINDOW_appNm";
	//---- End PS_UCONTENTWINDOW_BY_APPNM Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_BY_APPLICATIONNAME Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_BY_APPLICATIONNAME = "ps_UCONTENTWINDOW_BY_APPLICATIONNAME";
	//---- End PS_UCONTENTWINDOW_BY_APPLICATIONNAME Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_ALL_WINDOWS Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_ALL_WINDOWS = "ps_UCONTENTWINDOW_ALL_WINDOWS";
	//---- End PS_UCONTENTWINDOW_ALL_WINDOWS Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_BY_AFLS Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_BY_AFLS = "ps_UCONTENTWINDOW_BY_AFLS";
	//---- End PS_UCONTENTWINDOW_BY_AFLS Constant Definitions ----//

	//---- Begin PS_USTATECOMPONENTS_BY_APPLICATION_STATE Constant Definitions ----//
	public static String PS_USTATECOMPONENTS_BY_APPLICATION_STATE = "ps_USTATECOMPONENTS_BY_APPLICATION_STATE";
	//---- End PS_USTATECOMPONENTS_BY_APPLICATION_STATE Constant Definitions ----//

	//---- Begin PS_USTCOMPONENTROLE_BY_APPLICATION_STATE_COMPONENT Constant Definitions ----//
	public static String PS_USTCOMPONENTROLE_BY_APPLICATION_STATE_COMPONENT = "ps_USTCOMPONENTROLE_BY_APPLICATION_STATE_COMPONENT";
	//---- End PS_USTCOMPONENTROLE_BY_APPLICATION_STATE_COMPONENT Constant Definitions ----//

	//---- Begin PS_USTATECOMPONENTS_BY_APPLICATION_STATE_COMPONENT Constant Definitions ----//
	public static String PS_USTATECOMPONENTS_BY_APPLICATION_STATE_COMPONENT = "ps_USTATECOMPONENTS_BY_APPLICATION_STATE_COMPONENT";
	//---- End PS_USTATECOMPONENTS_BY_APPLICATION_STATE_COMPONENT Constant Definitions ----//

	//---- Begin PS_USTATE_BY_APPLICATION_STATE Constant Definitions ----//
	public static String PS_USTATE_BY_APPLICATION_STATE = "ps_USTATE_BY_APPLICATION_STATE";
	//---- End PS_USTATE_BY_APPLICATION_STATE Constant Definitions ----//

	//---- Begin PS_UCONTENTWINDOW_BY_APPLICATION_WINDOW_LOCALE_FLAVOUR_STATE Constant Definitions ----//
	public static String PS_UCONTENTWINDOW_BY_APPLICATION_WINDOW_LOCALE_FLAVOUR_STATE = "ps_UCONTENTWINDOW_BY_APPLICATION_WINDOW_LOCALE_FLAVOUR_STATE";
	//---- End PS_UCONTENTWINDOW_BY_APPLICATION_WINDOW_LOCALE_FLAVOUR_STATE Constant Definitions ----//

	//---- Begin ps_UDICTIONARY_SELECT_BY_LOCALE Constant Definitions ----//
	public static String ps_UDICTIONARY_SELECT_BY_LOCALE = "ps_UDICTIONARY_SELECT_BY_LOCALE";
	//---- End ps_UDICTIONARY_SELECT_BY_LOCALE Constant Definitions ----//

	//---- Begin PS_USUSERPROFILE_BY_USERID_DIS Constant Definitions ----//
	public static String PS_USUSERPROFILE_BY_USERID_DIS = "ps_USUSERPROFILE_userIdDIS";
	//---- End PS_USUSERPROFILE_BY_USERID_DIS Constant Definitions ----//

	//---- Begin PS_USUSERPARAMETERS_BY_USERID_USERPARAMTYPE Constant Definitions ----//
	public static String PS_USUSERPARAMETERS_BY_USERID_USERPARAMTYPE = "ps_USUSERPARAMETERS_userId_userParamType";
	//---- End PS_USUSERPARAMETERS_BY_USERID_USERPARAMTYPE Constant Definitions ----//

	//---- Begin PS_USUSERPROFILE_BY_USERID_EN Constant Definitions ----//
	public static String PS_USUSERPROFILE_BY_USERID_EN = "ps_USUSERPROFILE_userIdEN";
	//---- End PS_USUSERPROFILE_BY_USERID_EN Constant Definitions ----//

	//---- Begin PS_USUSERPROFILE_USERID_DISREASON Constant Definitions ----//
	public static String PS_USUSERPROFILE_USERID_DISREASON = "ps_USUSERPROFILE_userId_disReason";
	//---- End PS_USUSERPROFILE_USERID_DISREASON Constant Definitions ----//

	//---- Begin PS_USUSERPRO_USPERSONS_USEMAILS_USERID Constant Definitions ----//
	public static String PS_USUSERPRO_USPERSONS_USEMAILS_USERID = "ps_USUSERPRO_USPERSONS_USEMAILS_userId";
	//---- End PS_USUSERPRO_USPERSONS_USEMAILS_USERID Constant Definitions ----//

	//---- Begin PS_USUSERPRO_BY_USERID_IFDISABLE Constant Definitions ----//
	public static String PS_USUSERPRO_BY_USERID_IFDISABLE = "ps_USUSERPRO_BY_USERID_IFDISABLE";
	//---- End PS_USUSERPRO_BY_USERID_IFDISABLE Constant Definitions ----//
        
        
        /**
	 * To fetch the value for the given property in the property file.
	 * @param  propertyName name of the property
	 * @return The property value, null if it is not set, or an empty string for a null name.
	 * @exception Exception
     */
    public String getProperty(String propertyName) throws Exception {
        // Hashtable.get throws NullPointerException for a null key. The null check below returns
        // "" first, so a null name never reaches the catch block.
        try {
            if (propertyName == null || prop == null)
                return "";
                
            // This returns null when the key was never loaded. Callers can therefore tell a
            // missing key (null) apart from a null name (""). The cast holds because
            // loadPropertyFile only ever stores trimmed String values.
            return (String) prop.get(propertyName);
        } catch (Exception ex) {
            // The exception handler is looked up only on failure, so a normal lookup never touches
            // the ServiceLocator.
            IExceptionHandler m_exceptionHandler = (IExceptionHandler) ServiceLocator.getInstance()
			.getService(IExceptionHandler.class.getName());
		// The handler gets the instance's string form, the class name and the method name to
		// identify where the failure came from.
		Exception m_returnedException = m_exceptionHandler.handleException(this + "", this.getClass().getName(),
                    "getProperty()", ex);
            // A null result from the handler means the exception is swallowed and the caller gets
            // "". A non-null result is thrown instead.
            if (m_returnedException != null )
                throw m_returnedException;
            return "";        
        }        
    }

        /**
	 * To fetch the ResourceBundle from underlying property file
	 * @param  strFileName name of the property file
	 * @return The resource bundle
	 * @exception Exception
     */
    public ResourceBundle getResourceBundle(String strFileName) throws Exception {
        // The bundle is returned directly and nothing is copied into prop, so keys in it are not
        // visible through getProperty(). getBundle throws MissingResourceException when no bundle
        // with this base name exists.
        return ResourceBundle.getBundle(strFileName);
    }

	
    
        /**
	 * To load the property file.
	 * @param  propFile name of property file to load
     */
    private void loadPropertyFile(String propFile) throws MissingResourceException {
         // This fails with MissingResourceException if the bundle cannot be found. In that case
         // prop is left exactly as it was, with no partial load.
         ResourceBundle rb = ResourceBundle.getBundle(propFile);
         // getKeys also enumerates keys inherited from parent bundles, so base-bundle keys are
         // loaded along with locale-specific ones.
         Enumeration allKeys = rb.getKeys();
         while (allKeys.hasMoreElements()) {
                 String key = (String) allKeys.nextElement();
                 // getString throws ClassCastException if a bundle stores a non-String value. Keys
                 // already put before that point stay in prop.
                 String value = rb.getString(key);
                 // Values are trimmed, so trailing spaces in the file do not end up in SQL text or
                 // names. A key loaded again by a later init replaces the earlier value. Keys that
                 // are not reloaded are kept.
                 prop.put(key,value.trim()) ;
         }
    }

        /**
         * init() method for IProperties interface initializes UProperties component.
     */
    public void init() throws Exception {
         // The bundle base name "UnifiSQL" is resolved by getBundle with the default locale.
         loadPropertyFile("UnifiSQL");
    }

        /**
         * init() method for IProperties interface initializes UProperties component
         * with specific property file name
     */
    public void init(String i_strPropFile) throws Exception {
        // The file name is a bundle base name, as passed to ResourceBundle.getBundle, not a file
        // path. Calling this after init() adds to or overrides keys already loaded.
        loadPropertyFile(i_strPropFile);
    }

        /**
         * getPropertyName is for IProperties interface and is used to get property's
         * value from property file.
	 * @param  propertyName name of the property
     */
	public String getPropertyName(String propertyName) { 
		// Any exception, including one rethrown by the exception handler, becomes a null return.
		// Callers therefore see null both for a missing key and for a failed lookup.
		try{
			return getProperty(propertyName);
       }catch(Exception ex){
               // The exception is dropped here and not reported any further.
               return null;
       }
	}
	/**
	 * init(String, Locale) method for IProperties interface. The Locale
	 * information is not used by this implementation.
	 * 
	 * @param i_strPropFile
	 * @throws Exception
	 */
	public void init(String i_strPropFile, Locale locale) throws Exception {
		// The locale is ignored, so the bundle resolves with the JVM default locale, the same as
		// init(String).
		init(i_strPropFile);
	}
	/**
	 * init(String, Locale, ClassLoader) method for IProperties interface. The Locale and ClassLoader information is not used
	 * by this implementation.
	 */
	public void init(String i_strPropFile, Locale locale, ClassLoader loader) throws Exception {
		// Locale and class loader are both ignored. getBundle uses the default locale and the
		// loader that getBundle itself picks, not the given one.
		init(i_strPropFile);
	}
}
