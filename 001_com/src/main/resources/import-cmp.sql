-- Schema and reference rows of the diaryinfo database (HSQLDB), read one statement a line.
-- OpenJPA builds the entity tables from META-INF/ejb-jar.xml and openejb-jar.xml before this file runs
-- at every start; each statement here leaves data in place that it finds already present.
-- Money columns keep their cents (OpenJPA gives BigDecimal fields a scale of 0).
ALTER TABLE DBACCOUNT ALTER COLUMN ACCOUNTPAYEDTOTAL DECIMAL(15,2);
ALTER TABLE DBACCOUNT ALTER COLUMN PRELASTACCOUNTPAYEDTOTAL DECIMAL(15,2);
ALTER TABLE DBACCOUNTENTRY ALTER COLUMN PAYEDAMMOUNT DECIMAL(15,2);
ALTER TABLE DBCOMPANY ALTER COLUMN TOTALAMMOUNTFORTURNARROUND DECIMAL(15,2);
ALTER TABLE DBCOMPANY ALTER COLUMN TOTALAMMOUNTLASTMONTH DECIMAL(15,2);
ALTER TABLE DBCOMPANY ALTER COLUMN TOTALAMMOUNTPRELASTMONTH DECIMAL(15,2);
ALTER TABLE DBCOMPANYDEPARTMENT ALTER COLUMN AMMOUNTFORTURNARROUND DECIMAL(15,2);
ALTER TABLE DBCOMPANYDEPARTMENT ALTER COLUMN AMMOUNTLASTMONTH DECIMAL(15,2);
ALTER TABLE DBCOMPANYDEPARTMENT ALTER COLUMN AMMOUNTPRELASTMONTH DECIMAL(15,2);
ALTER TABLE DBCOMPANYDEPARTMENT ALTER COLUMN TRANSPORTCOST DECIMAL(15,2);
ALTER TABLE DBCOMPANYDEPARTMENT ALTER COLUMN TRANSPORTCOSTLASTMONTH DECIMAL(15,2);
ALTER TABLE DBCOMPANYDEPARTMENT ALTER COLUMN TRANSPORTCOSTPRELASTMONTH DECIMAL(15,2);
ALTER TABLE DBCOMPANYDEPARTMENT ALTER COLUMN TURNARROUND DECIMAL(15,2);
ALTER TABLE DBCOMPANYDEPARTMENT ALTER COLUMN TURNARROUNDLASTMONTH DECIMAL(15,2);
ALTER TABLE DBCOMPANYDEPARTMENT ALTER COLUMN TURNARROUNDPRELASTMONTH DECIMAL(15,2);
ALTER TABLE DBINSTITUTIONACCOUNT ALTER COLUMN ACCOUNTPAYEDTOTAL DECIMAL(15,2);
ALTER TABLE DBINSTITUTIONACCOUNT ALTER COLUMN LASTACCOUNTPAYEDTOTAL DECIMAL(15,2);
ALTER TABLE DBINSTITUTIONACCOUNT ALTER COLUMN PRELASTACCOUNTPAYEDTOTAL DECIMAL(15,2);
ALTER TABLE DBINSTITUTIONACCOUNTENTRY ALTER COLUMN PAYEDAMMOUNT DECIMAL(15,2);
ALTER TABLE DBPAYMENT ALTER COLUMN PAYEDAMMOUNT DECIMAL(15,2);
ALTER TABLE DBPRICE ALTER COLUMN AMMOUNT DECIMAL(15,2);
-- Columns and tables that only the SQL of the DAOs reads.
ALTER TABLE DBAPPREQORDERPACKAGE ADD COLUMN IF NOT EXISTS TimeBeforeAppointment VARCHAR(255);
ALTER TABLE DBINSTITUTIONENTRY ADD COLUMN IF NOT EXISTS Medium VARCHAR(255);
ALTER TABLE DBINSTITUTIONENTRY ADD COLUMN IF NOT EXISTS TransactionId BIGINT;
CREATE VIEW IF NOT EXISTS DBCOMPANYDEPARTMENT_DBINSTITUTION AS SELECT CompanyDepartmentId, InstitutionId FROM DBINSTITUTION WHERE CompanyDepartmentId IS NOT NULL;
-- Reference rows, written once into an empty database.
INSERT INTO DBLANGUAGE (LanguageId, LanguageCode, LanguageDescription) SELECT * FROM (VALUES (1, 'de', 'Deutsch')) WHERE NOT EXISTS (SELECT * FROM DBLANGUAGE);
INSERT INTO DBCOUNTRY (CountryId, CountryCode, CountryDescription, CurrencyCode, TelephoneCountryCode) SELECT * FROM (VALUES (1, 'GE', 'Deutschland', 'EUR', '0049')) WHERE NOT EXISTS (SELECT * FROM DBCOUNTRY);
INSERT INTO DBZIPCODEAREA (ZipCodeAreaId, ZipCodeAreaCode, ZipCodeAreaDescription, CountryId) SELECT * FROM (VALUES (1, 'ZC01', '01000 - 99999', 1)) WHERE NOT EXISTS (SELECT * FROM DBZIPCODEAREA);
INSERT INTO DBINSTITUTIONTYPE (InstitutionTypeId, InstitutionTypeCode, ShortDescription) SELECT * FROM (VALUES (1, 'IT01', 'Praxis')) WHERE NOT EXISTS (SELECT * FROM DBINSTITUTIONTYPE);
INSERT INTO DBINSTITUTIONTYPEDESCRIPTION (InstitutionTypeDescriptionId, Description, LanguageId, InstitutionTypeId) SELECT * FROM (VALUES (1, 'Arztpraxis', 1, 1)) WHERE NOT EXISTS (SELECT * FROM DBINSTITUTIONTYPEDESCRIPTION);
INSERT INTO DBTROUBLE (TroubleId, ShortDescription, Priority, Duration) SELECT * FROM (VALUES (1, 'TR01', 1, 15)) WHERE NOT EXISTS (SELECT * FROM DBTROUBLE);
INSERT INTO DBTROUBLEDESCRIPTION (TroubleDescriptionId, Description, DescriptionForPerson, TroubleId, LanguageId) SELECT * FROM (VALUES (1, 'Kontrolluntersuchung', 'Kontrolluntersuchung', 1, 1)) WHERE NOT EXISTS (SELECT * FROM DBTROUBLEDESCRIPTION);
INSERT INTO DBINSTITUTIONTYPE_DBTROUBLE (InstitutionTypeId, TroubleId) SELECT * FROM (VALUES (1, 1)) WHERE NOT EXISTS (SELECT * FROM DBINSTITUTIONTYPE_DBTROUBLE);
INSERT INTO DBMEDIUMTYPE (MediumTypeId, MediumTypeCode, MediumDescription, RepeatTimeForCall, RepeatTimeForCalls, Points, TransmitCost) SELECT * FROM (VALUES (1, 'SMS1', 'SMS', 0, 0, 1, 0), (2, 'FON1', 'Telefon', 10, 3, 2, 0)) WHERE NOT EXISTS (SELECT * FROM DBMEDIUMTYPE);
INSERT INTO DBINFOTYPE (InfoTypeId, InfoTypeCode, InfoTypeDescription, KindOfInformationTypeStatus, PeriodForTelephoneCall, TimeForConnectionTrials) SELECT * FROM (VALUES (1, 'Password', 'Zugangsdaten', 0, 10, 3), (2, 'Email-Confirm', 'Bestaetigung der E-Mail-Adresse', 0, 0, 0), (3, 'Email-C-Answer', 'Antwort auf die Bestaetigung', 0, 0, 0)) WHERE NOT EXISTS (SELECT * FROM DBINFOTYPE);
INSERT INTO DBINFOTEXT (InfoTextId, InfoTypeId, LanguageId, ShortDescription, SmsInfoDescription, InformationDescription) SELECT * FROM (VALUES (1, 1, 1, 'Ihre Zugangsdaten', 'Benutzername: {%ST-USRN%} Passwort: {%ST-PWD%}', 'Ihr Benutzername lautet {%ST-USRN%}, Ihr Passwort lautet {%ST-PWD%}.'), (2, 2, 1, 'Bitte bestaetigen Sie Ihre E-Mail-Adresse', 'Bitte bestaetigen Sie diese E-Mail-Adresse mit Ihrer Kundennummer {%ST-PID%} und Ihrem Geburtsdatum {%ST-PBDATE%}.', 'Bitte bestaetigen Sie Ihre E-Mail-Adresse.'), (3, 3, 1, 'Ihre E-Mail-Adresse ist bestaetigt', 'Vielen Dank, Ihre E-Mail-Adresse ist bestaetigt.', 'Ihre E-Mail-Adresse ist bestaetigt.')) WHERE NOT EXISTS (SELECT * FROM DBINFOTEXT);
-- Medium EMAIL (its points price e-mails on the bill), the tariff of the billing run, and the info types
-- of the appointment infos (1002800 actual shift, 1002801 remembering, 1002802 shift) with their texts.
INSERT INTO DBMEDIUMTYPE (MediumTypeId, MediumTypeCode, MediumDescription, RepeatTimeForCall, RepeatTimeForCalls, Points, TransmitCost) SELECT * FROM (VALUES (3, 'EMAIL', 'E-Mail', 0, 0, 1, 0)) WHERE NOT EXISTS (SELECT * FROM DBMEDIUMTYPE WHERE MediumTypeCode = 'EMAIL');
INSERT INTO DBINSTITUTIONPRICETABLE (InstitutionPriceTableId, LowLimit, HighLimit, PricePerPoint, CountryId) SELECT * FROM (VALUES (1, 0, 1000000, 10, 1)) WHERE NOT EXISTS (SELECT * FROM DBINSTITUTIONPRICETABLE);
INSERT INTO DBINFOTYPE (InfoTypeId, InfoTypeCode, InfoTypeDescription, KindOfInformationTypeStatus, PeriodForTelephoneCall, TimeForConnectionTrials) SELECT * FROM (VALUES (1002800, 'AppointmentShiftActualInfo', 'Verschobener Termin steht an', 0, 10, 3), (1002801, 'AppointmentRememberingInfo', 'Terminerinnerung', 0, 10, 3), (1002802, 'AppointmentShiftInfo', 'Terminverschiebung', 0, 10, 3)) WHERE NOT EXISTS (SELECT * FROM DBINFOTYPE WHERE InfoTypeId = 1002800);
INSERT INTO DBINFOTEXT (InfoTextId, InfoTypeId, LanguageId, ShortDescription, SmsInfoDescription, InformationDescription) SELECT * FROM (VALUES (1002800, 1002800, 1, 'Ihr verschobener Termin steht an', 'Ihr verschobener Termin steht bald an.', 'Ihr verschobener Termin steht bald an.'), (1002801, 1002801, 1, 'Erinnerung an Ihren Termin', 'Wir erinnern Sie an Ihren vereinbarten Termin.', 'Wir erinnern Sie an Ihren vereinbarten Termin.'), (1002802, 1002802, 1, 'Ihr Termin verschiebt sich', 'Ihr vereinbarter Termin verschiebt sich.', 'Ihr vereinbarter Termin verschiebt sich.')) WHERE NOT EXISTS (SELECT * FROM DBINFOTEXT WHERE InfoTextId = 1002800);
INSERT INTO DBENTRYTEXT (EntryTextId, EntryTextCode, Text, Points, LanguageId) SELECT * FROM (VALUES (1, 'Registration', 'Anmeldung', 0, 1), (2, 'CancleParticipation', 'Abmeldung', 0, 1)) WHERE NOT EXISTS (SELECT * FROM DBENTRYTEXT);
INSERT INTO DBINSTITUTIONENTRYTEXT (InstitutionEntryTextId, EntryTextCode, Text, Points, LanguageId) SELECT * FROM (VALUES (1, 'Registration', 'Anmeldung', 0, 1), (2, 'CancleParticipation', 'Abmeldung', 0, 1), (3, 'NewPersonData', 'Neue Personendaten', 0, 1), (4, 'ChangePersonData', 'Personendaten geaendert', 0, 1), (5, 'DeletePersonData', 'Personendaten geloescht', 0, 1), (6, 'NewPersonInfoChannelData', 'Neuer Infokanal', 0, 1), (7, 'ChangePersonInfoChannelData', 'Infokanal geaendert', 0, 1), (8, 'DeletePersonInfoChannelData', 'Infokanal geloescht', 0, 1), (9, 'NewEmployee', 'Neuer Mitarbeiter', 0, 1), (10, 'ChangeEmployee', 'Mitarbeiter geaendert', 0, 1), (11, 'DeleteEmployee', 'Mitarbeiter geloescht', 0, 1), (12, 'NewKindOfAppointment', 'Neue Terminart', 0, 1), (13, 'ChangeKindOfAppointment', 'Terminart geaendert', 0, 1), (14, 'DeleteKindOfAppointment', 'Terminart geloescht', 0, 1), (15, 'NewTroubleDuration', 'Neue Behandlungsdauer', 0, 1), (16, 'ChangeTroubleDuration', 'Behandlungsdauer geaendert', 0, 1), (17, 'DeleteTroubleDuration', 'Behandlungsdauer geloescht', 0, 1), (18, 'NewInfoType', 'Neue Infoart', 0, 1), (19, 'ChangeInfoType', 'Infoart geaendert', 0, 1), (20, 'DeleteInfoType', 'Infoart geloescht', 0, 1), (21, 'NewRoundInfo', 'Neue Rundinfo', 0, 1), (22, 'ChangeRoundInfo', 'Rundinfo geaendert', 0, 1), (23, 'DeleteRoundInfo', 'Rundinfo geloescht', 0, 1), (24, 'RoundInfoEmail', 'Rundinfo per E-Mail', 1, 1), (25, 'RoundInfoSMS', 'Rundinfo per SMS', 1, 1), (26, 'RoundInfoFon', 'Rundinfo per Telefon', 1, 1), (27, 'RoundInfoEmailError', 'Rundinfo per E-Mail fehlgeschlagen', 0, 1), (28, 'RoundInfoSMSError', 'Rundinfo per SMS fehlgeschlagen', 0, 1), (29, 'RoundInfoFonError', 'Rundinfo per Telefon fehlgeschlagen', 0, 1), (30, 'Transfer', 'Ueberweisung', 0, 1), (31, 'Debit', 'Lastschrift', 0, 1)) WHERE NOT EXISTS (SELECT * FROM DBINSTITUTIONENTRYTEXT);
-- Templates under id 0 (DiaryInfoConstants.DEFAULTID) that new logins, persons, customers and departments copy.
INSERT INTO DBLOGIN (UserId, Role, TransmitStatus) SELECT * FROM (VALUES (0, 'P', 0)) WHERE NOT EXISTS (SELECT * FROM DBLOGIN);
INSERT INTO DBPRESETTINGAPPOINTMENTREMEMBERING (PresettingAppointmentRememberingId, AppointmentRememberingStatus, DaysBeforeAppointment, HoursBeforeAppointment, MediumTypeCode) SELECT * FROM (VALUES (0, 0, '1', '0', 'SMS1')) WHERE NOT EXISTS (SELECT * FROM DBPRESETTINGAPPOINTMENTREMEMBERING);
INSERT INTO DBPRESETTINGAPPOINTMENTSHIFT (PresettingAppointmentShiftId, AppointmentShiftStatus, TimeBeforeAppointment, ToleranceTime, ActualAppointmentInfoStatus, ArrangedAppointmentInfoStatus, MediumTypeCode) SELECT * FROM (VALUES (0, 0, '0', '0', 0, 0, 'SMS1')) WHERE NOT EXISTS (SELECT * FROM DBPRESETTINGAPPOINTMENTSHIFT);
INSERT INTO DBPRESETTING (PresettingId, TimeBeforeAppointment, PresettingAppointmentRememberingId, PresettingAppointmentShiftId) SELECT * FROM (VALUES (0, '0', 0, 0)) WHERE NOT EXISTS (SELECT * FROM DBPRESETTING);
INSERT INTO DBPRESETTINGPERIODOFTIME (PresettingPeriodOfTimeId, DayInWeekId, Start, End, PresettingId) SELECT * FROM (VALUES (0, '1', TIMESTAMP '1970-01-01 07:00:00', TIMESTAMP '1970-01-01 18:00:00', 0)) WHERE NOT EXISTS (SELECT * FROM DBPRESETTINGPERIODOFTIME);
INSERT INTO DBACCOUNT (AccountId, AccountPayedTotal, AccountPointsTotal, LastAccountPayedTotal, LastAccountPointsTotal, PreLastAccountPayedTotal, PreLastAccountPointsTotal) SELECT * FROM (VALUES (0, 0, 0, 0, 0, 0, 0)) WHERE NOT EXISTS (SELECT * FROM DBACCOUNT);
INSERT INTO DBPAYMENT (PaymentId, PaymentCode, PaymentDescription, PayedByStatus, PayedAmmount, Points, AboStatus, CountryId) SELECT * FROM (VALUES (1, 'PAY1', 'Kunde zahlt', 1, 0, 0, 0, 1)) WHERE NOT EXISTS (SELECT * FROM DBPAYMENT);
-- The institutions' side of the telegrams: their kind of payment (the institution pays the info channels it subscribes) and their software.
INSERT INTO DBPAYMENT (PaymentId, PaymentCode, PaymentDescription, PayedByStatus, PayedAmmount, Points, AboStatus, CountryId) SELECT * FROM (VALUES (2, 'PAY2', 'Institution zahlt', 2, 0, 0, 0, 1)) WHERE NOT EXISTS (SELECT * FROM DBPAYMENT WHERE PaymentId = 2);
INSERT INTO DBSOFTWARETYPE (SoftwareTypeId, SoftwareCode, SoftwareDescription) SELECT * FROM (VALUES (1, 'SW01', 'Praxissoftware')) WHERE NOT EXISTS (SELECT * FROM DBSOFTWARETYPE);
INSERT INTO DBCUSTOMER (CustomerId, PasswordStatus, CustomerStatus, BearTheCostStatus, CountryId, AccountId, PaymentId) SELECT * FROM (VALUES (0, 0, 'NC', 0, 1, 0, 1)) WHERE NOT EXISTS (SELECT * FROM DBCUSTOMER);
INSERT INTO DBPERSON (PersonId, PersonRole, TelephoneSuitabilityType, EmailAddressConfirmed, AdvertisingStatus, StandardMediumTypeCode, TransmitStatus, LanguageId, PresettingId) SELECT * FROM (VALUES (0, 'P', 1, 0, 0, 'SMS1', 0, 1, 0)) WHERE NOT EXISTS (SELECT * FROM DBPERSON);
INSERT INTO DBPERSONARRANGEMENTDATA (PersonArrangementDataId, Title, StandardMediumTypeCode) SELECT * FROM (VALUES (0, 0, 'SMS1')) WHERE NOT EXISTS (SELECT * FROM DBPERSONARRANGEMENTDATA);
INSERT INTO DBADDITIONALTELEPHONENUMBER (AdditionalTelephoneNumberId, Telephone2SuitabilityType, Telephone3SuitabilityType) SELECT * FROM (VALUES (0, 0, 0)) WHERE NOT EXISTS (SELECT * FROM DBADDITIONALTELEPHONENUMBER);
INSERT INTO DBCOMPANYDEPARTMENT (CompanyDepartmentId, AccountOwnerTitle, Share, TurnArround, TurnArroundLastMonth, TurnArroundPreLastMonth) SELECT * FROM (VALUES (0, 0, 0, 0, 0, 0)) WHERE NOT EXISTS (SELECT * FROM DBCOMPANYDEPARTMENT);
INSERT INTO DBCOMPANYDEPARTMENTEMPLOYEE (CompanyDepartmentEmployeeId, EmployeeRole) SELECT * FROM (VALUES (0, 'CO')) WHERE NOT EXISTS (SELECT * FROM DBCOMPANYDEPARTMENTEMPLOYEE);
-- A company, its first department and that department's login (username company, password company), for the company pages.
INSERT INTO DBCOMPANY (CompanyId, CompanyCode, CompanyName, Share, TotalAmmountForTurnArround, TotalAmmountLastMonth, TotalAmmountPreLastMonth, LanguageId, CountryId) SELECT * FROM (VALUES (1, 'CO01', 'Beispiel GmbH', 10, 0, 0, 0, 1, 1)) WHERE NOT EXISTS (SELECT * FROM DBCOMPANY);
INSERT INTO DBCOMPANYDEPARTMENT (CompanyDepartmentId, CompanyDepartmentCode, Department, AccountOwnerTitle, Share, TurnArround, TurnArroundLastMonth, TurnArroundPreLastMonth, CompanyId) SELECT * FROM (VALUES (1, 'D01', 'Zentrale', 0, 10, 0, 0, 0, 1)) WHERE NOT EXISTS (SELECT * FROM DBCOMPANYDEPARTMENT WHERE CompanyDepartmentId = 1);
INSERT INTO DBCOMPANYDEPARTMENTEMPLOYEE (CompanyDepartmentEmployeeId, EmployeeRole, FirstName, Name, EmailAddress, CompanyDepartmentId) SELECT * FROM (VALUES (1, 'CO', 'Erika', 'Muster', 'company@localhost', 1)) WHERE NOT EXISTS (SELECT * FROM DBCOMPANYDEPARTMENTEMPLOYEE WHERE CompanyDepartmentEmployeeId = 1);
INSERT INTO DBLOGIN (UserId, Username, Password, Role, TransmitStatus) SELECT * FROM (VALUES (1, 'company', 'company', 'CO', 0)) WHERE NOT EXISTS (SELECT * FROM DBLOGIN WHERE UserId = 1);
