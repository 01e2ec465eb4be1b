/*
 * Holds the shared int and String codes that the program compares and stores instead of free text:
 * country, language and degree strings, weekday and status values, and the numeric message types
 * exchanged between a PVS side and Diaryinfo. Nothing here runs. Each value only has meaning
 * within its own group, since many groups reuse 0, 1 and 2; for example CLOSED, DELETED, DEBIT and
 * FREE are all 0. Message types are laid out in numeric ranges by direction: PVS to Diaryinfo at 1
 * to 302 and 1000 to 1030, and Diaryinfo to PVS at 500 to 802.
 */
package com.norlaro.diaryinfo.util;

public class GlobalConstants {
/*
 * allgemeine Infos
 */
	// Grundlage: Error-Nummer
	public static final int NO_ERROR = 0;
	// Grundlage: Institution-Nummer
	public static final int INSTITUTION_ID = 1; // SDB
	// Grundlage: Client-ID
	public static final int CLIENT_ID = 1; // SDB
	
/*
 * Länderkürzel
 */		
		public static final String GERMANY = "GE";
		/**
		 * Country values are this program's own codes rather than ISO 3166 ones (Switzerland is CH
		 * there), and only the first five are two letters long. From BELGIUM on, each value equals
		 * the spelled-out name, so comparisons must use the constant rather than a guessed
		 * abbreviation.
		 */
		public static final String SWITZERLAND = "SW";
		public static final String AUSTRIA = "AU";
		public static final String ENGLAND = "EN";
		public static final String FRANCE = "FR";
		public static final String BELGIUM = "BELGIUM";
		public static final String NETHERLANDS = "NETHERLANDS";                                                   
		public static final String ITALY = "ITALY";                                   
		public static final String SPAIN = "SPAIN";                                   
		public static final String PORTUGAL = "PORTUGAL";                                   
		public static final String USA = "USA";                                   
		public static final String CANADA = "CANADA";                                   
		public static final String CANADA_FRENCH = "CANADA_FRENCH";                                   
		public static final String JAPAN = "JAPAN";                                   
		public static final String KOREA = "KOREA";                                   
		public static final String CHINA = "CHINA";                                   
		
		
/*
 * Sprachkürzel
 */		
		public static final String GERMAN = "de";
		/**
		 * Language values are ISO 639-1 codes, the form java.util.Locale takes for its language,
		 * so new Locale(ENGLISH) yields an English locale.
		 */
		public static final String ENGLISH = "en";
		public static final String ITALIAN = "it";
		public static final String SPANISH = "es";
		public static final String PORTUGUESE = "pt";
		public static final String FRENCH = "fr";
		public static final String JAPANESE = "ja";
		public static final String KOREAN = "ko";

/*
 * Grade
 */
		public static final String NO_DEGREE     = "";
		/**
		 * Degree strings keep their dots and inner spaces; for example "Dr. med." is eight
		 * characters long, so a stored title matches only if it was written exactly this way.
		 */
		public static final String DR   		 = "Dr.";
		public static final String DR_MED		 = "Dr. med.";
		public static final String DR_JUR		 = "Dr. jur.";
		public static final String DR_TECH		 = "Dr. tech.";
		public static final String DIPL_ING		 = "Dipl. Ing.";
		public static final String DIPL_VW		 = "Dipl. Vw.";
		public static final String MAG			 = "Mag.";
		
/*
 * Terminbuchbarkeit
 */
		public static final int AVAILABILITY_DISABLED = 0;
		/**
		 * Availability uses 0 for disabled and 1 for enabled, the same numbers as NO and YES
		 * further down, so the two cannot be told apart by value.
		 */
		public static final int AVAILABILITY_ENABLED  = 1;
		
		
/*
 * Wochentage für Rundinfo-Filterung
 */
		// für alle Tage
		public static final int AllDays = 0;
		/**
		 * Weekdays follow ISO 8601 numbering, Monday 1 to Sunday 7, with 0 reserved for all days.
		 * java.util.Calendar counts Sunday as 1 and Monday as 2, so a Calendar.DAY_OF_WEEK value
		 * must be mapped: Calendar.MONDAY (2) becomes Monday (1), and Calendar.SUNDAY (1) becomes
		 * Sunday (7).
		 */
		public static final int Monday = 1;
		public static final int Tuesday = 2;
		public static final int Wendsday = 3;
		public static final int Thirthday = 4;
		public static final int Friday = 5;
		public static final int Saturday = 6;
		public static final int Sunday = 7;		

/**
 * Konstanten für BL
 */
 // Konstanten für den Rundinfo-Transmit-Status
 	public static final int TRANSMIT_ORDER		= 0;
 	/**
 	 * The four transmit states take the consecutive values 0 to 3, so a stored status outside that
 	 * range matches none of them.
 	 */
 	public static final int JUST_TRANSMITTING	= 1;
 	public static final int TRANSMITTED 		= 2;
 	public static final int	NOT_TRANSMITTED 	= 3;
 
 // Konstanten für den Kostenträger
	public static final int PAYED_BY_CUSTOMER = 1;
	/**
	 * Payer codes start at 1 and leave 0 unused, so an int field left at Java's default value
	 * equals neither payer.
	 */
	public static final int PAYED_BY_INSTITUTION = 2; 
	
 // Konstanten zur Unterscheidung der Personengruppen
	public static final int NO_TITLE = 0;
	/**
	 * With NO_TITLE as 0, an int field left at Java's default value reads as no title rather than
	 * as female or male.
	 */
	public static final int FEMALE = 1;
	public static final int MALE = 2; 

 // Konstanten für die Appointment-Request
	public static final int REQUEST_ACTIVE = 0;
	/**
	 * Request states and the appointment states below both start at 0, so REQUEST_ACTIVE and
	 * APPOINTMENT_REJECTED share a value, and a status can only be read once you know which group
	 * it belongs to.
	 */
	public static final int REQUEST_REJECTED = 1;
	public static final int REQUEST_FOUND_APPOINTMENT = 2;
	
	public static final int APPOINTMENT_REJECTED = 0;
	public static final int APPOINTMENT_ALREADY_ARRANGED = 1;
	public static final int APPOINTMENT_TEMPORALLY_ARRANGED = 2;
	public static final int APPOINTMENT_ARRANGED = 3;
	
	public static final int ACUTE = 0;			// Notfall
	public static final int LESS_ACUTE = 1;		// vormittags
	public static final int NOT_ACUTE = 2;		// nächster Termin
	
	public static final int TELEPHONE = 0;				// Telefonnummer
	public static final int TELEPHONE_FOR_SMS = 1;			// Mobilfunknummer für SMS
	
	public static final int STANDARD = 0;		// Standard-Suchauftrag
	public static final int INDIVIDUAL = 1; 	// Individueller Suchauftrag auf Basis eines vorhandenen Standard-Auftrages
	public static final int FREETEXT = 2; 		// Freitext-Suchauftrag

	public static final int CLOSED = 0; 		// Status für 'Abteilung geschlossen'
	public static final int ONLINE = 1; 		// Status für 'Abteilung ONLINE geöffnet'
	public static final int OFFLINE = 2; 		// Status für 'Abteilung OFFLINE geöffnet' (Informationsbehandlung außerhalb der Diaryinfo-Umgebung)
	
	/**
	 * Change markers run DELETED 0, CREATED 1, CHANGED 2, an order unlike the message groups
	 * below, where NEW, CHANGE and DELETE sit at offsets 0, 1 and 2. For example,
	 * PVS_EMPLOYEE_DELETE 32 minus its base 30 gives 2, which here means CHANGED, so a message
	 * offset cannot be reused as a marker.
	 */
	public static final int DELETED = 0;
	public static final int CREATED = 1;
	public static final int CHANGED = 2;
	
	public static final int DEBIT = 0; 		// Rechnungsart 'Lastschrift'
	public static final int BILL = 1; 		// Rechnungsart 'Rechnung'
	
	public static final int BILL_BY_EMAIL = 0;
	public static final int BILL_BY_POST = 1;
	
	public static final int NO = 0;			// Entsprechung für alle nicht Boolean möglichen Informationen, mit denen ein Ja oder ein Nein ausgedrückt werden soll 
	public static final int YES = 1;		// Entsprechung für alle nicht Boolean möglichen Informationen, mit denen ein Ja oder ein Nein ausgedrückt werden soll 
	
	public static final int FREE = 0;		// Status für freie Informationen
	public static final int OCCUPIED = 1;	// Status für besetzte Informationen

	public static final int NO_TRANSACTION = 0; 					// Kennzeichnung, daß gerade keine Transaktionen laufen

	// PVS -> Diaryinfo
	public static final int PVS_REGISTRATION_INIT 								= 1;
	/**
	 * PVS message codes sit in decades. In most groups NEW is the round value and CHANGE and
	 * DELETE follow at +1 and +2, as with employee 30, 31, 32. Registration is the exception, at 1
	 * and 2 below the first decade.
	 */
	public static final int PVS_REGISTRATION 									= 2;

	public static final int PVS_STARTUP 										= 10;
	public static final int PVS_INSTITUTION_BASE_DATA_CHANGE 					= 20;

	public static final int PVS_EMPLOYEE_NEW                                    = 30;
	public static final int PVS_EMPLOYEE_CHANGE 								= 31;
	public static final int PVS_EMPLOYEE_DELETE                                 = 32;
	
	public static final int PVS_TROUBLE_DURATION_NEW                            = 40;
	public static final int PVS_TROUBLE_DURATION_CHANGE 	                    = 41;
	public static final int PVS_TROUBLE_DURATION_DELETE                         = 42;

	public static final int PVS_TROUBLE_ADVICE_NEW                              = 50;
	public static final int PVS_TROUBLE_ADVICE_CHANGE 		                    = 51;
	public static final int PVS_TROUBLE_ADVICE_DELETE                           = 52;

	public static final int PVS_KIND_OF_APPOINTMENT_NEW                         = 60;
	public static final int PVS_KIND_OF_APPOINTMENT_CHANGE                      = 61;
	public static final int PVS_KIND_OF_APPOINTMENT_DELETE                      = 62;

	public static final int PVS_KIND_OF_APPOINTMENT_CLOSEMENTS_CHANGE 			= 70;
			
	public static final int PVS_PERSON_CHANGE                                   = 80;

	public static final int PVS_PERSON_DATA_NEW                                 = 90;
	public static final int PVS_PERSON_DATA_CHANGE 	                            = 91;
	public static final int PVS_PERSON_DATA_DELETE                              = 92;

	public static final int PVS_PERSON_INFO_CHANNEL_DATA_NEW                    = 100;
	public static final int PVS_PERSON_INFO_CHANNEL_DATA_CHANGE 	            = 101;
	public static final int PVS_PERSON_INFO_CHANNEL_DATA_DELETE                 = 102;
	
	public static final int PVS_PERSON_PERIODS_OF_TIME_CHANGE			 		= 110;

	public static final int PVS_INSTITUTION_SEARCH_BY_INSTITUTION_TYPES         = 120;
	public static final int PVS_INSTITUTION_SEARCH_BY_TROUBLES                  = 121;

	public static final int PVS_DATA_FROM_OTHER_INSTITUTION_SUBSCRIPTION_NEW    = 130;
	public static final int PVS_DATA_FROM_OTHER_INSTITUTION_SUBSCRIPTION_CHANGE = 131;
	public static final int PVS_SUBSCRIPTION_DELETE                             = 132;

	/**
	 * Here the round value 140 is the collection code and the single-appointment codes take 141 to
	 * 143, so NEW is at +1. Free appointments at 150 to 153 follow the same shape.
	 */
	public static final int PVS_APPOINTMENTS							        = 140;
	public static final int PVS_APPOINTMENT_NEW 	                            = 141;
	public static final int PVS_APPOINTMENT_CHANGE                              = 142;
	public static final int PVS_APPOINTMENT_DELETE	                            = 143;

	public static final int PVS_FREE_APPOINTMENTS								= 150;
	public static final int PVS_FREE_APPOINTMENT_NEW							= 151;
	public static final int PVS_FREE_APPOINTMENT_CHANGE							= 152;
	public static final int PVS_FREE_APPOINTMENT_DELETE							= 153;

	public static final int PVS_APPOINTMENT_REQUEST_ORDER_NEW                   = 160;
	public static final int PVS_APPOINTMENT_REQUEST_ORDER_CHANGE 	            = 161;
	public static final int PVS_APPOINTMENT_REQUEST_ORDER_DELETE                = 162;

	/**
	 * Rejections 170 and 171 pair a single request with a package, the same single/package split
	 * as the 180 group that follows.
	 */
	public static final int PVS_APPOINTMENT_REQUEST_REJECT         				= 170;
	public static final int PVS_APPOINTMENT_REQUEST_PACKAGE_REJECT 				= 171;
	public static final int PVS_APPOINTMENT_REQUEST_ORDER_PACKAGE_NEW           = 180;
	public static final int PVS_APPOINTMENT_REQUEST_ORDER_PACKAGE_CHANGE 	    = 181;
	public static final int PVS_APPOINTMENT_REQUEST_ORDER_PACKAGE_DELETE        = 182;

	/**
	 * 185 lies inside the 180 decade, so grouping by value / 10 puts it with the request-package
	 * codes (185 / 10 = 18, as for 180), not with the arrangement codes at 190.
	 */
	public static final int PVS_APPOINTMENT_ARRANGEMENT_ORDER_REJECT	        = 185;

	public static final int PVS_APPOINTMENT_ARRANGEMENT                         = 190;
	public static final int PVS_APPOINTMENT_ARRANGEMENT_DELETE	                = 191;
	public static final int PVS_APPOINTMENT_ARRANGEMENT_IN_DIARY_DELETE	        = 192;
	public static final int PVS_APPOINTMENT_ARRANGEMENT_CONFIRMATION            = 193;

	public static final int PVS_APPOINTMENT_ARRANGEMENT_PATH_NEW	            = 200;
	public static final int PVS_APPOINTMENT_ARRANGEMENT_PATH_CHANGE			 	= 201;
	public static final int PVS_APPOINTMENT_ARRANGEMENT_PATH_DELETE	            = 202;

	public static final int PVS_INFORMATION_TYPE_NEW	                        = 210;
	public static final int PVS_INFORMATION_TYPE_CHANGE	                        = 211;
	public static final int PVS_INFORMATION_TYPE_DELETE	                        = 212;

	public static final int PVS_ROUND_INFORMATION_NEW	                        = 220;
	public static final int PVS_ROUND_INFORMATION_CHANGE	                    = 221;
	public static final int PVS_ROUND_INFORMATION_DELETE			            = 222;

	public static final int PVS_FREETEXT_ROUND_INFORMATION_NEW	                = 230;
	public static final int PVS_FREETEXT_ROUND_INFORMATION_CHANGE	            = 231;
	public static final int PVS_FREETEXT_ROUND_INFORMATION_DELETE	            = 232;

	public static final int PVS_INFORMATION_MATERIAL_REQUEST		            = 240;


	/**
	 * The codes 250, 260 and 270 each stand alone in their decade, with no +1 or +2 partners.
	 */
	public static final int PVS_ALIVE											= 250;
	public static final int PVS_SHUTDOWN										= 260;
	public static final int PVS_CANCLE_PARTICIPATION							= 270;
	
	public static final int PVS_DATA_COMPARISON_REQUEST							= 280;
	/**
	 * Error codes use 300 as the group value and 301 and 302 for the specific errors. The
	 * Diaryinfo-side errors mirror this layout 500 higher, at 800 to 802.
	 */
	public static final int PVS_ERRORS										    = 300;
	public static final int PVS_DATA_COMPARISON_REQUEST_ERROR					= 301;
	public static final int PVS_FATAL_ERROR										= 302;


	// Diaryinfo -> PVS
	public static final int TIS_PERSON_DATA_NEW										= 500;
	/**
	 * Diaryinfo-to-PVS codes start at 500, above all PVS codes up to 302 and below the direct
	 * codes at 1000, so the range alone shows the direction. Mirrored groups share no single
	 * offset: person data moves from 90 to 500 (+410), but trouble duration moves from 40 to 600
	 * (+560).
	 */
	public static final int TIS_PERSON_DATA_CHANGE									= 501;
	public static final int TIS_PERSON_DATA_DELETE									= 502;

	public static final int TIS_PERSON_INFO_CHANNEL_DATA_NEW						= 510;
	public static final int TIS_PERSON_INFO_CHANNEL_DATA_CHANGE 					= 511;
	public static final int TIS_PERSON_INFO_CHANNEL_DATA_DELETE 					= 512;
	
	public static final int TIS_PERSON_PERIODS_OF_TIME_CHANGE			 			= 520;
	
	/**
	 * List codes mostly step by 10, but countries and languages fit in at 525 and 526, between the
	 * period change at 520 and the trouble list at 530.
	 */
	public static final int TIS_COUNTRY_LIST										= 525;
	public static final int TIS_LANGUAGE_LIST										= 526;
	public static final int TIS_TROUBLE_LIST										= 530;
	public static final int TIS_PARAMETER_LIST										= 540;
	public static final int TIS_INFORMATION_TYPE_LIST								= 550;
	public static final int TIS_INSTITUTION_TYPE_LIST								= 560;
	public static final int TIS_ENTRY_TEXT_LIST								        = 570;
	
	public static final int TIS_INSTITUTION_DELETE									= 580;
	public static final int TIS_INSTITUTION_ACTIVITY_STATUS                 		= 581;
	public static final int TIS_INSTITUTION_REDUCED_BASE_DATA_CHANGE				= 590;

	public static final int TIS_TROUBLE_DURATION_NEW                            	= 600;
	public static final int TIS_TROUBLE_DURATION_CHANGE 	                    	= 601;
	public static final int TIS_TROUBLE_DURATION_DELETE                         	= 602;

	public static final int TIS_TROUBLE_ADVICE_NEW                              	= 610;
	public static final int TIS_TROUBLE_ADVICE_CHANGE 		                    	= 611;
	public static final int TIS_TROUBLE_ADVICE_DELETE                           	= 612;
	
	public static final int TIS_EMPLOYEE_NEW                                    	= 620;
	public static final int TIS_EMPLOYEE_CHANGE 	                                = 621;
	public static final int TIS_EMPLOYEE_DELETE                                		= 622;
	
	public static final int TIS_KIND_OF_APPOINTMENT_NEW                         	= 630;
	public static final int TIS_KIND_OF_APPOINTMENT_CHANGE                      	= 631;
	public static final int TIS_KIND_OF_APPOINTMENT_DELETE                      	= 632;

	public static final int TIS_KIND_OF_APPOINTMENT_CLOSEMENTS_CHANGE 				= 640;
	
	public static final int TIS_ROUND_INFORMATION_TRANSMIT_STATUS               	= 650;
	
	
	/**
	 * TIS_APPOINTMENT_ARRANGEMENT_ORDER is declared first yet valued 665, so the arrangement codes
	 * run 660 to 665 and their numeric order differs from their declaration order.
	 */
	public static final int TIS_APPOINTMENT_ARRANGEMENT_ORDER	                	= 665;
	public static final int TIS_APPOINTMENT_ARRANGEMENT                         	= 660;
	public static final int TIS_APPOINTMENT_ARRANGEMENT_BY_REQUEST              	= 661;
	public static final int TIS_APPOINTMENT_ARRANGEMENT_BY_REQUEST_PACKAGE      	= 662;
	public static final int TIS_APPOINTMENT_ARRANGEMENT_DELETE	               		= 663;
	public static final int TIS_APPOINTMENT_ARRANGEMENT_IN_DIARY_DELETE	       		= 664;

	public static final int TIS_APPOINTMENT_REQUEST_ORDER_REJECT	        		= 670;
	public static final int TIS_APPOINTMENT_REQUEST_ORDER_PACKAGE_REJECT	        = 671;

	public static final int TIS_APPOINTMENT_REQUEST_NEW	                			= 680;
	public static final int TIS_APPOINTMENT_REQUEST_CHANGE	                		= 681;
	public static final int TIS_APPOINTMENT_REQUEST_DELETE			                = 682;

	public static final int TIS_APPOINTMENT_REQUEST_PACKAGE_NEW	                	= 690;
	public static final int TIS_APPOINTMENT_REQUEST_PACKAGE_CHANGE	                = 691;
	public static final int TIS_APPOINTMENT_REQUEST_PACKAGE_DELETE	            	= 692;

	/**
	 * The four transmit-status codes step by ten from 710 to 740, each forming a group of one.
	 */
	public static final int TIS_REMEMBERING_APPOINTMENT_INFO_TRANSMIT_STATUS     	= 710;
	public static final int TIS_ARRANGED_APPOINTMENT_INFO_TRANSMIT_STATUS	     	= 720;
	public static final int TIS_ACTUAL_APPOINTMENT_INFO_TRANSMIT_STATUS		     	= 730;
	public static final int TIS_APPOINTMENT_ARRANGEMENT_INFO_TRANSMIT_STATUS     	= 740;

	public static final int TIS_ERRORS											 	= 800;
	public static final int TIS_DATA_COMPARISON_ERROR							 	= 801;
	public static final int TIS_FATAL_ERROR										 	= 802;
	// Gruppe für Entry freier Termine
	// PVS -> Diaryinfo
	public static final int PVS_DIRECT_FREE_APPOINTMENT_SUBSCRIPTION_NEW    		= 1000;
	/**
	 * Direct codes restart at 1000, above every other message code, and keep the NEW, CHANGE,
	 * DELETE order at +0, +1 and +2.
	 */
	public static final int PVS_DIRECT_FREE_APPOINTMENT_SUBSCRIPTION_CHANGE 		= 1001;
	public static final int PVS_DIRECT_SUBSCRIPTION_DELETE                      	= 1002;


	/**
	 * Here the collection code is 1005 and the single free-appointment codes jump to 1010 to 1012,
	 * unlike the plain free-appointment group, where they follow at 151 to 153.
	 */
	public static final int PVS_DIRECT_FREE_APPOINTMENTS								= 1005;
	public static final int PVS_DIRECT_FREE_APPOINTMENT_NEW							= 1010;
	public static final int PVS_DIRECT_FREE_APPOINTMENT_CHANGE						= 1011;
	public static final int PVS_DIRECT_FREE_APPOINTMENT_DELETE						= 1012;

	/**
	 * Direct errors 1020 to 1022 repeat the error layout used at 300 and 800: one group value
	 * followed by two specific codes.
	 */
	public static final int PVS_DIRECT_ERRORS									    = 1020;
	public static final int PVS_DIRECT_COMPARISON_REQUEST_ERROR					= 1021;
	public static final int PVS_DIRECT_FATAL_ERROR								= 1022;

//	 direkter Index zum Buchen von Terminen über eine Schnittstelle mit Diaryinfo
	public static final int PVS_DIRECT_APPOINTMENT_ARRANGEMENT_ORDER				= 1030;


/**
* 	Institutionstypen
*/		
		// existiert nur temporär
		public static final int TEMP_INSTITUTION = 0;

		// gehört eigener Institution
		public static final int OWN_INSTITUTION = 1;
		// gehört fremder Institution, aber ich kann mich eintragen
		public static final int SUBSCRIPTED_INSTITUTION = 2;
		/**
		 * Institution kinds take the consecutive values 0 to 4, with TEMP_INSTITUTION at 0, so an
		 * int left at its default value reads as temporary.
		 */
		public static final int SUBSCRIPTING_INSTITUTION = 3;
		public static final int ARRANGING_INSTITUTION = 4;

/**
 * 	vertrauenswürdige Institution
 */
	public static final int NOT_TRUST_WORTHY = 0;
	/**
	 * The trust flag values 0 and 1, like the booking kinds below, coincide with NO and YES.
	 */
	public static final int TRUST_WORTHY = 1;


/**
 * 	Buchungsart
 */		
	// sofort buchen
	public static final int BOOKING_IMMEDIATELY = 0;
	// erst nach Prüfung buchen
	public static final int BOOKING_AFTER_CHECK = 1;

	
}
