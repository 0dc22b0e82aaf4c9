/*
 * Maps symbolic names to fixed int ids using public static fields of one final class. The class
 * has no methods and no other state. Callers read a field such as app_name and pass the int to
 * whatever lookup they use; nothing here resolves, checks or formats text. Values rise by one
 * within each run of declarations, jump between some runs, and no two fields share a value. The
 * fields are not final, so each read loads the field's current value at run time, and none of them
 * counts as a constant expression.
 */
package app.resources;

/**
 * Declared final, so no subclass can add or hide fields. No constructor is written, so Java
 * supplies a public no-argument one, but an instance holds nothing because every member is static.
 * Every field is a plain int with an initializer, so none is left at the default 0.
 */
public final class StringIds {
    /**
     * Starts the KSAOnboarding run, which covers 2131951721 through 2131951778 with no skipped
     * value, 58 fields in all. In this stretch, names that begin with a capital come before
     * lower-case prefixes such as account_2_0_. That matches plain character order, in which every
     * capital letter sorts below every small one.
     */
    public static int KSAOnboarding_DisclaimerNote_title = 2131951721;
    /**
     * None of these fields is final, so none is a constant expression. A switch statement
     * therefore cannot use KSAOnboarding_KSAexistingpassporterror_text as a case label, and code
     * that branches on an id must compare with == instead.
     */
    public static int KSAOnboarding_KSAexistingpassporterror_text = 2131951722;
    /**
     * This sub-name has only a _text variant, at 2131951723. The UAE counterpart has button, text
     * and title fields at 2131951805 to 2131951807, and the two regions' ids share no fixed
     * offset, so neither set can be derived from the other.
     */
    public static int KSAOnboarding_addressProofPopUp_text = 2131951723;
    /**
     * addressScanDoc_label and addressScanDoc_text hold 2131951724 and 2131951725. Both are int,
     * so passing one where the other was meant compiles and runs and simply yields a different id.
     */
    public static int KSAOnboarding_addressScanDoc_label = 2131951724;
    public static int KSAOnboarding_addressScanDoc_text = 2131951725;
    /**
     * The suffix here spells out the word Fourth, while the UAE address-scan fields use the digits
     * 1 to 4. A search for one numbered pattern across both regions will not match this field.
     */
    public static int KSAOnboarding_addressScanDocumentFourth_text = 2131951726;
    /**
     * The retry trio under addressscanretry holds 2131951727, 2131951728 and 2131951729 in the
     * order button, text, title. That is the character order of the suffixes and says nothing
     * about where each appears on screen.
     */
    public static int KSAOnboarding_addressscanretry_button = 2131951727;
    public static int KSAOnboarding_addressscanretry_text = 2131951728;
    public static int KSAOnboarding_addressscanretry_title = 2131951729;
    /**
     * areacodebahrain_button (2131951730) comes before areacodeksa_button (2131951731) because b
     * precedes k. The shorter bahrain_button and ksa_button fields hold separate ids, 2131951734
     * and 2131951744.
     */
    public static int KSAOnboarding_areacodebahrain_button = 2131951730;
    public static int KSAOnboarding_areacodeksa_button = 2131951731;
    /**
     * areacodetitle_title (2131951732) comes before areacontinue_button (2131951733) because the
     * names first differ at areacod versus areacon, and d sorts before n.
     */
    public static int KSAOnboarding_areacodetitle_title = 2131951732;
    public static int KSAOnboarding_areacontinue_button = 2131951733;
    public static int KSAOnboarding_bahrain_button = 2131951734;
    /**
     * continue_button holds 2131951735, two above areacontinue_button at 2131951733. The names
     * differ only by a prefix, so picking the wrong one from an autocomplete list compiles without
     * complaint.
     */
    public static int KSAOnboarding_continue_button = 2131951735;
    public static int KSAOnboarding_email_subtitle = 2131951736;
    /**
     * The seven fields from 2131951737 to 2131951743 share one sub-prefix and mix subtitle, title
     * and button suffixes. They are consecutive because that sub-prefix sorts between email and
     * ksa, not because of any screen order.
     */
    public static int KSAOnboarding_jumioaddressscan_subtitle = 2131951737;
    public static int KSAOnboarding_jumiocontactus_button = 2131951738;
    public static int KSAOnboarding_jumiointro_title = 2131951739;
    public static int KSAOnboarding_jumionote_title = 2131951740;
    public static int KSAOnboarding_jumiopassportscan_subtitle = 2131951741;
    public static int KSAOnboarding_jumioscanid_button = 2131951742;
    public static int KSAOnboarding_jumiotakeselfie_subtitle = 2131951743;
    public static int KSAOnboarding_ksa_button = 2131951744;
    /**
     * Each ksaadd title sits one below its matching desc_text: buildingnumber at 2131951745 and
     * 2131951746, city at 2131951747 and 2131951748, districtname at 2131951749 and 2131951750.
     */
    public static int KSAOnboarding_ksaaddbuildingnumber_title = 2131951745;
    public static int KSAOnboarding_ksaaddbuildingnumberdesc_text = 2131951746;
    public static int KSAOnboarding_ksaaddcity_title = 2131951747;
    public static int KSAOnboarding_ksaaddcitydesc_text = 2131951748;
    public static int KSAOnboarding_ksaadddistrictname_title = 2131951749;
    public static int KSAOnboarding_ksaadddistrictnamedesc_text = 2131951750;
    public static int KSAOnboarding_ksaaddflatnumber_title = 2131951751;
    public static int KSAOnboarding_ksaaddflatnumberdesc_text = 2131951752;
    public static int KSAOnboarding_ksaaddpostalcode_title = 2131951753;
    public static int KSAOnboarding_ksaaddpostalcodedesc_text = 2131951754;
    /**
     * ksaaddressnumbervalidation_text, at 2131951755, falls between ksaaddpostalcodedesc_text
     * (2131951754) and ksaaddsecondarynumber_title (2131951756) because ksaaddr sorts after
     * ksaaddp. The step from one title to the next is therefore 2 before this point and 3 across
     * it, so titles cannot be reached by a fixed stride.
     */
    public static int KSAOnboarding_ksaaddressnumbervalidation_text = 2131951755;
    public static int KSAOnboarding_ksaaddsecondarynumber_title = 2131951756;
    public static int KSAOnboarding_ksaaddsecondarynumberdesc_text = 2131951757;
    public static int KSAOnboarding_ksaaddstreetname_title = 2131951758;
    public static int KSAOnboarding_ksaaddstreetnamedesc_text = 2131951759;
    /**
     * ksacountry_title and ksacountrydesc_text hold 2131951760 and 2131951761. They follow the
     * same title-then-description pairing as the ksaadd fields, without the add sub-name.
     */
    public static int KSAOnboarding_ksacountry_title = 2131951760;
    public static int KSAOnboarding_ksacountrydesc_text = 2131951761;
    /**
     * The four numbered step fields run from 2131951762 to 2131951765 in step with their digit, so
     * step n holds 2131951761 + n. Nothing in the code ties the values to the digits; the relation
     * only reflects their current position.
     */
    public static int KSAOnboarding_ksajumiosteps1_text = 2131951762;
    public static int KSAOnboarding_ksajumiosteps2_text = 2131951763;
    public static int KSAOnboarding_ksajumiosteps3_text = 2131951764;
    public static int KSAOnboarding_ksajumiosteps4_text = 2131951765;
    /**
     * ksaopenbanking_text (2131951766) and ksapostalcodevalidation_text (2131951767) are
     * neighbours only by name order. The postal-code validation id is not next to the
     * ksaaddpostalcode fields at 2131951753 and 2131951754.
     */
    public static int KSAOnboarding_ksaopenbanking_text = 2131951766;
    public static int KSAOnboarding_ksapostalcodevalidation_text = 2131951767;
    /**
     * The six newAddress_KSA fields, 2131951768 to 2131951773, cover building, district, flat,
     * postalcode, secondarynumber and street in alphabetical order. Each has only a _text suffix.
     */
    public static int KSAOnboarding_newAddress_KSAbuilding_text = 2131951768;
    public static int KSAOnboarding_newAddress_KSAdistrict_text = 2131951769;
    public static int KSAOnboarding_newAddress_KSAflat_text = 2131951770;
    public static int KSAOnboarding_newAddress_KSApostalcode_text = 2131951771;
    public static int KSAOnboarding_newAddress_KSAsecondarynumber_text = 2131951772;
    public static int KSAOnboarding_newAddress_KSAstreet_text = 2131951773;
    /**
     * nonksanationalloginerror has its _text at 2131951774, before its _title at 2131951775,
     * because te sorts before ti. The same text-before-title order recurs across the class, so the
     * title is not always the lower id of a pair.
     */
    public static int KSAOnboarding_nonksanationalloginerror_text = 2131951774;
    public static int KSAOnboarding_nonksanationalloginerror_title = 2131951775;
    /**
     * pepdetails_text (2131951776) and peptitle_title (2131951777) differ in sub-name, not just
     * suffix. They are separate entries that happen to sit next to each other.
     */
    public static int KSAOnboarding_pepdetails_text = 2131951776;
    public static int KSAOnboarding_peptitle_title = 2131951777;
    /**
     * success_title, at 2131951778, closes the KSAOnboarding run. The next field starts a
     * different prefix one value higher.
     */
    public static int KSAOnboarding_success_title = 2131951778;
    /**
     * This is the only field with the capitalised prefix Remittance_, at 2131951779. The
     * lower-case remittance families start much later, at 2131953587, so a case-sensitive prefix
     * search finds one group or the other but not both.
     */
    public static int Remittance_amountEntranceScreen_listOfCountries_button = 2131951779;
    /**
     * The seven UAELogin fields hold 2131951780 to 2131951786. info1 through info6 hold 2131951779
     * + n, and the welcome text comes last because w follows i.
     */
    public static int UAELogin_belmeTra_info1_text = 2131951780;
    public static int UAELogin_belmeTra_info2_text = 2131951781;
    public static int UAELogin_belmeTra_info3_text = 2131951782;
    public static int UAELogin_belmeTra_info4_text = 2131951783;
    public static int UAELogin_belmeTra_info5_text = 2131951784;
    public static int UAELogin_belmeTra_info6_text = 2131951785;
    public static int UAELogin_belmeTra_welcome_text = 2131951786;
    /**
     * Starts the UAEOnboarding run, 2131951787 through 2131951897 with nothing skipped, 111
     * fields. Sub-names that begin with a capital, from BuildingName to Upload, come first;
     * lower-case ones such as addressPendingPopup follow from 2131951802.
     */
    public static int UAEOnboarding_BuildingName_errorMessage = 2131951787;
    /**
     * BuildingName and StreetName each have errorMessage, placeholder and title, at 2131951787 to
     * 2131951789 and 2131951798 to 2131951800. FlatNumber, between them, has only placeholder and
     * title, at 2131951791 and 2131951792.
     */
    public static int UAEOnboarding_BuildingName_placeholder = 2131951788;
    public static int UAEOnboarding_BuildingName_title = 2131951789;
    /**
     * The three Details subtitles are not adjacent: EmploymentDetails is at 2131951790,
     * ResidencyDetails at 2131951794 and SpendingDetails at 2131951797, because other capitalised
     * sub-names sort between them.
     */
    public static int UAEOnboarding_EmploymentDetails_subtitle = 2131951790;
    public static int UAEOnboarding_FlatNumber_placeholder = 2131951791;
    public static int UAEOnboarding_FlatNumber_title = 2131951792;
    public static int UAEOnboarding_POAconfirmation_text = 2131951793;
    public static int UAEOnboarding_ResidencyDetails_subtitle = 2131951794;
    /**
     * Skip_button (2131951795) comes before Skipinfo_text (2131951796) because the underscore,
     * character code 95, sorts below the small letter i, code 105.
     */
    public static int UAEOnboarding_Skip_button = 2131951795;
    public static int UAEOnboarding_Skipinfo_text = 2131951796;
    public static int UAEOnboarding_SpendingDetails_subtitle = 2131951797;
    public static int UAEOnboarding_StreetName_errorMessage = 2131951798;
    public static int UAEOnboarding_StreetName_placeholder = 2131951799;
    public static int UAEOnboarding_StreetName_title = 2131951800;
    /**
     * Upload_button, at 2131951801, is the last capitalised sub-name in this run. The value after
     * it starts the lower-case part.
     */
    public static int UAEOnboarding_Upload_button = 2131951801;
    /**
     * addressPendingPopup has its text at 2131951802 and its title at 2131951803.
     * addressPopupHome_button follows at 2131951804 because Pe sorts before Po.
     */
    public static int UAEOnboarding_addressPendingPopup_text = 2131951802;
    public static int UAEOnboarding_addressPendingPopup_title = 2131951803;
    public static int UAEOnboarding_addressPopupHome_button = 2131951804;
    /**
     * The three addressProofPopup fields hold 2131951805 to 2131951807 in button, text, title
     * order, separate from the single KSA field at 2131951723.
     */
    public static int UAEOnboarding_addressProofPopup_button = 2131951805;
    public static int UAEOnboarding_addressProofPopup_text = 2131951806;
    public static int UAEOnboarding_addressProofPopup_title = 2131951807;
    /**
     * addressScanDoc_subtitle (2131951808) and addressScanDoc_text (2131951809) come before the
     * numbered addressScanDocument fields, because the underscore after Doc sorts below the u of
     * Document.
     */
    public static int UAEOnboarding_addressScanDoc_subtitle = 2131951808;
    public static int UAEOnboarding_addressScanDoc_text = 2131951809;
    /**
     * The four numbered document texts hold 2131951810 to 2131951813, so document n is 2131951809
     * + n in the current order.
     */
    public static int UAEOnboarding_addressScanDocument1_text = 2131951810;
    public static int UAEOnboarding_addressScanDocument2_text = 2131951811;
    public static int UAEOnboarding_addressScanDocument3_text = 2131951812;
    public static int UAEOnboarding_addressScanDocument4_text = 2131951813;
    /**
     * The lower-case addressscanretry trio, 2131951814 to 2131951816, sorts after
     * addressScanDocument4_text because small s, code 115, follows capital S, code 83.
     */
    public static int UAEOnboarding_addressscanretry_button = 2131951814;
    public static int UAEOnboarding_addressscanretry_text = 2131951815;
    public static int UAEOnboarding_addressscanretry_title = 2131951816;
    public static int UAEOnboarding_adressScan_title = 2131951817;
    /**
     * approximateValue_label, at 2131951818, has no other approximateValue field in this run. The
     * sign-up wealth fields with a similar sub-name sit at 2131954146 and 2131954147.
     */
    public static int UAEOnboarding_approximateValue_label = 2131951818;
    /**
     * areaCodeUae_label holds 2131951819. The KSA area-code buttons at 2131951730 and 2131951731
     * are unrelated ids.
     */
    public static int UAEOnboarding_areaCodeUae_label = 2131951819;
    /**
     * blockNumber_errorMessage, at 2131951820, has no placeholder or title companion here, unlike
     * BuildingName and StreetName.
     */
    public static int UAEOnboarding_blockNumber_errorMessage = 2131951820;
    public static int UAEOnboarding_busywaitingscreen_text = 2131951821;
    /**
     * city has placeholder and title (2131951822, 2131951823), while country has text and title
     * (2131951824, 2131951825). Code that builds a field name from a sub-name plus a fixed set of
     * suffixes would find no city text and no country placeholder.
     */
    public static int UAEOnboarding_city_placeholder = 2131951822;
    public static int UAEOnboarding_city_title = 2131951823;
    public static int UAEOnboarding_country_text = 2131951824;
    public static int UAEOnboarding_country_title = 2131951825;
    /**
     * employerNamePlaceholder_placeholder (2131951826) comes before employerName_title
     * (2131951827) because capital P, code 80, sorts below the underscore, code 95.
     */
    public static int UAEOnboarding_employerNamePlaceholder_placeholder = 2131951826;
    public static int UAEOnboarding_employerName_title = 2131951827;
    /**
     * The firstPageNumber and firstPageSequence labels hold 2131951828 and 2131951829. The
     * second-page labels sit at 2131951851 and 2131951852, and the third page has only a Sequence
     * label, at 2131951855, so page ids cannot be reached by a fixed step.
     */
    public static int UAEOnboarding_firstPageNumber_label = 2131951828;
    public static int UAEOnboarding_firstPageSequence_label = 2131951829;
    /**
     * Ten ixrerex fields hold 2131951830 to 2131951839. The four Step labels at the end hold
     * 2131951835 + n for step n.
     */
    public static int UAEOnboarding_ixrerexAddressProofStep_subtitle = 2131951830;
    public static int UAEOnboarding_ixrerexEnterEmailStep_subtitle = 2131951831;
    public static int UAEOnboarding_ixrerexScanIdStep_label = 2131951832;
    public static int UAEOnboarding_ixrerexScanScreen_subtitle = 2131951833;
    public static int UAEOnboarding_ixrerexScanScreen_title = 2131951834;
    public static int UAEOnboarding_ixrerexSelfieStep_label = 2131951835;
    public static int UAEOnboarding_ixrerexStep1_label = 2131951836;
    public static int UAEOnboarding_ixrerexStep2_label = 2131951837;
    public static int UAEOnboarding_ixrerexStep3_label = 2131951838;
    public static int UAEOnboarding_ixrerexStep4_label = 2131951839;
    /**
     * loadingScreen_fetchInfo_text is 2131951840. loginOR_label (2131951841) and
     * loginScreen_or_label (2131951843) are separate ids despite their similar names, with
     * loginScreen_loginWithBelmeTra_button between them at 2131951842.
     */
    public static int UAEOnboarding_loadingScreen_fetchInfo_text = 2131951840;
    public static int UAEOnboarding_loginOR_label = 2131951841;
    public static int UAEOnboarding_loginScreen_loginWithBelmeTra_button = 2131951842;
    public static int UAEOnboarding_loginScreen_or_label = 2131951843;
    public static int UAEOnboarding_loginScreen_welcomeBack_label = 2131951844;
    /**
     * occupation has placeholder and title at 2131951845 and 2131951846. onboardingReason has
     * errorMessage and title at 2131951847 and 2131951848, so the suffix sets differ between
     * neighbouring sub-names.
     */
    public static int UAEOnboarding_occupation_placeholder = 2131951845;
    public static int UAEOnboarding_occupation_title = 2131951846;
    public static int UAEOnboarding_onboardingReason_errorMessage = 2131951847;
    public static int UAEOnboarding_onboardingReason_title = 2131951848;
    /**
     * questionnaireScreen_info has its text at 2131951849 and its title at 2131951850, the same
     * text-before-title order as elsewhere.
     */
    public static int UAEOnboarding_questionnaireScreen_info_text = 2131951849;
    public static int UAEOnboarding_questionnaireScreen_info_title = 2131951850;
    /**
     * secondPageNumber_label and secondPageSequence_label hold 2131951851 and 2131951852. They are
     * 23 above the first-page pair, a gap that only reflects the fields sorting between them.
     */
    public static int UAEOnboarding_secondPageNumber_label = 2131951851;
    public static int UAEOnboarding_secondPageSequence_label = 2131951852;
    /**
     * spendingValue has its errorMessage at 2131951853 and its title at 2131951854. Because e
     * sorts before t, the error text sits below the title in this run.
     */
    public static int UAEOnboarding_spendingValue_errorMessage = 2131951853;
    public static int UAEOnboarding_spendingValue_title = 2131951854;
    public static int UAEOnboarding_thirdPageSequence_label = 2131951855;
    /**
     * uaeAgentInfo_text, at 2131951856, comes before the belmetra sub-run even though b sorts
     * before u. Inside UAEOnboarding this is where declaration order stops following names, while
     * values keep rising by one.
     */
    public static int UAEOnboarding_uaeAgentInfo_text = 2131951856;
    /**
     * The belmetra sub-run spans 2131951857 to 2131951895, 39 fields, from Recommended_text to
     * userExits_errorMessage. The capital R of Recommended sorts below every lower-case sub-name
     * inside it.
     */
    public static int UAEOnboarding_belmetra_Recommended_text = 2131951857;
    /**
     * cancelLogin_errorMessage holds 2131951858. The other errorMessage fields of this sub-run sit
     * at 2131951862 to 2131951864, 2131951869 and 2131951895, so no single range of values marks
     * its error ids.
     */
    public static int UAEOnboarding_belmetra_cancelLogin_errorMessage = 2131951858;
    public static int UAEOnboarding_belmetra_chooseSignup_title = 2131951859;
    /**
     * continueWithBelmeTra_button (2131951860) comes before continue_button (2131951861) because
     * capital W, code 87, sorts below the underscore, code 95.
     */
    public static int UAEOnboarding_belmetra_continueWithBelmeTra_button = 2131951860;
    public static int UAEOnboarding_belmetra_continue_button = 2131951861;
    public static int UAEOnboarding_belmetra_dataDelay_errorMessage = 2131951862;
    public static int UAEOnboarding_belmetra_dataSharing_errorMessage = 2131951863;
    public static int UAEOnboarding_belmetra_documentsFetch_errorMessage = 2131951864;
    public static int UAEOnboarding_belmetra_eidSignupInfo_text = 2131951865;
    public static int UAEOnboarding_belmetra_eidSignup_button = 2131951866;
    /**
     * The labels for emailId, emiratesIdNumber, gender, mobileNumber, name and nationality lie
     * between 2131951867 and 2131951879, mixed with other sub-names. No contiguous block holds
     * just the personal-detail labels.
     */
    public static int UAEOnboarding_belmetra_emailId_label = 2131951867;
    public static int UAEOnboarding_belmetra_emiratesIdNumber_label = 2131951868;
    public static int UAEOnboarding_belmetra_exceptionLogin_errorMessage = 2131951869;
    public static int UAEOnboarding_belmetra_gender_label = 2131951870;
    /**
     * integrationPointOne, integrationPointThree and integrationPointTwo hold 2131951871,
     * 2131951872 and 2131951873. Word order puts Three before Two, so code that indexes these
     * points by count must map each one explicitly.
     */
    public static int UAEOnboarding_belmetra_integrationPointOne_text = 2131951871;
    public static int UAEOnboarding_belmetra_integrationPointThree_text = 2131951872;
    public static int UAEOnboarding_belmetra_integrationPointTwo_text = 2131951873;
    /**
     * integrationScreen has its subtitle at 2131951874 and its title at 2131951875. Both sit after
     * the three point texts because the P of Point sorts below the S of Screen.
     */
    public static int UAEOnboarding_belmetra_integrationScreen_subtitle = 2131951874;
    public static int UAEOnboarding_belmetra_integrationScreen_title = 2131951875;
    /**
     * loginStep_label (2131951876) and personalDetailsStep_label (2131951882) are six apart, with
     * mobileNumber, name, nationality, noThanks and ok between them.
     */
    public static int UAEOnboarding_belmetra_loginStep_label = 2131951876;
    public static int UAEOnboarding_belmetra_mobileNumber_label = 2131951877;
    public static int UAEOnboarding_belmetra_name_label = 2131951878;
    public static int UAEOnboarding_belmetra_nationality_label = 2131951879;
    /**
     * noThanks_button (2131951880) and ok_button (2131951881) are adjacent only by name. Neither
     * relates to the general ok and no buttons at 2131952732 and 2131952730.
     */
    public static int UAEOnboarding_belmetra_noThanks_button = 2131951880;
    public static int UAEOnboarding_belmetra_ok_button = 2131951881;
    public static int UAEOnboarding_belmetra_personalDetailsStep_label = 2131951882;
    /**
     * restart_button (2131951883), the resultsScreen pair (2131951884, 2131951885), retry_button
     * (2131951886) and returnToLogin_button (2131951887) are interleaved purely by name order.
     */
    public static int UAEOnboarding_belmetra_restart_button = 2131951883;
    public static int UAEOnboarding_belmetra_resultsScreen_subtitle = 2131951884;
    public static int UAEOnboarding_belmetra_resultsScreen_title = 2131951885;
    public static int UAEOnboarding_belmetra_retry_button = 2131951886;
    public static int UAEOnboarding_belmetra_returnToLogin_button = 2131951887;
    /**
     * signUp_button holds 2131951888 and signupInfo_text 2131951889. They differ in the case of
     * the u, and capital U, code 85, sorts below small u, code 117.
     */
    public static int UAEOnboarding_belmetra_signUp_button = 2131951888;
    public static int UAEOnboarding_belmetra_signupInfo_text = 2131951889;
    /**
     * step1_label and step2_label hold 2131951890 and 2131951891, so step n is 2131951889 + n in
     * the current order.
     */
    public static int UAEOnboarding_belmetra_step1_label = 2131951890;
    public static int UAEOnboarding_belmetra_step2_label = 2131951891;
    /**
     * stepsScreen_enterDetails_button, stepsScreen_subtitle and stepsScreen_title hold 2131951892
     * to 2131951894. The button sorts first because e precedes s and t.
     */
    public static int UAEOnboarding_belmetra_stepsScreen_enterDetails_button = 2131951892;
    public static int UAEOnboarding_belmetra_stepsScreen_subtitle = 2131951893;
    public static int UAEOnboarding_belmetra_stepsScreen_title = 2131951894;
    public static int UAEOnboarding_belmetra_userExits_errorMessage = 2131951895;
    /**
     * welcomeOnboard has its text at 2131951896 and its title at 2131951897, the last two values
     * of the UAEOnboarding run.
     */
    public static int UAEOnboarding_welcomeOnboard_text = 2131951896;
    public static int UAEOnboarding_welcomeOnboard_title = 2131951897;
    /**
     * Starts the UAEWaitlist run, 2131951898 through 2131951911, 14 fields. The bahrain, ksa and
     * uae radio buttons sit at 2131951898, 2131951907 and 2131951911, so an ordered list of
     * country options has to be built by hand.
     */
    public static int UAEWaitlist_bahrain_radio_button = 2131951898;
    public static int UAEWaitlist_continue_button = 2131951899;
    /**
     * countrySelection has its subtitle at 2131951900 and its title at 2131951901, just after
     * continue_button at 2131951899.
     */
    public static int UAEWaitlist_countrySelection_subtitle = 2131951900;
    public static int UAEWaitlist_countrySelection_title = 2131951901;
    /**
     * duplicateMail has its text at 2131951902 and its title at 2131951903.
     */
    public static int UAEWaitlist_duplicateMail_text = 2131951902;
    public static int UAEWaitlist_duplicateMail_title = 2131951903;
    /**
     * info_text (2131951904), joinWaitlist_title (2131951905) and join_button (2131951906) sit
     * together. joinWaitlist sorts before join_ because capital W sorts below the underscore.
     */
    public static int UAEWaitlist_info_text = 2131951904;
    public static int UAEWaitlist_joinWaitlist_title = 2131951905;
    public static int UAEWaitlist_join_button = 2131951906;
    public static int UAEWaitlist_ksa_radio_button = 2131951907;
    /**
     * mobileNo_placeholder holds 2131951908 and okay_button 2131951909. success_subtitle, at
     * 2131951910, has no title companion in this run.
     */
    public static int UAEWaitlist_mobileNo_placeholder = 2131951908;
    public static int UAEWaitlist_okay_button = 2131951909;
    public static int UAEWaitlist_success_subtitle = 2131951910;
    public static int UAEWaitlist_uae_radio_button = 2131951911;
    /**
     * account_2_0_ starts at 2131951939, 28 above the last UAEWaitlist value, 2131951911. No field
     * holds the 27 values in between, so an int that lies between this class's lowest and highest
     * values is not necessarily held by any field.
     */
    public static int account_2_0_accountComponent_loading_text = 2131951939;
    /**
     * The accountComponent trio holds 2131951939 to 2131951941. Its loading text is a separate id
     * from account_2_0_loading_text at 2131951972.
     */
    public static int account_2_0_accountComponent_title = 2131951940;
    public static int account_2_0_accountComponent_viewAll_label = 2131951941;
    /**
     * The eight accountDetail_ fields hold 2131951942 to 2131951949. accountDetailsScreen_title
     * follows at 2131951950 as a separate id, because the underscore after Detail sorts below the
     * s of Details.
     */
    public static int account_2_0_accountDetail_accountType_label = 2131951942;
    public static int account_2_0_accountDetail_balance_label = 2131951943;
    public static int account_2_0_accountDetail_disconnect_button = 2131951944;
    public static int account_2_0_accountDetail_disconnect_text = 2131951945;
    public static int account_2_0_accountDetail_iban_label = 2131951946;
    public static int account_2_0_accountDetail_lastRefreshedDate_label = 2131951947;
    public static int account_2_0_accountDetail_name_title = 2131951948;
    public static int account_2_0_accountDetail_screen_title = 2131951949;
    public static int account_2_0_accountDetailsScreen_title = 2131951950;
    /**
     * The three accountList fields hold 2131951951 to 2131951953. account_label comes after them,
     * at 2131951954, because capital L, code 76, sorts below the underscore, code 95.
     */
    public static int account_2_0_accountList_account_title = 2131951951;
    public static int account_2_0_accountList_addNewAccount_button = 2131951952;
    public static int account_2_0_accountList_title = 2131951953;
    public static int account_2_0_account_label = 2131951954;
    /**
     * addAccount_text, balanceError_text and balance_subtitle hold 2131951955 to 2131951957.
     * balanceError sorts first because capital E sorts below the underscore.
     */
    public static int account_2_0_addAccount_text = 2131951955;
    public static int account_2_0_balanceError_text = 2131951956;
    public static int account_2_0_balance_subtitle = 2131951957;
    /**
     * bankConnection failure and success hold 2131951958 and 2131951959. connectedBankAccount and
     * connectedBankAccounts follow at 2131951960 and 2131951961, differing only by a trailing s.
     */
    public static int account_2_0_bankConnection_failure_text = 2131951958;
    public static int account_2_0_bankConnection_success_text = 2131951959;
    public static int account_2_0_connectedBankAccount_addAccount_text = 2131951960;
    public static int account_2_0_connectedBankAccounts_title = 2131951961;
    /**
     * The six disconnectAnAccount fields, 2131951962 to 2131951967, are separate from the
     * accountDetail disconnect button and text at 2131951944 and 2131951945.
     */
    public static int account_2_0_disconnectAnAccount_cancellation_button = 2131951962;
    public static int account_2_0_disconnectAnAccount_confirmation_button = 2131951963;
    public static int account_2_0_disconnectAnAccount_disconnect_text = 2131951964;
    public static int account_2_0_disconnectAnAccount_disconnect_title = 2131951965;
    public static int account_2_0_disconnectAnAccount_failure_text = 2131951966;
    public static int account_2_0_disconnectAnAccount_success_text = 2131951967;
    /**
     * emptyState has its text at 2131951968 and its title at 2131951969. error_text and
     * invalidCredential_text follow at 2131951970 and 2131951971.
     */
    public static int account_2_0_emptyState_text = 2131951968;
    public static int account_2_0_emptyState_title = 2131951969;
    public static int account_2_0_error_text = 2131951970;
    public static int account_2_0_invalidCredential_text = 2131951971;
    /**
     * loading_text (2131951972) and manage_label (2131951973) are followed by the two no-account
     * texts at 2131951974 and 2131951975.
     */
    public static int account_2_0_loading_text = 2131951972;
    public static int account_2_0_manage_label = 2131951973;
    public static int account_2_0_noConnectedAccount_text = 2131951974;
    public static int account_2_0_noSuitableAccount_text = 2131951975;
    /**
     * The four payment fields hold 2131951976 to 2131951979: accountListing_title,
     * expiration_text, success_button and success_title.
     */
    public static int account_2_0_payment_accountListing_title = 2131951976;
    public static int account_2_0_payment_expiration_text = 2131951977;
    public static int account_2_0_payment_success_button = 2131951978;
    public static int account_2_0_payment_success_title = 2131951979;
    /**
     * search_placeholder (2131951980), showBalance_button, tapToRefresh_button, transactions_title
     * and viewDetails_button (2131951984) close the account_2_0_ run, which holds 46 fields from
     * 2131951939.
     */
    public static int account_2_0_search_placeholder = 2131951980;
    public static int account_2_0_showBalance_button = 2131951981;
    public static int account_2_0_tapToRefresh_button = 2131951982;
    public static int account_2_0_transactions_title = 2131951983;
    public static int account_2_0_viewDetails_button = 2131951984;
    /**
     * The three account_placeholderScreen fields hold 2131951985 to 2131951987 in subtitle, text,
     * title order.
     */
    public static int account_placeholderScreen_subtitle = 2131951985;
    public static int account_placeholderScreen_text = 2131951986;
    public static int account_placeholderScreen_title = 2131951987;
    /**
     * Starts the activatePhysicalCard run, 2131951988 to 2131952000, 13 fields. The four cprNumber
     * fields come first, then the expiry-date fields at 2131951992 to 2131951994.
     */
    public static int activatePhysicalCard_cprNumber_inputField_inlineError_message = 2131951988;
    public static int activatePhysicalCard_cprNumber_inputField_placeholder = 2131951989;
    public static int activatePhysicalCard_cprNumber_inputField_subtitle = 2131951990;
    public static int activatePhysicalCard_cprNumber_screen_title = 2131951991;
    /**
     * The expiryDate inputField has inlineError, placeholder and subtitle but, unlike cprNumber
     * (screen_title at 2131951991), no screen title of its own.
     */
    public static int activatePhysicalCard_expiryDate_inputField_inlineError_message = 2131951992;
    public static int activatePhysicalCard_expiryDate_inputField_placeholder = 2131951993;
    public static int activatePhysicalCard_expiryDate_inputField_subtitle = 2131951994;
    /**
     * failure has its subtitle at 2131951995 and its title at 2131951996. homeScreen_button sits
     * at 2131951997, before the three success fields at 2131951998 to 2131952000.
     */
    public static int activatePhysicalCard_failure_subtitle = 2131951995;
    public static int activatePhysicalCard_failure_title = 2131951996;
    public static int activatePhysicalCard_homeScreen_button = 2131951997;
    public static int activatePhysicalCard_success_message = 2131951998;
    public static int activatePhysicalCard_success_subtitle = 2131951999;
    public static int activatePhysicalCard_success_title = 2131952000;
    /**
     * The four addNewCountriesToRemittanceFlow fields hold 2131952001 to 2131952004. The checking
     * and saving labels are adjacent at 2131952002 and 2131952003.
     */
    public static int addNewCountriesToRemittanceFlow_accountType_label = 2131952001;
    public static int addNewCountriesToRemittanceFlow_checking_label = 2131952002;
    public static int addNewCountriesToRemittanceFlow_saving_label = 2131952003;
    public static int addNewCountriesToRemittanceFlow_swiftCode_label = 2131952004;
    /**
     * Starts the analytics_ run, 2131952005 through 2131952257 with no skipped value, 253 fields.
     * Many names come with a _description partner one value higher, but this first field has none:
     * the next field starts a different sub-name.
     */
    public static int analytics_accounts_main_screen = 2131952005;
    /**
     * The biometric-enabling group holds six fields, 2131952006 to 2131952011. Each of
     * main_screen, enable_button and skip is followed directly by its _description.
     */
    public static int analytics_biometric_enabling_main_screen = 2131952006;
    public static int analytics_biometric_enabling_main_screen_description = 2131952007;
    public static int analytics_biometric_enabling_main_screen_enable_button = 2131952008;
    public static int analytics_biometric_enabling_main_screen_enable_button_description = 2131952009;
    public static int analytics_biometric_enabling_main_screen_skip = 2131952010;
    public static int analytics_biometric_enabling_main_screen_skip_description = 2131952011;
    /**
     * The btn_ fields come before the card_ fields because b sorts before c. They form seven
     * name/description pairs from 2131952012 to 2131952025.
     */
    public static int analytics_btn_card_activation_cpr_entry_continue = 2131952012;
    public static int analytics_btn_card_activation_cpr_entry_continue_description = 2131952013;
    public static int analytics_btn_card_activation_expiry_date_continue = 2131952014;
    public static int analytics_btn_card_activation_expiry_date_continue_description = 2131952015;
    public static int analytics_btn_contact_us_call = 2131952016;
    public static int analytics_btn_contact_us_call_description = 2131952017;
    public static int analytics_btn_contact_us_email = 2131952018;
    public static int analytics_btn_contact_us_email_description = 2131952019;
    public static int analytics_btn_save_recipient_additional_details = 2131952020;
    public static int analytics_btn_save_recipient_additional_details_description = 2131952021;
    public static int analytics_btn_upgrade_card_to_platinum_continue = 2131952022;
    public static int analytics_btn_upgrade_card_to_platinum_continue_description = 2131952023;
    public static int analytics_btn_upgrade_card_to_signature_continue = 2131952024;
    public static int analytics_btn_upgrade_card_to_signature_continue_description = 2131952025;
    /**
     * The card_ fields run from 2131952026 to 2131952055 as 15 name/description pairs. Note
     * analytics_card_upgrade_to_platinum here (2131952052) and analytics_upgrade_card_to_platinum
     * (2131952254) are different ids whose names differ only in word order.
     */
    public static int analytics_card_actions = 2131952026;
    public static int analytics_card_actions_description = 2131952027;
    public static int analytics_card_activate = 2131952028;
    public static int analytics_card_activate_description = 2131952029;
    /**
     * The four card_activation pairs hold 2131952030 to 2131952037, in name order
     * card_expiry_entry, cpr_entry, error, success.
     */
    public static int analytics_card_activation_card_expiry_entry = 2131952030;
    public static int analytics_card_activation_card_expiry_entry_description = 2131952031;
    public static int analytics_card_activation_cpr_entry = 2131952032;
    public static int analytics_card_activation_cpr_entry_description = 2131952033;
    public static int analytics_card_activation_error = 2131952034;
    public static int analytics_card_activation_error_description = 2131952035;
    public static int analytics_card_activation_success = 2131952036;
    public static int analytics_card_activation_success_description = 2131952037;
    /**
     * card_add_kid_card holds 2131952038 and its description 2131952039. card_benefits and
     * card_block follow at 2131952040 and 2131952042.
     */
    public static int analytics_card_add_kid_card = 2131952038;
    public static int analytics_card_add_kid_card_description = 2131952039;
    public static int analytics_card_benefits = 2131952040;
    public static int analytics_card_benefits_description = 2131952041;
    public static int analytics_card_block = 2131952042;
    public static int analytics_card_block_description = 2131952043;
    /**
     * card_detail, card_profile, card_topup_main and card_unblock each take two values in turn,
     * from 2131952044 to 2131952051.
     */
    public static int analytics_card_detail = 2131952044;
    public static int analytics_card_detail_description = 2131952045;
    public static int analytics_card_profile = 2131952046;
    public static int analytics_card_profile_description = 2131952047;
    public static int analytics_card_topup_main = 2131952048;
    public static int analytics_card_topup_main_description = 2131952049;
    public static int analytics_card_unblock = 2131952050;
    public static int analytics_card_unblock_description = 2131952051;
    /**
     * card_upgrade_to_platinum holds 2131952052, and its description, which follows the
     * interleaved doc comment, holds 2131952053. Comment lines between declarations change nothing
     * about the values.
     */
    public static int analytics_card_upgrade_to_platinum = 2131952052;
/**
 * String resource identifiers.
 */
    public static int analytics_card_upgrade_to_platinum_description = 2131952053;
    /**
     * card_view_all_transactions and its description hold 2131952054 and 2131952055, closing the
     * card_ pairs.
     */
    public static int analytics_card_view_all_transactions = 2131952054;
    public static int analytics_card_view_all_transactions_description = 2131952055;
    /**
     * cards_main_screen (2131952056) and cards_screen_error (2131952058) each pair with a
     * description one above. cards_ sorts after card_ because the underscore sorts below s.
     */
    public static int analytics_cards_main_screen = 2131952056;
    public static int analytics_cards_main_screen_description = 2131952057;
    public static int analytics_cards_screen_error = 2131952058;
    public static int analytics_cards_screen_error_description = 2131952059;
    /**
     * contact_us and its description hold 2131952060 and 2131952061, separate from the
     * btn_contact_us pairs at 2131952016 to 2131952019.
     */
    public static int analytics_contact_us = 2131952060;
    public static int analytics_contact_us_description = 2131952061;
    /**
     * The edit_address group holds ten fields, 2131952062 to 2131952071. The bare edit_address
     * entry has no description; each of the four longer names after it is followed by one.
     */
    public static int analytics_edit_address = 2131952062;
    public static int analytics_edit_address_btn_continue = 2131952063;
    public static int analytics_edit_address_btn_continue_description = 2131952064;
    public static int analytics_edit_address_otp_verify = 2131952065;
    public static int analytics_edit_address_otp_verify_btn_continue = 2131952066;
    public static int analytics_edit_address_otp_verify_btn_continue_description = 2131952067;
    public static int analytics_edit_address_otp_verify_update_mobile_failure = 2131952068;
    public static int analytics_edit_address_otp_verify_update_mobile_failure_description = 2131952069;
    public static int analytics_edit_address_otp_verify_update_mobile_success = 2131952070;
    public static int analytics_edit_address_otp_verify_update_mobile_success_description = 2131952071;
    /**
     * The edit_email_address group mirrors edit_address with the same ten names shifted by 10. For
     * example, btn_continue is 2131952063 for the address group and 2131952073 here.
     */
    public static int analytics_edit_email_address = 2131952072;
    public static int analytics_edit_email_address_btn_continue = 2131952073;
    public static int analytics_edit_email_address_btn_continue_description = 2131952074;
    public static int analytics_edit_email_address_otp_verify = 2131952075;
    public static int analytics_edit_email_address_otp_verify_btn_continue = 2131952076;
    public static int analytics_edit_email_address_otp_verify_btn_continue_description = 2131952077;
    public static int analytics_edit_email_address_otp_verify_update_mobile_failure = 2131952078;
    public static int analytics_edit_email_address_otp_verify_update_mobile_failure_description = 2131952079;
    public static int analytics_edit_email_address_otp_verify_update_mobile_success = 2131952080;
    public static int analytics_edit_email_address_otp_verify_update_mobile_success_description = 2131952081;
    /**
     * The edit_mobile_number group repeats the same ten-field layout at 2131952082 to 2131952091,
     * so its btn_continue is 2131952083, 20 above the address one. This holds only while the three
     * groups keep matching name sets.
     */
    public static int analytics_edit_mobile_number = 2131952082;
    public static int analytics_edit_mobile_number_btn_continue = 2131952083;
    public static int analytics_edit_mobile_number_btn_continue_description = 2131952084;
    public static int analytics_edit_mobile_number_otp_verify = 2131952085;
    public static int analytics_edit_mobile_number_otp_verify_btn_continue = 2131952086;
    public static int analytics_edit_mobile_number_otp_verify_btn_continue_description = 2131952087;
    public static int analytics_edit_mobile_number_otp_verify_update_mobile_failure = 2131952088;
    public static int analytics_edit_mobile_number_otp_verify_update_mobile_failure_description = 2131952089;
    public static int analytics_edit_mobile_number_otp_verify_update_mobile_success = 2131952090;
    public static int analytics_edit_mobile_number_otp_verify_update_mobile_success_description = 2131952091;
    /**
     * forgot_password_button and its description hold 2131952092 and 2131952093. create_passcode,
     * enter_mobile and pin_verification follow at 2131952094 to 2131952096 with no description
     * entries.
     */
    public static int analytics_forgot_password_button = 2131952092;
    public static int analytics_forgot_password_button_description = 2131952093;
    public static int analytics_forgot_password_create_passcode = 2131952094;
    public static int analytics_forgot_password_enter_mobile = 2131952095;
    public static int analytics_forgot_password_pin_verification = 2131952096;
    /**
     * The home_btn_ fields form eleven name/description pairs from 2131952097 to 2131952118,
     * ordered by the button sub-name.
     */
    public static int analytics_home_btn_held_amount = 2131952097;
    public static int analytics_home_btn_held_amount_description = 2131952098;
    public static int analytics_home_btn_iban_copy = 2131952099;
    public static int analytics_home_btn_iban_copy_description = 2131952100;
    public static int analytics_home_btn_iban_view = 2131952101;
    public static int analytics_home_btn_iban_view_description = 2131952102;
    /**
     * home_btn_invest and home_btn_profile hold 2131952103 and 2131952105, with descriptions one
     * above each.
     */
    public static int analytics_home_btn_invest = 2131952103;
    public static int analytics_home_btn_invest_description = 2131952104;
    public static int analytics_home_btn_profile = 2131952105;
    public static int analytics_home_btn_profile_description = 2131952106;
    /**
     * The profit_new_user_state and spending_new_user_state pairs hold 2131952107 to 2131952110.
     */
    public static int analytics_home_btn_profit_new_user_state = 2131952107;
    public static int analytics_home_btn_profit_new_user_state_description = 2131952108;
    public static int analytics_home_btn_spending_new_user_state = 2131952109;
    public static int analytics_home_btn_spending_new_user_state_description = 2131952110;
    /**
     * home_btn_transfer is 2131952113 and its description 2131952114, then transfer_new_user_state
     * is 2131952115. The description sorts first because _d precedes _n.
     */
    public static int analytics_home_btn_topup = 2131952111;
    public static int analytics_home_btn_topup_description = 2131952112;
    public static int analytics_home_btn_transfer = 2131952113;
    public static int analytics_home_btn_transfer_description = 2131952114;
    public static int analytics_home_btn_transfer_new_user_state = 2131952115;
    public static int analytics_home_btn_transfer_new_user_state_description = 2131952116;
    /**
     * view_all_offers and its description hold 2131952117 and 2131952118. home_main_screen and its
     * description follow at 2131952119 and 2131952120.
     */
    public static int analytics_home_btn_view_all_offers = 2131952117;
    public static int analytics_home_btn_view_all_offers_description = 2131952118;
    public static int analytics_home_main_screen = 2131952119;
    public static int analytics_home_main_screen_description = 2131952120;
    /**
     * insights_main_screen, at 2131952121, has no description partner: the next value starts the
     * international_transfer fields.
     */
    public static int analytics_insights_main_screen = 2131952121;
    /**
     * The international_transfer fields span 2131952122 to 2131952157, 36 values.
     * add_exchange_rate_alert and its description open them.
     */
    public static int analytics_international_transfer_add_exchange_rate_alert = 2131952122;
    public static int analytics_international_transfer_add_exchange_rate_alert_description = 2131952123;
    public static int analytics_international_transfer_add_recipient = 2131952124;
    public static int analytics_international_transfer_add_recipient_description = 2131952125;
    /**
     * amount_screen (2131952126), benefit_screen (2131952128) and confirmation (2131952130) each
     * pair with a description one above.
     */
    public static int analytics_international_transfer_amount_screen = 2131952126;
    public static int analytics_international_transfer_amount_screen_description = 2131952127;
    public static int analytics_international_transfer_benefit_screen = 2131952128;
    public static int analytics_international_transfer_benefit_screen_description = 2131952129;
    public static int analytics_international_transfer_confirmation = 2131952130;
    public static int analytics_international_transfer_confirmation_description = 2131952131;
    /**
     * exchange_rate is 2131952132, exchange_rate_alert 2131952133, its description 2131952134, and
     * exchange_rate_description 2131952135. A longer name that shares the stem sorts between a
     * name and its description, so "description = name + 1" does not hold here.
     */
    public static int analytics_international_transfer_exchange_rate = 2131952132;
    public static int analytics_international_transfer_exchange_rate_alert = 2131952133;
    public static int analytics_international_transfer_exchange_rate_alert_description = 2131952134;
    public static int analytics_international_transfer_exchange_rate_description = 2131952135;
    /**
     * international_transfer_main and its description hold 2131952136 and 2131952137.
     * manage_recipients, at 2131952138, has no description.
     */
    public static int analytics_international_transfer_main = 2131952136;
    public static int analytics_international_transfer_main_description = 2131952137;
    public static int analytics_international_transfer_manage_recipients = 2131952138;
    public static int analytics_international_transfer_new_recipient_added = 2131952139;
    public static int analytics_international_transfer_new_recipient_added_description = 2131952140;
    /**
     * The new_recipient added, clicked and failed pairs hold 2131952139 to 2131952144.
     */
    public static int analytics_international_transfer_new_recipient_clicked = 2131952141;
    public static int analytics_international_transfer_new_recipient_clicked_description = 2131952142;
    public static int analytics_international_transfer_new_recipient_failed = 2131952143;
    public static int analytics_international_transfer_new_recipient_failed_description = 2131952144;
    /**
     * recipient_deleted (2131952145) and recipient_details (2131952147) pair with descriptions one
     * above. request_processing, at 2131952149, has none.
     */
    public static int analytics_international_transfer_recipient_deleted = 2131952145;
    public static int analytics_international_transfer_recipient_deleted_description = 2131952146;
    public static int analytics_international_transfer_recipient_details = 2131952147;
    public static int analytics_international_transfer_recipient_details_description = 2131952148;
    public static int analytics_international_transfer_request_processing = 2131952149;
    /**
     * The select_payment_method and select_recipient pairs hold 2131952150 to 2131952153.
     */
    public static int analytics_international_transfer_select_payment_method = 2131952150;
    public static int analytics_international_transfer_select_payment_method_description = 2131952151;
    public static int analytics_international_transfer_select_recipient = 2131952152;
    public static int analytics_international_transfer_select_recipient_description = 2131952153;
    /**
     * The transaction_failure and transaction_success pairs hold 2131952154 to 2131952157, closing
     * the international_transfer fields.
     */
    public static int analytics_international_transfer_transaction_failure = 2131952154;
    public static int analytics_international_transfer_transaction_failure_description = 2131952155;
    public static int analytics_international_transfer_transaction_success = 2131952156;
    public static int analytics_international_transfer_transaction_success_description = 2131952157;
    /**
     * The two investment_scheme pairs hold 2131952158 to 2131952161. item_list_click comes before
     * selection.
     */
    public static int analytics_investment_scheme_item_list_click = 2131952158;
    public static int analytics_investment_scheme_item_list_click_description = 2131952159;
    public static int analytics_investment_scheme_selection = 2131952160;
    public static int analytics_investment_scheme_selection_description = 2131952161;
    /**
     * kyc_end (2131952162) sorts before kyc_start (2131952164). The ids follow the letters e and
     * s, not the order in which the events happen.
     */
    public static int analytics_kyc_end = 2131952162;
    public static int analytics_kyc_end_description = 2131952163;
    public static int analytics_kyc_start = 2131952164;
    public static int analytics_kyc_start_description = 2131952165;
    /**
     * landing (2131952166) and language_setup (2131952167) have no description entries.
     */
    public static int analytics_landing = 2131952166;
    public static int analytics_language_setup = 2131952167;
    /**
     * login is 2131952168, login_button 2131952169, its description 2131952170, and
     * login_description 2131952171. This is the same stem effect as the exchange_rate group: the
     * bare name's description sits three away.
     */
    public static int analytics_login = 2131952168;
    public static int analytics_login_button = 2131952169;
    public static int analytics_login_button_description = 2131952170;
    public static int analytics_login_description = 2131952171;
    /**
     * login_failed and login_success hold 2131952172 and 2131952174, each with a description one
     * above.
     */
    public static int analytics_login_failed = 2131952172;
    public static int analytics_login_failed_description = 2131952173;
    public static int analytics_login_success = 2131952174;
    public static int analytics_login_success_description = 2131952175;
    /**
     * onboarding_poa_end (2131952176) comes before onboarding_poa_start (2131952178), each with a
     * description one above, mirroring the kyc pair.
     */
    public static int analytics_onboarding_poa_end = 2131952176;
    public static int analytics_onboarding_poa_end_description = 2131952177;
    public static int analytics_onboarding_poa_start = 2131952178;
    public static int analytics_onboarding_poa_start_description = 2131952179;
    /**
     * otp holds 2131952180 with no description. The profile_ pairs start at the next value.
     */
    public static int analytics_otp = 2131952180;
    /**
     * The profile_ fields run from 2131952181 to 2131952201. They are separate ids from the
     * earlier edit_ groups despite names such as profile_edit_address.
     */
    public static int analytics_profile_disable_biometric_login = 2131952181;
    public static int analytics_profile_disable_biometric_login_description = 2131952182;
    public static int analytics_profile_edit_address = 2131952183;
    public static int analytics_profile_edit_address_description = 2131952184;
    public static int analytics_profile_edit_email = 2131952185;
    public static int analytics_profile_edit_email_description = 2131952186;
    public static int analytics_profile_edit_mobile_number = 2131952187;
    public static int analytics_profile_edit_mobile_number_description = 2131952188;
    public static int analytics_profile_edit_proof_of_address = 2131952189;
    public static int analytics_profile_edit_proof_of_address_description = 2131952190;
    /**
     * enable_biometric_login (2131952191) sits ten above disable_biometric_login (2131952181),
     * because the four profile_edit_ pairs sort between d and en.
     */
    public static int analytics_profile_enable_biometric_login = 2131952191;
    public static int analytics_profile_enable_biometric_login_description = 2131952192;
    public static int analytics_profile_help = 2131952193;
    public static int analytics_profile_help_description = 2131952194;
    /**
     * profile_id_expired and profile_logout hold 2131952195 and 2131952197. profile_main, at
     * 2131952199, has no description; terms_and_conditions follows at 2131952200.
     */
    public static int analytics_profile_id_expired = 2131952195;
    public static int analytics_profile_id_expired_description = 2131952196;
    public static int analytics_profile_logout = 2131952197;
    public static int analytics_profile_logout_description = 2131952198;
    public static int analytics_profile_main = 2131952199;
    public static int analytics_profile_terms_and_conditions = 2131952200;
    public static int analytics_profile_terms_and_conditions_description = 2131952201;
    /**
     * recent_transfers, at 2131952202, has no description. The recipient pairs begin at
     * 2131952203.
     */
    public static int analytics_recent_transfers = 2131952202;
    /**
     * The three recipient pairs, additional_details, additional_details_error and
     * compliance_send_for_approval, hold 2131952203 to 2131952208.
     */
    public static int analytics_recipient_additional_details = 2131952203;
    public static int analytics_recipient_additional_details_description = 2131952204;
    public static int analytics_recipient_additional_details_error = 2131952205;
    public static int analytics_recipient_additional_details_error_description = 2131952206;
    public static int analytics_recipient_compliance_send_for_approval = 2131952207;
    public static int analytics_recipient_compliance_send_for_approval_description = 2131952208;
    /**
     * signup holds 2131952209 with no description. signup_button and its description follow at
     * 2131952210 and 2131952211.
     */
    public static int analytics_signup = 2131952209;
    public static int analytics_signup_button = 2131952210;
    public static int analytics_signup_button_description = 2131952211;
    /**
     * consent_screen and failed pair at 2131952212 to 2131952215. The four ixrerex-related pairs
     * follow at 2131952216 to 2131952223.
     */
    public static int analytics_signup_consent_screen = 2131952212;
    public static int analytics_signup_consent_screen_description = 2131952213;
    public static int analytics_signup_failed = 2131952214;
    public static int analytics_signup_failed_description = 2131952215;
    public static int analytics_signup_ixrerex_enter_email = 2131952216;
    public static int analytics_signup_ixrerex_enter_email_description = 2131952217;
    public static int analytics_signup_ixrerex_requirements = 2131952218;
    public static int analytics_signup_ixrerex_requirements_description = 2131952219;
    public static int analytics_signup_ixrerex_resend_otp_button = 2131952220;
    public static int analytics_signup_ixrerex_resend_otp_button_description = 2131952221;
    public static int analytics_signup_ixrerex_verify_email = 2131952222;
    public static int analytics_signup_ixrerex_verify_email_description = 2131952223;
    /**
     * signup_main, at 2131952224, has no description. The mobile_number_screen pair follows at
     * 2131952225 and 2131952226.
     */
    public static int analytics_signup_main = 2131952224;
    public static int analytics_signup_mobile_number_screen = 2131952225;
    public static int analytics_signup_mobile_number_screen_description = 2131952226;
    /**
     * The successful and verify_mobile_number_screen pairs hold 2131952227 to 2131952230.
     */
    public static int analytics_signup_successful = 2131952227;
    public static int analytics_signup_successful_description = 2131952228;
    public static int analytics_signup_verify_mobile_number_screen = 2131952229;
    public static int analytics_signup_verify_mobile_number_screen_description = 2131952230;
    /**
     * wait_list is 2131952231, then wait_list_button_description 2131952232 and
     * wait_list_button_okay 2131952233. Here the description sorts before the name it describes,
     * because d precedes o.
     */
    public static int analytics_signup_wait_list = 2131952231;
    public static int analytics_signup_wait_list_button_description = 2131952232;
    public static int analytics_signup_wait_list_button_okay = 2131952233;
    /**
     * The transfer_ (singular) fields hold 2131952234 to 2131952246, and the transfers_ fields
     * follow. The underscore sorts below s, so every transfer_ name precedes every transfers_ one.
     */
    public static int analytics_transfer_beyon_money = 2131952234;
    public static int analytics_transfer_beyon_money_description = 2131952235;
    public static int analytics_transfer_bill_payment = 2131952236;
    public static int analytics_transfer_bill_payment_description = 2131952237;
    /**
     * exchange_rate_view_all, manage_recipient_list and recent_transfers_list each pair with a
     * description, from 2131952238 to 2131952243.
     */
    public static int analytics_transfer_exchange_rate_view_all = 2131952238;
    public static int analytics_transfer_exchange_rate_view_all_description = 2131952239;
    public static int analytics_transfer_manage_recipient_list = 2131952240;
    public static int analytics_transfer_manage_recipient_list_description = 2131952241;
    public static int analytics_transfer_recent_transfers_list = 2131952242;
    public static int analytics_transfer_recent_transfers_list_description = 2131952243;
    /**
     * This detail entry, at 2131952244, has no description. Its result entry and description
     * follow at 2131952245 and 2131952246.
     */
    public static int analytics_transfer_via_beyon_money_detail = 2131952244;
    public static int analytics_transfer_via_beyon_money_result = 2131952245;
    public static int analytics_transfer_via_beyon_money_result_description = 2131952246;
    public static int analytics_transfers_beyon_money_recipient_added = 2131952247;
    public static int analytics_transfers_beyon_money_recipient_added_description = 2131952248;
    /**
     * The search_recipient pair holds 2131952249 and 2131952250. The select_recipient entry at
     * 2131952251 has no description.
     */
    public static int analytics_transfers_beyon_money_search_recipient = 2131952249;
    public static int analytics_transfers_beyon_money_search_recipient_description = 2131952250;
    public static int analytics_transfers_beyon_money_select_recipient = 2131952251;
    /**
     * transfers_main and its description hold 2131952252 and 2131952253, closing the transfers_
     * fields.
     */
    public static int analytics_transfers_main = 2131952252;
    public static int analytics_transfers_main_description = 2131952253;
    /**
     * The four upgrade_card_to_ fields, 2131952254 to 2131952257, end the analytics_ run.
     * 2131952258 is not held by any field.
     */
    public static int analytics_upgrade_card_to_platinum = 2131952254;
    public static int analytics_upgrade_card_to_platinum_description = 2131952255;
    public static int analytics_upgrade_card_to_signature = 2131952256;
    public static int analytics_upgrade_card_to_signature_description = 2131952257;
    /**
     * app_name holds 2131952259. No field holds the values on either side, 2131952258 and
     * 2131952260.
     */
    public static int app_name = 2131952259;
    /**
     * Starts the biometricLogin run, 2131952261 to 2131952287, 27 fields. It covers activation and
     * deactivation prompts, then face and fingerprint error texts.
     */
    public static int biometricLogin_biometricActivationAllow_text = 2131952261;
    public static int biometricLogin_biometricActivationAllow_title = 2131952262;
    public static int biometricLogin_biometricActivationArea_label = 2131952263;
    public static int biometricLogin_biometricDeactivation_text = 2131952264;
    /**
     * biometricGeneralErrorPop_title holds 2131952266. OtpScreenToast_text (2131952267) comes
     * before the OtpScreen subtitle, text and title (2131952268 to 2131952270) because capital T
     * sorts below the underscore.
     */
    public static int biometricLogin_biometricDeactivation_title = 2131952265;
    public static int biometricLogin_biometricGeneralErrorPop_title = 2131952266;
    public static int biometricLogin_biometricOtpScreenToast_text = 2131952267;
    public static int biometricLogin_biometricOtpScreen_subtitle = 2131952268;
    public static int biometricLogin_biometricOtpScreen_text = 2131952269;
    public static int biometricLogin_biometricOtpScreen_title = 2131952270;
    /**
     * The try-again button holds 2131952271 and the cancel button the next value. The faceId
     * fields start at 2131952273.
     */
    public static int biometricLogin_biometricTryAgain_button = 2131952271;
    public static int biometricLogin_biomtericCancel_button = 2131952272;
    /**
     * The seven faceId fields hold 2131952273 to 2131952279. CameraAllow_title comes first, then
     * six errorMessage fields in name order.
     */
    public static int biometricLogin_faceIdCameraAllow_title = 2131952273;
    public static int biometricLogin_faceIdGenericErrorMessage_errorMessage = 2131952274;
    public static int biometricLogin_faceIdLoginAuthentication_errorMessage = 2131952275;
    public static int biometricLogin_faceIdNotAllowed_errorMessage = 2131952276;
    public static int biometricLogin_faceIdNotEnrolledError_errorMessage = 2131952277;
    public static int biometricLogin_faceIdPassCodeNotSet_errorMessage = 2131952278;
    public static int biometricLogin_faceIdSystemLockForManyAttempt_errorMessage = 2131952279;
    /**
     * The eight fingerprint fields hold 2131952280 to 2131952287. The one _text field, ScanPopup,
     * falls at 2131952285, between the errorMessage entries.
     */
    public static int biometricLogin_fingerprintAuthenticationFailed_errorMessage = 2131952280;
    public static int biometricLogin_fingerprintGeneric_errorMessage = 2131952281;
    public static int biometricLogin_fingerprintNotAcquiredProperly_errorMessage = 2131952282;
    public static int biometricLogin_fingerprintNotEnrolled_errorMessage = 2131952283;
    public static int biometricLogin_fingerprintPasscodeNotSet_errorMessage = 2131952284;
    public static int biometricLogin_fingerprintScanPopup_text = 2131952285;
    public static int biometricLogin_fingerprintSystemCancelForManyAttempts_errorMessage = 2131952286;
    public static int biometricLogin_fingerprintSystemCancelPermanent_errorMessage = 2131952287;
    /**
     * budgets_insights_title holds 2131952294, after six values no field holds (2131952288 to
     * 2131952293). bullet follows at 2131952295.
     */
    public static int budgets_insights_title = 2131952294;
    public static int bullet = 2131952295;
    /**
     * cardActionsScreen_cardActionsScreen_title holds 2131952303, after seven unused values. The
     * repeated sub-name does not affect lookup; the field is just an int.
     */
    public static int cardActionsScreen_cardActionsScreen_title = 2131952303;
    /**
     * The eight cardTransactionScreen fields hold 2131952304 to 2131952311. They are a separate
     * family from cardsTransactionScreen (with s), which starts at 2131952365.
     */
    public static int cardTransactionScreen_transactionDetail_availableBalance_label = 2131952304;
    public static int cardTransactionScreen_transactionDetail_bookingDate_label = 2131952305;
    public static int cardTransactionScreen_transactionDetail_description_label = 2131952306;
    public static int cardTransactionScreen_transactionDetail_earnedRewards_label = 2131952307;
    public static int cardTransactionScreen_transactionDetail_merchant_label = 2131952308;
    public static int cardTransactionScreen_transactionDetail_transactionDate_label = 2131952309;
    public static int cardTransactionScreen_transactionDetail_transactionId_label = 2131952310;
    public static int cardTransactionScreen_transactionDetail_transactionType_label = 2131952311;
    /**
     * card_expiry_input_filter_numeric (2131952312) and card_number_format (2131952313) sit
     * between cardTransactionScreen and cardsBlockCard. The underscore, code 95, sorts above
     * capital T, code 84, and below small s, code 115.
     */
    public static int card_expiry_input_filter_numeric = 2131952312;
    public static int card_number_format = 2131952313;
    /**
     * The cardsBlockCard fields hold 2131952314 to 2131952317: block success and warning first,
     * then unblock success and warning, because b sorts before u.
     */
    public static int cardsBlockCard_blockSuccess_subtitle = 2131952314;
    public static int cardsBlockCard_blockWarning_text = 2131952315;
    public static int cardsBlockCard_unblockSuccess_subtitle = 2131952316;
    public static int cardsBlockCard_unblockWarning_text = 2131952317;
    /**
     * Starts the cardsLandingRevamped run, 2131952318 to 2131952341, 24 fields. Its
     * activatePhysicalCard component trio, 2131952318 to 2131952320, is unrelated to the
     * activatePhysicalCard_ family at 2131951988.
     */
    public static int cardsLandingRevamped_cardsLanding_activatePhysicalCard_component_button = 2131952318;
    public static int cardsLandingRevamped_cardsLanding_activatePhysicalCard_component_text = 2131952319;
    public static int cardsLandingRevamped_cardsLanding_activatePhysicalCard_component_title = 2131952320;
    public static int cardsLandingRevamped_cardsLanding_banner_upgradeCard_label = 2131952321;
    /**
     * The status labels Active, dormant and inactive hold 2131952322, 2131952324 and 2131952326.
     * activate_button sits between at 2131952323 because capital A sorts below small a.
     */
    public static int cardsLandingRevamped_cardsLanding_cardComponent_Active_status_label = 2131952322;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_activate_button = 2131952323;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_dormant_status_label = 2131952324;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_dough_cardType_label = 2131952325;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_inactive_status_label = 2131952326;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_primary_cardType_label = 2131952327;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_unblock_button = 2131952328;
    public static int cardsLandingRevamped_cardsLanding_cardComponent_viewDetails_button = 2131952329;
    /**
     * component_errorState_title (2131952330) and errorState_text (2131952331) carry different
     * sub-names, so they are not a text/title pair under one stem.
     */
    public static int cardsLandingRevamped_cardsLanding_component_errorState_title = 2131952330;
    public static int cardsLandingRevamped_cardsLanding_errorState_text = 2131952331;
    /**
     * The four quickActions labels hold 2131952332 to 2131952335 in the order actions, benefits,
     * block, topup.
     */
    public static int cardsLandingRevamped_cardsLanding_quickActions_actions_label = 2131952332;
    public static int cardsLandingRevamped_cardsLanding_quickActions_benefits_label = 2131952333;
    public static int cardsLandingRevamped_cardsLanding_quickActions_block_label = 2131952334;
    public static int cardsLandingRevamped_cardsLanding_quickActions_topup_label = 2131952335;
    /**
     * The five recentTransactions fields hold 2131952336 to 2131952340. showLess and showMore are
     * adjacent at 2131952338 and 2131952339.
     */
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_emptyState_label = 2131952336;
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_emptyState_text = 2131952337;
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_showLess_button = 2131952338;
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_showMore_button = 2131952339;
    public static int cardsLandingRevamped_cardsLanding_recentTransactions_title = 2131952340;
    public static int cardsLandingRevamped_cardsLanding_screen_title = 2131952341;
    /**
     * Starts the cardsMainScreen run, 2131952342 to 2131952364, 23 fields. activateCard_button and
     * activatePhysicalCard_button are adjacent at 2131952342 and 2131952343.
     */
    public static int cardsMainScreen_activateCard_button = 2131952342;
    public static int cardsMainScreen_activatePhysicalCard_button = 2131952343;
    public static int cardsMainScreen_activateYourCard_label = 2131952344;
    /**
     * The status labels here, active 2131952345, blocked 2131952346, closed 2131952350 and
     * inactive 2131952352, are not contiguous. A status-to-id mapping must list each one.
     */
    public static int cardsMainScreen_activeStatus_label = 2131952345;
    public static int cardsMainScreen_blockedStatus_label = 2131952346;
    public static int cardsMainScreen_cardActions_button = 2131952347;
    /**
     * cardHolderPhysical_title and cardHolderVirtual_title hold 2131952348 and 2131952349.
     */
    public static int cardsMainScreen_cardHolderPhysical_title = 2131952348;
    public static int cardsMainScreen_cardHolderVirtual_title = 2131952349;
    public static int cardsMainScreen_closedStatus_label = 2131952350;
    /**
     * getPhysicalCard_button (2131952351), mainScreen_title (2131952353) and
     * platinumBenefits_button (2131952354) are spread by name order among the status labels.
     */
    public static int cardsMainScreen_getPhysicalCard_button = 2131952351;
    public static int cardsMainScreen_inactiveStatus_label = 2131952352;
    public static int cardsMainScreen_mainScreen_title = 2131952353;
    public static int cardsMainScreen_platinumBenefits_button = 2131952354;
    public static int cardsMainScreen_shareButton_subtitle = 2131952355;
    public static int cardsMainScreen_showDetails_button = 2131952356;
    public static int cardsMainScreen_topUp_button = 2131952357;
    /**
     * The seven carousel titles hold 2131952358 to 2131952364, so carousel n is 2131952357 + n in
     * the current order. Nothing enforces that step.
     */
    public static int cardsMainScreen_tutorialScreens_carousel1_title = 2131952358;
    public static int cardsMainScreen_tutorialScreens_carousel2_title = 2131952359;
    public static int cardsMainScreen_tutorialScreens_carousel3_title = 2131952360;
    public static int cardsMainScreen_tutorialScreens_carousel4_title = 2131952361;
    public static int cardsMainScreen_tutorialScreens_carousel5_title = 2131952362;
    public static int cardsMainScreen_tutorialScreens_carousel6_title = 2131952363;
    public static int cardsMainScreen_tutorialScreens_carousel7_title = 2131952364;
    /**
     * Starts the cardsTransactionScreen run, 2131952365 to 2131952382, 18 fields. Its
     * clear_button, at 2131952365, is separate from filterComponent_clear_button at 2131952371.
     */
    public static int cardsTransactionScreen_clear_button = 2131952365;
    public static int cardsTransactionScreen_dateRange_title = 2131952366;
    public static int cardsTransactionScreen_detailScreen_title = 2131952367;
    /**
     * emptyDefault_label and emptyFiltered_label hold 2131952368 and 2131952369. endDate_label, at
     * 2131952370, sits eleven below startDate_label at 2131952381.
     */
    public static int cardsTransactionScreen_emptyDefault_label = 2131952368;
    public static int cardsTransactionScreen_emptyFiltered_label = 2131952369;
    public static int cardsTransactionScreen_endDate_label = 2131952370;
    public static int cardsTransactionScreen_filterComponent_clear_button = 2131952371;
    public static int cardsTransactionScreen_filterComponent_message_label = 2131952372;
    /**
     * The status filter options Pending and Posted (2131952373, 2131952374) precede their title
     * (2131952375), because capital P sorts below the underscore. The type filter repeats this:
     * Credit 2131952376, Debit 2131952377, title 2131952378.
     */
    public static int cardsTransactionScreen_filterScreenStatusPending_label = 2131952373;
    public static int cardsTransactionScreen_filterScreenStatusPosted_label = 2131952374;
    public static int cardsTransactionScreen_filterScreenStatus_title = 2131952375;
    public static int cardsTransactionScreen_filterScreenTypeCredit_label = 2131952376;

// Identifiers of card, deposit, general component and related screen strings.

    public static int cardsTransactionScreen_filterScreenTypeDebit_label = 2131952377;
    /**
     * filterScreenType_title holds 2131952378. filterScreen_button and filterScreen_title follow
     * at 2131952379 and 2131952380.
     */
    public static int cardsTransactionScreen_filterScreenType_title = 2131952378;
    public static int cardsTransactionScreen_filterScreen_button = 2131952379;
    public static int cardsTransactionScreen_filterScreen_title = 2131952380;
    public static int cardsTransactionScreen_startDate_label = 2131952381;
    public static int cardsTransactionScreen_title = 2131952382;
    /**
     * The five dormant-account step fields hold 2131952383 to 2131952387: firstStep label and
     * text, secondStep label and text, then the title.
     */
    public static int cards_dormantAccountActivationStepsScreen_firstStep_label = 2131952383;
    public static int cards_dormantAccountActivationStepsScreen_firstStep_text = 2131952384;
    public static int cards_dormantAccountActivationStepsScreen_secondStep_label = 2131952385;
    public static int cards_dormantAccountActivationStepsScreen_secondStep_text = 2131952386;
    public static int cards_dormantAccountActivationStepsScreen_title = 2131952387;
    /**
     * changeCardPin has its failure title at 2131952388 and its success title at 2131952389.
     */
    public static int changeCardPin_failure_title = 2131952388;
    public static int changeCardPin_success_title = 2131952389;
    /**
     * This field holds 2131952394, after four values that no field holds (2131952390 to
     * 2131952393).
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131952394;
    /**
     * default_web_client_id holds 2131952416. Of the 21 values between it and 2131952394, only
     * 2131952415 is used, by done_cap, which is declared at the end of the class.
     */
    public static int default_web_client_id = 2131952416;
    /**
     * Starts the valreTor run, 2131952417 to 2131952601, 185 fields. It is declared after
     * default_web_client_id and before downgradeCard even though v sorts after d, so source order
     * follows the values here, not the names.
     */
    public static int valreTor_acceptedOn_label = 2131952417;
    /**
     * The twelve accountDetailsScreen fields hold 2131952418 to 2131952429, from
     * expectedProfitAtMaturity_label to withdraw_button.
     */
    public static int valreTor_accountDetailsScreen_expectedProfitAtMaturity_label = 2131952418;
    public static int valreTor_accountDetailsScreen_fixedAccountOpenNew_button = 2131952419;
    public static int valreTor_accountDetailsScreen_profitEarned_earnedThisMonth_label = 2131952420;
    public static int valreTor_accountDetailsScreen_profitEarned_earnedThisTillDate_label = 2131952421;
    public static int valreTor_accountDetailsScreen_profitEarned_title = 2131952422;
    public static int valreTor_accountDetailsScreen_recentTransactionsViewAll_button = 2131952423;
    public static int valreTor_accountDetailsScreen_recentTransactions_label = 2131952424;
    public static int valreTor_accountDetailsScreen_requestStatement_button = 2131952425;
    public static int valreTor_accountDetailsScreen_summaryCard_balance_label = 2131952426;
    public static int valreTor_accountDetailsScreen_summaryCard_profitRate_label = 2131952427;
    public static int valreTor_accountDetailsScreen_topUp_button = 2131952428;
    public static int valreTor_accountDetailsScreen_withdraw_button = 2131952429;
    /**
     * The eight addMoney fields hold 2131952430 to 2131952437. The two deposit-amount error
     * messages are adjacent at 2131952431 and 2131952432.
     */
    public static int valreTor_addMoney_inputScreen_confirm_button = 2131952430;
    public static int valreTor_addMoney_inputScreen_depositAmountInsufficientBalance_errorMessage = 2131952431;
    public static int valreTor_addMoney_inputScreen_depositAmountMinAmount_errorMessage = 2131952432;
    public static int valreTor_addMoney_inputScreen_enterAmount_placeholder = 2131952433;
    public static int valreTor_addMoney_inputScreen_paymentMethodDepositAmount_label = 2131952434;
    public static int valreTor_addMoney_inputScreen_statement_text = 2131952435;
    public static int valreTor_addMoney_inputScreen_title = 2131952436;
    public static int valreTor_addMoney_successScreen_successMessage = 2131952437;
    /**
     * approvedTcScreen_acceptorCpr_label (2131952438) and areYouSure_title (2131952439) sit alone
     * between addMoney and the tab fields that follow.
     */
    public static int valreTor_approvedTcScreen_acceptorCpr_label = 2131952438;
    public static int valreTor_areYouSure_title = 2131952439;
    /**
     * The eight fields from 2131952440 to 2131952447 share one tab sub-name that contains a digit.
     * They sort before confirmationScreen because that sub-name begins with b.
     */
    public static int valreTor_beyon2EarnTab_activeInvestments_label = 2131952440;
    public static int valreTor_beyon2EarnTab_addNew_button = 2131952441;
    public static int valreTor_beyon2EarnTab_annualProfitRate_label = 2131952442;
    public static int valreTor_beyon2EarnTab_flexi_title = 2131952443;
    public static int valreTor_beyon2EarnTab_maturesOn_label = 2131952444;
    public static int valreTor_beyon2EarnTab_summaryCard_balance_label = 2131952445;
    public static int valreTor_beyon2EarnTab_summaryCard_earnedThisMonth_label = 2131952446;
    public static int valreTor_beyon2EarnTab_summaryCard_earnedThisYear_label = 2131952447;
    /**
     * The eleven confirmationScreen fields hold 2131952448 to 2131952458. screen_title falls at
     * 2131952455, amid the labels, by name order.
     */
    public static int valreTor_confirmationScreen_amount_label = 2131952448;
    public static int valreTor_confirmationScreen_bankName_label = 2131952449;
    public static int valreTor_confirmationScreen_interestRate_label = 2131952450;
    public static int valreTor_confirmationScreen_openAccount_button = 2131952451;
    public static int valreTor_confirmationScreen_paymentMethod_label = 2131952452;
    public static int valreTor_confirmationScreen_periodMaturityDate_label = 2131952453;
    public static int valreTor_confirmationScreen_schemeType_label = 2131952454;
    public static int valreTor_confirmationScreen_screen_title = 2131952455;
    public static int valreTor_confirmationScreen_tcText_button = 2131952456;
    public static int valreTor_confirmationScreen_tcText_label = 2131952457;
    public static int valreTor_confirmationScreen_term_label = 2131952458;
    /**
     * day_text and days_text hold 2131952459 and 2131952460. Picking between the singular and the
     * plural id is up to the caller; nothing here chooses.
     */
    public static int valreTor_day_text = 2131952459;
    public static int valreTor_days_text = 2131952460;
    /**
     * The seven earnTab fields hold 2131952461 to 2131952467. The recentTransaction title and
     * viewAll button are adjacent at 2131952463 and 2131952464.
     */
    public static int valreTor_earnTab_addMoney_button = 2131952461;
    public static int valreTor_earnTab_annualReturn_title = 2131952462;
    public static int valreTor_earnTab_recentTransaction_title_label = 2131952463;
    public static int valreTor_earnTab_recentTransaction_viewAll_button = 2131952464;
    public static int valreTor_earnTab_screen_title = 2131952465;
    public static int valreTor_earnTab_startEarning_button = 2131952466;
    public static int valreTor_earnTab_withdraw_button = 2131952467;
    /**
     * editAmount_button (2131952468) and firstDayOfProfit_label (2131952469) stand alone between
     * earnTab and the flexi fields.
     */
    public static int valreTor_editAmount_button = 2131952468;
    public static int valreTor_firstDayOfProfit_label = 2131952469;
    /**
     * The three flexiAccountList fields hold 2131952470 to 2131952472.
     * flexiTiersFirstInfoText_text and flexiTiers_title follow at 2131952473 and 2131952474.
     */
    public static int valreTor_flexiAccountList_addMoneyQuestion_label = 2131952470;
    public static int valreTor_flexiAccountList_chooseFlexi_title = 2131952471;
    public static int valreTor_flexiAccountList_withdrawQuestion_label = 2131952472;
    public static int valreTor_flexiTiersFirstInfoText_text = 2131952473;
    public static int valreTor_flexiTiers_title = 2131952474;
    /**
     * heldAmounts_title (2131952475), heldTransactions_openFixedInvest_button (2131952476) and
     * holdTransactions_title (2131952477) are three separate ids despite their near-identical
     * sub-names.
     */
    public static int valreTor_heldAmounts_title = 2131952475;
    public static int valreTor_heldTransactions_openFixedInvest_button = 2131952476;
    public static int valreTor_holdTransactions_title = 2131952477;
    /**
     * The five ibanInputScreen fields hold 2131952478 to 2131952482. validation_errorMessage comes
     * last by name.
     */
    public static int valreTor_ibanInputScreen_disclaimer_subtitle = 2131952478;
    public static int valreTor_ibanInputScreen_ibanField_placeholder = 2131952479;
    public static int valreTor_ibanInputScreen_screen_title = 2131952480;
    public static int valreTor_ibanInputScreen_text = 2131952481;
    public static int valreTor_ibanInputScreen_validation_errorMessage = 2131952482;
    /**
     * The twelve inputScreen fields hold 2131952483 to 2131952494, starting with an inline
     * at-least-one-number text and ending with screen_title.
     */
    public static int valreTor_inputScreen_atLeaatOneNumberInline_text = 2131952483;
    public static int valreTor_inputScreen_availableBalance_label = 2131952484;
    public static int valreTor_inputScreen_beyonMethod_label = 2131952485;
    public static int valreTor_inputScreen_currencyType_title = 2131952486;
    public static int valreTor_inputScreen_disclaimer_text = 2131952487;
    public static int valreTor_inputScreen_enterAmount_placeholder = 2131952488;
    public static int valreTor_inputScreen_enterAmount_title = 2131952489;
    /**
     * insufficientBalance_text, maxAmountInline_text and minAmountInline_text hold 2131952490 to
     * 2131952492, separate from the addMoney error messages at 2131952431 and 2131952432.
     */
    public static int valreTor_inputScreen_insufficientBalance_text = 2131952490;
    public static int valreTor_inputScreen_maxAmountInline_text = 2131952491;
    public static int valreTor_inputScreen_minAmountInline_text = 2131952492;
    public static int valreTor_inputScreen_paymentComponent_title = 2131952493;
    public static int valreTor_inputScreen_screen_title = 2131952494;
    /**
     * itMayTakeUpTo_text holds 2131952495. The three no-transactions fields follow at 2131952496
     * to 2131952498.
     */
    public static int valreTor_itMayTakeUpTo_text = 2131952495;
    public static int valreTor_noActiveTransactions_text = 2131952496;
    public static int valreTor_noPreviousTransactions_text = 2131952497;
    public static int valreTor_noTransactionsYet_title = 2131952498;
    /**
     * nonActiveCardInline_errorMessage holds 2131952499. openAccount_validAmount_infoMessage and
     * the two otpScreen fields follow at 2131952500 to 2131952502.
     */
    public static int valreTor_nonActiveCardInline_errorMessage = 2131952499;
    public static int valreTor_openAccount_validAmount_infoMessage = 2131952500;
    public static int valreTor_otpScreen_phoneField_text = 2131952501;
    public static int valreTor_otpScreen_screen_title = 2131952502;
    public static int valreTor_pastAmounts_title = 2131952503;
    /**
     * The three paymentBottomSheet fields hold 2131952504 to 2131952506. pastAmounts_title
     * precedes them at 2131952503.
     */
    public static int valreTor_paymentBottomSheet_flexiInvest_label = 2131952504;
    public static int valreTor_paymentBottomSheet_paymentGateway_label = 2131952505;
    public static int valreTor_paymentBottomSheet_text = 2131952506;
    /**
     * The six planListScreen fields hold 2131952507 to 2131952512. footer_label comes before
     * header_label only because f sorts before h.
     */
    public static int valreTor_planListScreen_accountType_title = 2131952507;
    public static int valreTor_planListScreen_annualReturn_label = 2131952508;
    public static int valreTor_planListScreen_footer_label = 2131952509;
    public static int valreTor_planListScreen_header_label = 2131952510;
    public static int valreTor_planListScreen_screen_title = 2131952511;
    public static int valreTor_planListScreen_term_label = 2131952512;
    /**
     * The fields from 2131952513 to 2131952516 sort purely by name. releasedOn_label, at
     * 2131952516, is nearly a hundred values away from acceptedOn_label at 2131952417.
     */
    public static int valreTor_pleaseNoteWithdrawl_text = 2131952513;
    public static int valreTor_profitLabel_text = 2131952514;
    public static int valreTor_refundToBankAccount_button = 2131952515;
    public static int valreTor_releasedOn_label = 2131952516;
    /**
     * requestStatementSuccessScreen_infoMessage (2131952517) comes before the six
     * requestStatement_ fields (2131952518 to 2131952523) because capital S sorts below the
     * underscore.
     */
    public static int valreTor_requestStatementSuccessScreen_infoMessage = 2131952517;
    public static int valreTor_requestStatement_emptyStateMessage_label = 2131952518;
    public static int valreTor_requestStatement_emptyStateTitle_label = 2131952519;
    public static int valreTor_requestStatement_getStatement_button = 2131952520;
    public static int valreTor_requestStatement_infoMessage = 2131952521;
    public static int valreTor_requestStatement_subtitle = 2131952522;
    public static int valreTor_requestStatement_title = 2131952523;
    /**
     * The eleven schemeDetailScreen fields hold 2131952524 to 2131952534. Its addMoney and
     * withdraw buttons are at opposite ends of the range.
     */
    public static int valreTor_schemeDetailScreen_addMoney_button = 2131952524;
    public static int valreTor_schemeDetailScreen_annualReturn_label = 2131952525;
    public static int valreTor_schemeDetailScreen_bankName_label = 2131952526;
    public static int valreTor_schemeDetailScreen_currenctBalance_label = 2131952527;
    public static int valreTor_schemeDetailScreen_schemeTerm_label = 2131952528;
    public static int valreTor_schemeDetailScreen_schemeType_label = 2131952529;
    public static int valreTor_schemeDetailScreen_screen_title = 2131952530;
    public static int valreTor_schemeDetailScreen_tcText_button = 2131952531;
    public static int valreTor_schemeDetailScreen_tcText_label = 2131952532;
    public static int valreTor_schemeDetailScreen_viewDetails_label = 2131952533;
    public static int valreTor_schemeDetailScreen_withdraw_button = 2131952534;
    /**
     * schemeListScreen_upto_label (2131952535) and selectAmount_title (2131952536) come before the
     * three successScreen fields at 2131952537 to 2131952539.
     */
    public static int valreTor_schemeListScreen_upto_label = 2131952535;
    public static int valreTor_selectAmount_title = 2131952536;
    public static int valreTor_successScreen_goAccountButton_label = 2131952537;
    public static int valreTor_successScreen_successTitleForConfirmation_label = 2131952538;
    public static int valreTor_successScreen_success_title = 2131952539;
    /**
     * The four summaryScreen fields hold 2131952540 to 2131952543.
     * termsAndCondition_tcScreen_title follows at 2131952544.
     */
    public static int valreTor_summaryScreen_details_subtitle = 2131952540;
    public static int valreTor_summaryScreen_minimumAmount_label = 2131952541;
    public static int valreTor_summaryScreen_noMinimumLimit_text = 2131952542;
    public static int valreTor_summaryScreen_screen_label = 2131952543;
    public static int valreTor_termsAndCondition_tcScreen_title = 2131952544;
    /**
     * The seven tiersBottomSheet fields hold 2131952545 to 2131952551. The boostedProfit fields
     * come before first_infoMessage by name.
     */
    public static int valreTor_tiersBottomSheet_boostedProfitDisclaimer_text = 2131952545;
    public static int valreTor_tiersBottomSheet_boostedProfitInfoFirst_label = 2131952546;
    public static int valreTor_tiersBottomSheet_boostedProfit_label = 2131952547;
    public static int valreTor_tiersBottomSheet_first_infoMessage = 2131952548;
    public static int valreTor_tiersBottomSheet_profit_label = 2131952549;
    public static int valreTor_tiersBottomSheet_second_infoMessage = 2131952550;
    public static int valreTor_tiersBottomSheet_title = 2131952551;
    /**
     * tncsHistory_title through whatDoesThisMean_label take the eight values 2131952552 to
     * 2131952559, each a lone field.
     */
    public static int valreTor_tncsHistory_title = 2131952552;
    public static int valreTor_topUpNow_button = 2131952553;
    public static int valreTor_topUpToFlexiInvest_button = 2131952554;
    public static int valreTor_totalAmount_label = 2131952555;
    /**
     * versionLabel_label (2131952556) comes before version_label (2131952557) because capital L
     * sorts below the underscore. They are distinct ids.
     */
    public static int valreTor_versionLabel_label = 2131952556;
    public static int valreTor_version_label = 2131952557;
    public static int valreTor_viewHistory_button = 2131952558;
    public static int valreTor_whatDoesThisMean_label = 2131952559;
    /**
     * The nine withdrawConfirmation fields hold 2131952560 to 2131952568. The VAT label comes
     * first because capital V sorts below every small letter.
     */
    public static int valreTor_withdrawConfirmation_VAT_label = 2131952560;
    public static int valreTor_withdrawConfirmation_amountWithdrawn_label = 2131952561;
    public static int valreTor_withdrawConfirmation_beyonMoney_label = 2131952562;
    public static int valreTor_withdrawConfirmation_fawri_label = 2131952563;
    public static int valreTor_withdrawConfirmation_ibanField_label = 2131952564;
    public static int valreTor_withdrawConfirmation_netAmountWithdrawn_label = 2131952565;
    public static int valreTor_withdrawConfirmation_processingFee_label = 2131952566;
    public static int valreTor_withdrawConfirmation_recipientAccount_label = 2131952567;
    public static int valreTor_withdrawConfirmation_screen_title = 2131952568;
    /**
     * Starts the 25 withdrawScreen fields, 2131952569 to 2131952593, which run from
     * amountWithdrawn_label to withdrawalVat_label.
     */
    public static int valreTor_withdrawScreen_amountWithdrawn_label = 2131952569;
    public static int valreTor_withdrawScreen_atLeastOneNumberValidation_text = 2131952570;
    public static int valreTor_withdrawScreen_beyonCardBalance_label = 2131952571;
    public static int valreTor_withdrawScreen_beyonCardTime_label = 2131952572;
    public static int valreTor_withdrawScreen_beyonMoneyCardSelect_label = 2131952573;
    public static int valreTor_withdrawScreen_cardLoadError_text = 2131952574;
    public static int valreTor_withdrawScreen_enterAmout_placeholder = 2131952575;
    public static int valreTor_withdrawScreen_fawriTime_label = 2131952576;
    public static int valreTor_withdrawScreen_fawri_label = 2131952577;
    public static int valreTor_withdrawScreen_inputField_title = 2131952578;
    /**
     * inputLessThanFee_text (2131952579), netWithdrawnAmount_label (2131952580) and
     * noThatMuchBalanceInAccount_text (2131952581) are neighbours only by name.
     */
    public static int valreTor_withdrawScreen_inputLessThanFee_text = 2131952579;
    public static int valreTor_withdrawScreen_netWithdrawnAmount_label = 2131952580;
    public static int valreTor_withdrawScreen_noThatMuchBalanceInAccount_text = 2131952581;
    public static int valreTor_withdrawScreen_recipientAccount_title = 2131952582;
    public static int valreTor_withdrawScreen_schemeBalance_label = 2131952583;
    public static int valreTor_withdrawScreen_schemeBalance_title = 2131952584;
    public static int valreTor_withdrawScreen_screen_title = 2131952585;
    public static int valreTor_withdrawScreen_selectRecipientAccount_label = 2131952586;
    /**
     * The two successTitleForWithdrawal labels hold 2131952587 and 2131952588, one for each
     * withdrawal route.
     */
    public static int valreTor_withdrawScreen_successTitleForWithdrawalForBeyonMoney_label = 2131952587;
    public static int valreTor_withdrawScreen_successTitleForWithdrawalForFawri_label = 2131952588;
    public static int valreTor_withdrawScreen_totalCardBalanceExceed_text = 2131952589;
    /**
     * withdrawalFee, withdrawalFees, withdrawalTax and withdrawalVat hold 2131952590 to
     * 2131952593. The singular and plural fee labels are different ids.
     */
    public static int valreTor_withdrawScreen_withdrawalFee_label = 2131952590;
    public static int valreTor_withdrawScreen_withdrawalFees_label = 2131952591;
    public static int valreTor_withdrawScreen_withdrawalTax_label = 2131952592;
    public static int valreTor_withdrawScreen_withdrawalVat_label = 2131952593;
    /**
     * youHaveDaysLeftFirst, Second and Third hold 2131952594 to 2131952596. Here alphabetical
     * order happens to match counting order, unlike the One, Three, Two point texts at 2131951871.
     */
    public static int valreTor_youHaveDaysLeftFirst_text = 2131952594;
    public static int valreTor_youHaveDaysLeftSecond_text = 2131952595;
    public static int valreTor_youHaveDaysLeftThird_text = 2131952596;
    /**
     * The last five valreTor fields, 2131952597 to 2131952601, run from youWillBeRefunding_text to
     * yourTransferWillBe_text and close the run.
     */
    public static int valreTor_youWillBeRefunding_text = 2131952597;
    public static int valreTor_youWillLoseInProfit_title = 2131952598;
    public static int valreTor_youWillLoseSecond_label = 2131952599;
    public static int valreTor_yourTransferHasBeen_text = 2131952600;
    public static int valreTor_yourTransferWillBe_text = 2131952601;
    /**
     * Starts the downgradeCard run, 2131952602 to 2131952622, 21 fields.
     * benefitsSignature_screen_title sorts before benefits_button because capital S sorts below
     * the underscore.
     */
    public static int downgradeCard_benefitsSignature_screen_title = 2131952602;
    public static int downgradeCard_benefits_button = 2131952603;
    public static int downgradeCard_benefits_screen_subtitle = 2131952604;
    public static int downgradeCard_benefits_screen_title = 2131952605;
    /**
     * confirmationPopup has its text at 2131952606 and its title at 2131952607. The platinum
     * confirmation popup text, at 2131952611, is a separate id.
     */
    public static int downgradeCard_confirmationPopup_text = 2131952606;
    public static int downgradeCard_confirmationPopup_title = 2131952607;
    public static int downgradeCard_confirmationScreen_subtitle = 2131952608;
    public static int downgradeCard_downgradeSuccess_successMessage = 2131952609;
    public static int downgradeCard_downgradeSuccess_title = 2131952610;
    /**
     * The eight platinum fields hold 2131952611 to 2131952618. The noBalance pair is at 2131952614
     * and 2131952615.
     */
    public static int downgradeCard_platinum_confirmationPopup_text = 2131952611;
    public static int downgradeCard_platinum_downgradeToPlatinum_text = 2131952612;
    public static int downgradeCard_platinum_downgradeToPlatinum_title = 2131952613;
    public static int downgradeCard_platinum_noBalance_errorMessage = 2131952614;
    public static int downgradeCard_platinum_noBalance_title = 2131952615;
    public static int downgradeCard_platinum_seeAllSignatureBenefits_button = 2131952616;
    public static int downgradeCard_platinum_successScreen_title = 2131952617;
    public static int downgradeCard_platinum_warning_text = 2131952618;
    /**
     * requestCard_button (2131952619), the screen subtitle and title (2131952620, 2131952621) and
     * warning1_text (2131952622) end the run.
     */
    public static int downgradeCard_requestCard_button = 2131952619;
    public static int downgradeCard_screen_subtitle = 2131952620;
    public static int downgradeCard_screen_title = 2131952621;
    public static int downgradeCard_warning1_text = 2131952622;
    /**
     * exception_unknown_error holds 2131952633, after ten values that no field holds (2131952623
     * to 2131952632).
     */
    public static int exception_unknown_error = 2131952633;
    /**
     * This field holds 2131952663, after 29 values that no field holds (2131952634 to 2131952662).
     */
    public static int gcm_defaultSenderId = 2131952663;
    /**
     * Starts the generalComponents run, 2131952664 to 2131952785, 122 fields. Its five android_
     * fields come first, and android_close_button (2131952664) is a different id from close_button
     * (2131952681).
     */
    public static int generalComponents_android_close_button = 2131952664;
    public static int generalComponents_android_noEmailAppMessage_text = 2131952665;
    public static int generalComponents_android_noEmailAppMessage_title = 2131952666;
    public static int generalComponents_android_unsupportedDevice_text = 2131952667;
    public static int generalComponents_android_unsupportedDevice_title = 2131952668;
    /**
     * The four appVersionCheck fields hold 2131952669 to 2131952672. appVersion_label follows at
     * 2131952673 because capital C sorts below the underscore.
     */
    public static int generalComponents_appVersionCheckCloseApp_button = 2131952669;
    public static int generalComponents_appVersionCheckMessage_text = 2131952670;
    public static int generalComponents_appVersionCheckTitle_title = 2131952671;
    public static int generalComponents_appVersionCheckUpdateApp_button = 2131952672;
    public static int generalComponents_appVersion_label = 2131952673;
    /**
     * backToHome_button and backToMainscreen_button hold 2131952674 and 2131952675, followed by a
     * label at 2131952676.
     */
    public static int generalComponents_backToHome_button = 2131952674;
    public static int generalComponents_backToMainscreen_button = 2131952675;
    public static int generalComponents_beyonMoney_label = 2131952676;
    /**
     * bhd_text holds 2131952677, separate from the remittance currency labels such as the bhd
     * label at 2131953604.
     */
    public static int generalComponents_bhd_text = 2131952677;
    public static int generalComponents_call_button = 2131952678;
    /**
     * cancelPopupIos_button (2131952679) and cancel_button (2131952680) are adjacent but distinct.
     * close_button and comingSoon_text follow at 2131952681 and 2131952682.
     */
    public static int generalComponents_cancelPopupIos_button = 2131952679;
    public static int generalComponents_cancel_button = 2131952680;
    public static int generalComponents_close_button = 2131952681;
    public static int generalComponents_comingSoon_text = 2131952682;
    /**
     * confirmUpperCase_button, confirm_button and confirmation_button hold 2131952683 to
     * 2131952685. Capital U sorts below the underscore, which sorts below small a.
     */
    public static int generalComponents_confirmUpperCase_button = 2131952683;
    public static int generalComponents_confirm_button = 2131952684;
    public static int generalComponents_confirmation_button = 2131952685;
    /**
     * contactOurCustomerService_text, contactUsLowercase_button, contactUs_button and
     * contactUs_text hold 2131952686 to 2131952689, four separate ids.
     */
    public static int generalComponents_contactOurCustomerService_text = 2131952686;
    public static int generalComponents_contactUsLowercase_button = 2131952687;
    public static int generalComponents_contactUs_button = 2131952688;
    public static int generalComponents_contactUs_text = 2131952689;
    /**
     * continueLowerCase_button (2131952690) precedes continue_button (2131952691), following the
     * same case rule as contactUsLowercase.
     */
    public static int generalComponents_continueLowerCase_button = 2131952690;
    public static int generalComponents_continue_button = 2131952691;
    /**
     * copyMail_button and defaultMail_button hold 2131952692 and 2131952693. done_button and
     * edit_button follow at 2131952694 and 2131952695.
     */
    public static int generalComponents_copyMail_button = 2131952692;
    public static int generalComponents_defaultMail_button = 2131952693;
    public static int generalComponents_done_button = 2131952694;
    public static int generalComponents_edit_button = 2131952695;
    /**
     * The email validation message, label and placeholder hold 2131952696 to 2131952698.
     * emailValidation sorts first because capital V sorts below the underscore.
     */
    public static int generalComponents_emailValidation_invalidEmail_errorMessage = 2131952696;
    public static int generalComponents_email_label = 2131952697;
    public static int generalComponents_email_placeholder = 2131952698;
    /**
     * errorMessage_title (2131952699) and failureSheet_title (2131952700) sit just before the
     * filtering block.
     */
    public static int generalComponents_errorMessage_title = 2131952699;
    public static int generalComponents_failureSheet_title = 2131952700;
    /**
     * The ten filtering fields hold 2131952701 to 2131952710. The maximum and minimum amount
     * labels and placeholders interleave by name: max placeholder, maximum label, min placeholder,
     * minimum label.
     */
    public static int generalComponents_filtering_clearAll_button = 2131952701;
    public static int generalComponents_filtering_endDate_title = 2131952702;
    public static int generalComponents_filtering_filters_title = 2131952703;
    public static int generalComponents_filtering_max_placeholder = 2131952704;
    public static int generalComponents_filtering_maximumAmount_label = 2131952705;
    public static int generalComponents_filtering_min_placeholder = 2131952706;
    public static int generalComponents_filtering_minimumAmount_label = 2131952707;
    public static int generalComponents_filtering_selectEndDate_placeholder = 2131952708;
    public static int generalComponents_filtering_selectStartDate_placeholder = 2131952709;
    public static int generalComponents_filtering_startDate_title = 2131952710;
    /**
     * generalError_title (2131952711) comes before general_errorMessage (2131952712) because
     * capital E sorts below the underscore.
     */
    public static int generalComponents_generalError_title = 2131952711;
    public static int generalComponents_general_errorMessage = 2131952712;
    /**
     * genericPopUpContactUs_title holds 2131952713. The next value is a mail-app button, then
     * inputValidation at 2131952715.
     */
    public static int generalComponents_genericPopUpContactUs_title = 2131952713;
    public static int generalComponents_gmail_button = 2131952714;
    /**
     * inputValidation_missingField_errorMessage and invalidServiceFailureResponse_errorMessage
     * hold 2131952715 and 2131952716.
     */
    public static int generalComponents_inputValidation_missingField_errorMessage = 2131952715;
    public static int generalComponents_invalidServiceFailureResponse_errorMessage = 2131952716;
    /**
     * jailbreakCheckPopup has its text at 2131952717 and its title at 2131952718.
     */
    public static int generalComponents_jailbreakCheckPopup_text = 2131952717;
    public static int generalComponents_jailbreakCheckPopup_title = 2131952718;
    /**
     * localCallNum_title (2131952719) and logIn_button (2131952720) are adjacent only by name.
     */
    public static int generalComponents_localCallNum_title = 2131952719;
    public static int generalComponents_logIn_button = 2131952720;
    /**
     * logOutAtTheTopOfTheScreenMessage has its text at 2131952721 and its title at 2131952722.
     * logOut_button follows at 2131952723 because capital A sorts below the underscore.
     */
    public static int generalComponents_logOutAtTheTopOfTheScreenMessage_text = 2131952721;
    public static int generalComponents_logOutAtTheTopOfTheScreenMessage_title = 2131952722;
    public static int generalComponents_logOut_button = 2131952723;
    /**
     * The three mobileNumber fields hold 2131952724 to 2131952726; the validation message comes
     * first.
     */
    public static int generalComponents_mobileNumberValidation_invalidMobileNumber_errorMessage = 2131952724;
    public static int generalComponents_mobileNumber_label = 2131952725;
    public static int generalComponents_mobileNumber_placeholder = 2131952726;
    /**
     * navigationBar_Home_label holds 2131952727. The two networkFailure error messages follow at
     * 2131952728 and 2131952729.
     */
    public static int generalComponents_navigationBar_Home_label = 2131952727;
    public static int generalComponents_networkFailureResponse_errorMessage = 2131952728;
    public static int generalComponents_networkFailureTitle_errorMessage = 2131952729;
    /**
     * no_button, okLowercase_button, ok_button and okay_button hold 2131952730 to 2131952733, four
     * separate ids a caller must choose between.
     */
    public static int generalComponents_no_button = 2131952730;
    public static int generalComponents_okLowercase_button = 2131952731;
    public static int generalComponents_ok_button = 2131952732;
    public static int generalComponents_okay_button = 2131952733;

/**
 * String resource identifiers for the app's UI text.
 */
    public static int generalComponents_openMyEmailApp_button = 2131952734;
    /**
     * otpValidation_missingOtp_errorMessage holds 2131952735, one above openMyEmailApp_button at
     * 2131952734.
     */
    public static int generalComponents_otpValidation_missingOtp_errorMessage = 2131952735;
    public static int generalComponents_outlook_button = 2131952736;
    /**
     * paginationFailureRetry_button, paymentGatewayScreen_title and paymentSelectionScreen_title
     * hold 2131952737 to 2131952739.
     */
    public static int generalComponents_paginationFailureRetry_button = 2131952737;
    public static int generalComponents_paymentGatewayScreen_title = 2131952738;
    public static int generalComponents_paymentSelectionScreen_title = 2131952739;
    /**
     * The five pinCodeValidation messages hold 2131952740 to 2131952744. pinCode_label and
     * pinSettings_button follow at 2131952745 and 2131952746.
     */
    public static int generalComponents_pinCodeValidation_invalidPinCode_errorMessage = 2131952740;
    public static int generalComponents_pinCodeValidation_missingPinCode_errorMessage = 2131952741;
    public static int generalComponents_pinCodeValidation_pinCodeConsecutive_errorMessage = 2131952742;
    public static int generalComponents_pinCodeValidation_pinCodeFirstDigit_errorMessage = 2131952743;
    public static int generalComponents_pinCodeValidation_pinCodeMismatch_errorMessage = 2131952744;
    public static int generalComponents_pinCode_label = 2131952745;
    public static int generalComponents_pinSettings_button = 2131952746;
    /**
     * previous_button (2131952747), the proceedPopup Android and Ios buttons (2131952748,
     * 2131952749) and proceedToLogin_button (2131952750) sit in name order.
     */
    public static int generalComponents_previous_button = 2131952747;
    public static int generalComponents_proceedPopupAndroid_button = 2131952748;
    public static int generalComponents_proceedPopupIos_button = 2131952749;
    public static int generalComponents_proceedToLogin_button = 2131952750;
    /**
     * processLoading_text, refresh_button and repeatPinCode_label hold 2131952751 to 2131952753.
     * The required errorMessage and text follow at 2131952754 and 2131952755.
     */
    public static int generalComponents_processLoading_text = 2131952751;
    public static int generalComponents_refresh_button = 2131952752;
    public static int generalComponents_repeatPinCode_label = 2131952753;
    public static int generalComponents_required_errorMessage = 2131952754;
    public static int generalComponents_required_text = 2131952755;
    /**
     * resendOtp_button, resendOtp_text and resendOtp_text_without_counter hold 2131952756 to
     * 2131952758. A name that is a prefix of another sorts first.
     */
    public static int generalComponents_resendOtp_button = 2131952756;
    public static int generalComponents_resendOtp_text = 2131952757;
    public static int generalComponents_resendOtp_text_without_counter = 2131952758;
    /**
     * retryCapitalized_button (2131952759) comes before retry_button (2131952760) because capital
     * C sorts below the underscore.
     */
    public static int generalComponents_retryCapitalized_button = 2131952759;
    public static int generalComponents_retry_button = 2131952760;
    /**
     * save_button (2131952761), searchTransactions_placeholder (2131952762) and the three search_
     * fields (2131952763 to 2131952765) sit in name order.
     */
    public static int generalComponents_save_button = 2131952761;
    public static int generalComponents_searchTransactions_placeholder = 2131952762;
    public static int generalComponents_search_button = 2131952763;
    public static int generalComponents_search_errorMessage = 2131952764;
    public static int generalComponents_search_placeholder = 2131952765;
    /**
     * selectDate_text (2131952766) comes before select_button and select_placeholder (2131952767,
     * 2131952768).
     */
    public static int generalComponents_selectDate_text = 2131952766;
    public static int generalComponents_select_button = 2131952767;
    public static int generalComponents_select_placeholder = 2131952768;
    /**
     * sendMailPopUp_text holds 2131952769. The four session-timeout fields follow at 2131952770 to
     * 2131952773.
     */
    public static int generalComponents_sendMailPopUp_text = 2131952769;
    /**
     * Access-token and refresh-token expiry each have a text and a title, at 2131952770 and
     * 2131952771, and 2131952772 and 2131952773.
     */
    public static int generalComponents_sessionTimeOutDueToAccessTokenExpiryMessage_text = 2131952770;
    public static int generalComponents_sessionTimeOutDueToAccessTokenExpiryMessage_title = 2131952771;
    public static int generalComponents_sessionTimeOutDueToRefreshTokenExpiryMessage_text = 2131952772;
    public static int generalComponents_sessionTimeOutDueToRefreshTokenExpiryMessage_title = 2131952773;
    /**
     * signUp_button, skip_button and success_title hold 2131952774 to 2131952776.
     * timeOutMessageForServiceCall_text follows at 2131952777.
     */
    public static int generalComponents_signUp_button = 2131952774;
    public static int generalComponents_skip_button = 2131952775;
    public static int generalComponents_success_title = 2131952776;
    public static int generalComponents_timeOutMessageForServiceCall_text = 2131952777;
    /**
     * today_label (2131952778) and yesterday_label (2131952784) are six apart, not adjacent. Five
     * other fields sort between t and y.
     */
    public static int generalComponents_today_label = 2131952778;
    public static int generalComponents_transactions_title = 2131952779;
    public static int generalComponents_tryAgain_button = 2131952780;
    public static int generalComponents_uaeContactUs_text = 2131952781;
    public static int generalComponents_yahoo_button = 2131952782;
    public static int generalComponents_yes_button = 2131952783;
    /**
     * yesterday_label holds 2131952784. youAreAboutTo_text, at 2131952785, closes the
     * generalComponents run.
     */
    public static int generalComponents_yesterday_label = 2131952784;
    public static int generalComponents_youAreAboutTo_text = 2131952785;
    /**
     * The four fields starting here hold 2131952789 to 2131952792, after three values that no
     * field holds (2131952786 to 2131952788).
     */
    public static int google_api_key = 2131952789;
    public static int google_app_id = 2131952790;
    public static int google_crash_reporting_api_key = 2131952791;
    public static int google_storage_bucket = 2131952792;
    /**
     * The eight highlights fields hold 2131952794 to 2131952801, after one unused value,
     * 2131952793.
     */
    public static int highlights_hubPage_offersForYou_seeAll_button = 2131952794;
    public static int highlights_hubPage_offersForYou_select_button = 2131952795;
    public static int highlights_hubPage_offersForYou_title = 2131952796;
    public static int highlights_offersForYou_offersForYou_title = 2131952797;
    public static int highlights_offersForYou_searchBar_input = 2131952798;
    /**
     * The typeOfCard titles Classic, Platinum and Signature hold 2131952799 to 2131952801.
     */
    public static int highlights_offersForYou_typeOfCard_Classic_title = 2131952799;
    public static int highlights_offersForYou_typeOfCard_Platinum_title = 2131952800;
    public static int highlights_offersForYou_typeOfCard_Signature_title = 2131952801;
    /**
     * Starts the home_ run, 2131952802 to 2131952821, 20 fields. It runs from addRecipient to
     * upgradeToPlatinum_button.
     */
    public static int home_addRecipientBeyonCard_button = 2131952802;
    public static int home_bannerBottomSheet_button = 2131952803;
    public static int home_blockedCardStatus_label = 2131952804;
    /**
     * The four cardTypesList fields hold 2131952805 to 2131952808. compareScreen_title sorts
     * before compare_button because capital S sorts below the underscore.
     */
    public static int home_cardTypesList_compareScreen_title = 2131952805;
    public static int home_cardTypesList_compare_button = 2131952806;
    public static int home_cardTypesList_enjoyTheBenefits_subtitle = 2131952807;
    public static int home_cardTypesList_upgradeYourCard_title = 2131952808;
    /**
     * dormantAccountActivation has its label at 2131952809 and its text at 2131952810, separate
     * from the cards_ dormant steps at 2131952383.
     */
    public static int home_dormantAccountActivation_label = 2131952809;
    public static int home_dormantAccountActivation_text = 2131952810;
    public static int home_iban_ibanCopied_label = 2131952811;
    public static int home_recentCardTransactions_noTransaction_text = 2131952812;
    public static int home_revertToClassicInfo_text = 2131952813;
    public static int home_revertToClassic_button = 2131952814;
    public static int home_screen_title = 2131952815;
    /**
     * sendMoneyBottomSheet_title (2131952816), the next sendMoney button (2131952817) and
     * sendMoney_button (2131952818) sort with capitals ahead of the underscore.
     */
    public static int home_sendMoneyBottomSheet_title = 2131952816;
    public static int home_sendMoneyToBeyonCards_button = 2131952817;
    public static int home_sendMoney_button = 2131952818;
    /**
     * upgradeCard_button (2131952819), upgradeToPlatinumInfo_text (2131952820) and
     * upgradeToPlatinum_button (2131952821) end the home_ run.
     */
    public static int home_upgradeCard_button = 2131952819;
    public static int home_upgradeToPlatinumInfo_text = 2131952820;
    public static int home_upgradeToPlatinum_button = 2131952821;
    /**
     * Starts the homepageRevamp run, 2131952822 to 2131952845, 24 fields. The capitalised PFM
     * titles Profit, Spending and Transfers come before the lower-case monthlyChange labels.
     */
    public static int homepageRevamp_homepageScreen_PFM_component_Profit_title = 2131952822;
    public static int homepageRevamp_homepageScreen_PFM_component_Spending_title = 2131952823;
    public static int homepageRevamp_homepageScreen_PFM_component_Transfers_title = 2131952824;
    public static int homepageRevamp_homepageScreen_PFM_component_monthlyChange_label = 2131952825;
    public static int homepageRevamp_homepageScreen_PFM_component_profitMonthlyChange_label = 2131952826;
    /**
     * The six PFM_empty fields hold 2131952827 to 2131952832. Capitalised Profit, Spending and
     * Transfer sort ahead of the lower-case fixedProfit and flexiProfit texts.
     */
    public static int homepageRevamp_homepageScreen_PFM_empty_Profit_label = 2131952827;
    public static int homepageRevamp_homepageScreen_PFM_empty_Spending_text = 2131952828;
    public static int homepageRevamp_homepageScreen_PFM_empty_Spending_title = 2131952829;
    public static int homepageRevamp_homepageScreen_PFM_empty_Transfer_label = 2131952830;
    public static int homepageRevamp_homepageScreen_PFM_empty_fixedProfit_text = 2131952831;
    public static int homepageRevamp_homepageScreen_PFM_empty_flexiProfit_text = 2131952832;
    /**
     * cashbackAmount_label holds 2131952833. The component errorState has its text at 2131952834
     * and its title at 2131952835.
     */
    public static int homepageRevamp_homepageScreen_cashbackComponent_cashbackAmount_label = 2131952833;
    public static int homepageRevamp_homepageScreen_component_errorState_text = 2131952834;
    public static int homepageRevamp_homepageScreen_component_errorState_title = 2131952835;
    public static int homepageRevamp_homepageScreen_iban_label = 2131952836;
    public static int homepageRevamp_homepageScreen_offers_title = 2131952837;
    /**
     * The three quickActions labels hold 2131952838 to 2131952840 in the order addToWallet,
     * invest, send.
     */
    public static int homepageRevamp_homepageScreen_quickActions_addToWallet_label = 2131952838;
    public static int homepageRevamp_homepageScreen_quickActions_invest_label = 2131952839;
    public static int homepageRevamp_homepageScreen_quickActions_send_label = 2131952840;
    /**
     * The totalWealth fields hold 2131952841 to 2131952843. The transferComponent label and
     * welcome text end the run at 2131952844 and 2131952845.
     */
    public static int homepageRevamp_homepageScreen_totalWealth_heldAmount_text = 2131952841;
    public static int homepageRevamp_homepageScreen_totalWealth_newUser_balance_text = 2131952842;
    public static int homepageRevamp_homepageScreen_totalWealth_title = 2131952843;
    public static int homepageRevamp_homepageScreen_transferComponent_newUser_fill_label = 2131952844;
    public static int homepageRevamp_homepageScreen_welcome_text = 2131952845;
    /**
     * The five idVerification fields hold 2131952847 to 2131952851, after one unused value,
     * 2131952846.
     */
    public static int idVerification_deviceChange_additionalCheck_label = 2131952847;
    public static int idVerification_deviceChange_additionalCheck_title = 2131952848;
    public static int idVerification_dormant_additionalCheck_label = 2131952849;
    public static int idVerification_dormant_additionalCheck_title = 2131952850;
    public static int idVerification_dormant_success_label = 2131952851;
    /**
     * The six input_filter fields hold 2131952852 to 2131952857. input_phonenumber_prefix follows
     * at 2131952858 because the underscore sorts below p.
     */
    public static int input_filter_address = 2131952852;
    public static int input_filter_alpha_with_space = 2131952853;
    public static int input_filter_alphanumeric = 2131952854;
    public static int input_filter_alphanumeric_with_space = 2131952855;
    public static int input_filter_nickname = 2131952856;
    public static int input_filter_numeric = 2131952857;
    public static int input_phonenumber_prefix = 2131952858;
    /**
     * Starts the insights_ run, 2131952859 to 2131952896, 38 fields. The two accountSelection_uae
     * labels at 2131952860 and 2131952861 are separate from insights_uae_accountSelection_title at
     * 2131952892.
     */
    public static int insights_accountCardInformation_text = 2131952859;
    public static int insights_accountSelection_uae_lastUpdate_label = 2131952860;
    public static int insights_accountSelection_uae_updated_label = 2131952861;
    /**
     * bank_description_template holds 2131952862, a different id from the open-banking description
     * template at 2131953515.
     */
    public static int insights_bank_description_template = 2131952862;
    public static int insights_category_title = 2131952863;
    public static int insights_confirm_button = 2131952864;
    /**
     * dateFilter_thisMonth_label (2131952865) and monthSelection_upToSixMonths_label (2131952868)
     * are three apart by name.
     */
    public static int insights_dateFilter_thisMonth_label = 2131952865;
    public static int insights_disclaimer_disclaimer_label = 2131952866;
    public static int insights_merchants_title = 2131952867;
    public static int insights_monthSelection_upToSixMonths_label = 2131952868;
    /**
     * The noTechnicalUser message and title hold 2131952869 and 2131952870. The
     * technicalUserOnboarding pair, at 2131952879 and 2131952880, also puts the message below the
     * title.
     */
    public static int insights_noTechnicalUserMessage_errorMessage = 2131952869;
    public static int insights_noTechnicalUserTitle_errorMessage = 2131952870;
    /**
     * noTransactionsYet_title holds 2131952871, a different id from
     * valreTor_noTransactionsYet_title at 2131952498.
     */
    public static int insights_noTransactionsYet_title = 2131952871;
    public static int insights_onceYouStartSpending_text = 2131952872;
    public static int insights_oops_title = 2131952873;
    public static int insights_percentage_label = 2131952874;
    /**
     * The four spendingLandingPage fields hold 2131952875 to 2131952878. percentage_label precedes
     * them at 2131952874.
     */
    public static int insights_spendingLandingPage_categories_button = 2131952875;
    public static int insights_spendingLandingPage_insights_title = 2131952876;
    public static int insights_spendingLandingPage_merchants_button = 2131952877;
    public static int insights_spendingLandingPage_viewAll_button = 2131952878;
    public static int insights_technicalUserOnboardingMessage_errorMessage = 2131952879;
    public static int insights_technicalUserOnboardingTitle_errorMessage = 2131952880;
    public static int insights_thereHasBeenAnError_text = 2131952881;
    /**
     * The six transactionDetailScreen fields hold 2131952882 to 2131952887. The uae account-name
     * label is last because u sorts after t.
     */
    public static int insights_transactionDetailScreen_category_label = 2131952882;
    public static int insights_transactionDetailScreen_date_label = 2131952883;
    public static int insights_transactionDetailScreen_subCategory_label = 2131952884;
    public static int insights_transactionDetailScreen_transactionDetail_title = 2131952885;
    public static int insights_transactionDetailScreen_type_label = 2131952886;
    public static int insights_transactionDetailScreen_uae_accountName_label = 2131952887;
    /**
     * transaction_label, transactionsShown_text, transactions_label and transactions_title hold
     * 2131952888 to 2131952891. The singular label and the plural label are different ids.
     */
    public static int insights_transaction_label = 2131952888;
    public static int insights_transactionsShown_text = 2131952889;
    public static int insights_transactions_label = 2131952890;
    public static int insights_transactions_title = 2131952891;
    /**
     * The four insights_uae fields hold 2131952892 to 2131952895. vsLast_text, at 2131952896, ends
     * the run.
     */
    public static int insights_uae_accountSelection_title = 2131952892;
    public static int insights_uae_connectNow_button = 2131952893;
    public static int insights_uae_disclaimer_text = 2131952894;
    public static int insights_uae_noConnectedAccount_text = 2131952895;
    public static int insights_vsLast_text = 2131952896;
    /**
     * Starts the kidsAndTeens run, 2131952898 to 2131952957, 60 fields, after one unused value,
     * 2131952897. The addressEmpty label, subtitle and title open it.
     */
    public static int kidsAndTeens_addressEmpty_label = 2131952898;
    public static int kidsAndTeens_addressEmpty_subtitle = 2131952899;
    public static int kidsAndTeens_addressEmpty_title = 2131952900;
    /**
     * cardType_title through getsKidsAndTeensCard_button take 2131952901 to 2131952906, each a
     * lone field.
     */
    public static int kidsAndTeens_cardType_title = 2131952901;
    public static int kidsAndTeens_childName_title = 2131952902;
    public static int kidsAndTeens_cprNumber_title = 2131952903;
    public static int kidsAndTeens_feeDetail_text = 2131952904;
    public static int kidsAndTeens_getKidsTeenCard_title = 2131952905;
    public static int kidsAndTeens_getsKidsAndTeensCard_button = 2131952906;
    /**
     * inactivateKidsInfoPopup has its subtitle at 2131952907 and its title at 2131952908.
     */
    public static int kidsAndTeens_inactivateKidsInfoPopup_subtitle = 2131952907;
    public static int kidsAndTeens_inactivateKidsInfoPopup_title = 2131952908;
    /**
     * The ixrerexDetail pair (2131952909, 2131952910), PreparationInfo_text, Scan_button and
     * Screen_title (2131952911 to 2131952913) come before the ixrerex_ outcome fields.
     */
    public static int kidsAndTeens_ixrerexDetail_subtitle = 2131952909;
    public static int kidsAndTeens_ixrerexDetail_title = 2131952910;
    public static int kidsAndTeens_ixrerexPreparationInfo_text = 2131952911;
    public static int kidsAndTeens_ixrerexScan_button = 2131952912;
    public static int kidsAndTeens_ixrerexScreen_title = 2131952913;
    /**
     * Seven ixrerex_ outcomes each have a subtitle and a title, from 2131952914 to 2131952927.
     * Each subtitle is its title minus one; for example, aboveMaximumAge is 2131952914 and
     * 2131952915.
     */
    public static int kidsAndTeens_ixrerex_aboveMaximumAge_subtitle = 2131952914;
    public static int kidsAndTeens_ixrerex_aboveMaximumAge_title = 2131952915;
    public static int kidsAndTeens_ixrerex_blockedOrFraudScreen_subtitle = 2131952916;
    public static int kidsAndTeens_ixrerex_blockedOrFraudScreen_title = 2131952917;
    public static int kidsAndTeens_ixrerex_existingId_subtitle = 2131952918;
    public static int kidsAndTeens_ixrerex_existingId_title = 2131952919;
    public static int kidsAndTeens_ixrerex_expiredId_subtitle = 2131952920;
    public static int kidsAndTeens_ixrerex_expiredId_title = 2131952921;
    public static int kidsAndTeens_ixrerex_screeningHit_subtitle = 2131952922;
    public static int kidsAndTeens_ixrerex_screeningHit_title = 2131952923;
    public static int kidsAndTeens_ixrerex_screeningNotPerformed_subtitle = 2131952924;
    public static int kidsAndTeens_ixrerex_screeningNotPerformed_title = 2131952925;
    public static int kidsAndTeens_ixrerex_underMinimumAge_subtitle = 2131952926;
    public static int kidsAndTeens_ixrerex_underMinimumAge_title = 2131952927;
    /**
     * kidsAndTeenCard_button holds 2131952928. The four tellaVioSuccess fields follow at
     * 2131952929 to 2131952932.
     */
    public static int kidsAndTeens_kidsAndTeenCard_button = 2131952928;
    public static int kidsAndTeens_tellaVioSuccessBackToHome_button = 2131952929;
    public static int kidsAndTeens_tellaVioSuccessViewCards_button = 2131952930;
    public static int kidsAndTeens_tellaVioSuccess_subtitle = 2131952931;
    public static int kidsAndTeens_tellaVioSuccess_title = 2131952932;
    /**
     * kidsLoadingScreen_title (2131952933) and the kidsStolenSuccess subtitle and title
     * (2131952934, 2131952935) sit in name order.
     */
    public static int kidsAndTeens_kidsLoadingScreen_title = 2131952933;
    public static int kidsAndTeens_kidsStolenSuccess_subtitle = 2131952934;
    public static int kidsAndTeens_kidsStolenSuccess_title = 2131952935;
    /**
     * physicalVirtualCard_title, primaryCard_button and recentTransaction_title hold 2131952936 to
     * 2131952938.
     */
    public static int kidsAndTeens_physicalVirtualCard_title = 2131952936;
    public static int kidsAndTeens_primaryCard_button = 2131952937;
    public static int kidsAndTeens_recentTransaction_title = 2131952938;
    /**
     * retryLimitReach (2131952939, 2131952940), retryScanId_button (2131952941) and retryTrigger
     * (2131952942, 2131952943) interleave by name.
     */
    public static int kidsAndTeens_retryLimitReach_subtitle = 2131952939;
    public static int kidsAndTeens_retryLimitReach_title = 2131952940;
    public static int kidsAndTeens_retryScanId_button = 2131952941;
    public static int kidsAndTeens_retryTrigger_subtitle = 2131952942;
    public static int kidsAndTeens_retryTrigger_title = 2131952943;
    /**
     * takeMeBackPopup has its subtitle at 2131952944 and its title at 2131952945.
     * takeMeBack_button follows at 2131952946.
     */
    public static int kidsAndTeens_takeMeBackPopup_subtitle = 2131952944;
    public static int kidsAndTeens_takeMeBackPopup_title = 2131952945;
    public static int kidsAndTeens_takeMeBack_button = 2131952946;
    /**
     * termAndCondition_title (2131952947) and termsAndConditionContinue_button (2131952948) are
     * separate ids that differ by one letter.
     */
    public static int kidsAndTeens_termAndCondition_title = 2131952947;
    public static int kidsAndTeens_termsAndConditionContinue_button = 2131952948;
    /**
     * The seven topUp fields hold 2131952949 to 2131952955. ConfirmationScreen_title comes before
     * Confirmation_button because capital S sorts below the underscore.
     */
    public static int kidsAndTeens_topUpAmount_title = 2131952949;
    public static int kidsAndTeens_topUpBeyonPayment_label = 2131952950;
    public static int kidsAndTeens_topUpCardNumber_title = 2131952951;
    public static int kidsAndTeens_topUpChildName_title = 2131952952;
    public static int kidsAndTeens_topUpConfirmationScreen_title = 2131952953;
    public static int kidsAndTeens_topUpConfirmation_button = 2131952954;
    public static int kidsAndTeens_topUpRecipient_title = 2131952955;
    public static int kidsAndTeens_typeOfCard_title = 2131952956;
    public static int kidsAndTeens_viewAll_button = 2131952957;
    /**
     * language_template holds 2131952958. Two unused values, 2131952959 and 2131952960, follow it.
     */
    public static int language_template = 2131952958;
    /**
     * The 13 local-transfer recipient fields run from 2131952961 to 2131952973, after the two
     * unused values.
     */
    public static int localTransferBeyonMoneyRecipient_addFavorites_successMessage = 2131952961;
    public static int localTransferBeyonMoneyRecipient_addRecipientSuccessScreen_successMessage = 2131952962;
    public static int localTransferBeyonMoneyRecipient_addRecipientSuccessScreen_title = 2131952963;
    public static int localTransferBeyonMoneyRecipient_addRecipient_title = 2131952964;
    public static int localTransferBeyonMoneyRecipient_favoritesInfo_text = 2131952965;
    public static int localTransferBeyonMoneyRecipient_favoritesScreen_title = 2131952966;
    public static int localTransferBeyonMoneyRecipient_recipientDetailsName_label = 2131952967;
    /**
     * recipientExists_errorMessage holds 2131952968, between the details-name label and the
     * list-screen title.
     */
    public static int localTransferBeyonMoneyRecipient_recipientExists_errorMessage = 2131952968;
    public static int localTransferBeyonMoneyRecipient_recipientListScreen_title = 2131952969;
    public static int localTransferBeyonMoneyRecipient_recipientName_label = 2131952970;
    public static int localTransferBeyonMoneyRecipient_removeFavorites_successMessage = 2131952971;
    /**
     * sendMoneyButton_text (2131952972) comes before sendMoney_button (2131952973) because capital
     * B sorts below the underscore.
     */
    public static int localTransferBeyonMoneyRecipient_sendMoneyButton_text = 2131952972;
    public static int localTransferBeyonMoneyRecipient_sendMoney_button = 2131952973;
    /**
     * The transfer-money family runs 18 fields from 2131952974 to 2131952991. Its first field's
     * name repeats TransferMoney and sorts first, because capital T sorts below the underscore.
     */
    public static int localTransferBeyonMoneyTransferMoneyTransferMoney_recipientAccount_label = 2131952974;
    public static int localTransferBeyonMoneyTransferMoney_accountType_text = 2131952975;
    public static int localTransferBeyonMoneyTransferMoney_amountLimit_errorMessage = 2131952976;
    public static int localTransferBeyonMoneyTransferMoney_amount_label = 2131952977;
    public static int localTransferBeyonMoneyTransferMoney_message_label = 2131952978;
    public static int localTransferBeyonMoneyTransferMoney_mobileNo_label = 2131952979;
    public static int localTransferBeyonMoneyTransferMoney_mobileNo_placeholder = 2131952980;
    /**
     * noActiveCard has its errorMessage at 2131952981 and its title at 2131952982.
     */
    public static int localTransferBeyonMoneyTransferMoney_noActiveCard_errorMessage = 2131952981;
    public static int localTransferBeyonMoneyTransferMoney_noActiveCard_title = 2131952982;
    public static int localTransferBeyonMoneyTransferMoney_recentTransfers_button = 2131952983;
    public static int localTransferBeyonMoneyTransferMoney_recipientListEmptyState_text = 2131952984;
    public static int localTransferBeyonMoneyTransferMoney_recipient_title = 2131952985;
    public static int localTransferBeyonMoneyTransferMoney_savedRecipients_subtitle = 2131952986;
    public static int localTransferBeyonMoneyTransferMoney_searchRecipient_subtitle = 2131952987;
    public static int localTransferBeyonMoneyTransferMoney_selectRecipient_title = 2131952988;
    public static int localTransferBeyonMoneyTransferMoney_sendCurrency_text = 2131952989;
    public static int localTransferBeyonMoneyTransferMoney_transferResultScreen_successMessage = 2131952990;
    public static int localTransferBeyonMoneyTransferMoney_transferSuccessScreen_title = 2131952991;
    /**
     * localTransferOtp has its text at 2131952992 and its title at 2131952993.
     */
    public static int localTransferOtp_otpScreen_text = 2131952992;
    public static int localTransferOtp_otpScreen_title = 2131952993;
    /**
     * Starts the localTransfer_ run, 2131952994 to 2131953017, 24 fields. Its nine amountEntrance
     * fields hold 2131952994 to 2131953002.
     */
    public static int localTransfer_amountEntrance_availableBalance_label = 2131952994;
    public static int localTransfer_amountEntrance_beyonMoneyAccount_label = 2131952995;
    public static int localTransfer_amountEntrance_beyonMoneyCard_label = 2131952996;
    public static int localTransfer_amountEntrance_enterTheAmount_placeholder = 2131952997;
    public static int localTransfer_amountEntrance_message_button = 2131952998;
    public static int localTransfer_amountEntrance_message_placeholder = 2131952999;
    public static int localTransfer_amountEntrance_saveAsRecipient_label = 2131953000;
    public static int localTransfer_amountEntrance_title = 2131953001;
    public static int localTransfer_amountEntrance_yourPaymentMethod_title = 2131953002;
    /**
     * The four mainTab fields hold 2131953003 to 2131953006. The search errorMessage and
     * placeholder are adjacent at 2131953005 and 2131953006.
     */
    public static int localTransfer_mainTab_favoriteRecipients_title = 2131953003;
    public static int localTransfer_mainTab_localTransfer_title = 2131953004;
    public static int localTransfer_mainTab_search_errorMessage = 2131953005;
    public static int localTransfer_mainTab_search_placeholder = 2131953006;
    /**
     * The two ixteVio fields hold 2131953007 and 2131953008.
     * recipientList_whoAreYouSendingTo_title follows at 2131953009.
     */
    public static int localTransfer_ixteVio_beyonMoney_label = 2131953007;
    public static int localTransfer_ixteVio_favouriteRecipient_title = 2131953008;
    public static int localTransfer_recipientList_whoAreYouSendingTo_title = 2131953009;
    /**
     * The eight successScreen fields hold 2131953010 to 2131953017, from addFavourite_button to
     * transferFrom_label.
     */
    public static int localTransfer_successScreen_addFavourite_button = 2131953010;
    public static int localTransfer_successScreen_backToHomePage_label = 2131953011;
    public static int localTransfer_successScreen_beyonMoneyCard_label = 2131953012;
    public static int localTransfer_successScreen_beyonMoney_label = 2131953013;
    public static int localTransfer_successScreen_delivered_text = 2131953014;
    public static int localTransfer_successScreen_deliveryMethod_label = 2131953015;
    public static int localTransfer_successScreen_title = 2131953016;
    public static int localTransfer_successScreen_transferFrom_label = 2131953017;
    /**
     * local_phone_number_template holds 2131953018. localTransfer sorts before local_ because
     * capital T, code 84, sorts below the underscore, code 95.
     */
    public static int local_phone_number_template = 2131953018;
    public static int logIn_forgotPin_button = 2131953021;
    public static int logIn_forgotPin_createANewPinCodeScreen_title = 2131953022;
    public static int logIn_forgotPin_enterMobileNumberScreen_title = 2131953023;
    public static int logIn_forgotPin_pinCodeChangedScreen_text = 2131953024;
    public static int logIn_forgotPin_pinCodeChangedScreen_title = 2131953025;
    public static int logIn_rememberMe_button = 2131953026;
    public static int logIn_screen_title = 2131953027;
    public static int logIn_signUp_button = 2131953028;
    /**
     * Starts the login_ run, 2131953029 to 2131953046, 18 fields. The cprExpirationScreen fields
     * hold 2131953029 to 2131953032, including a scanId_button.
     */
    public static int login_cprExpirationScreen_scanId_button = 2131953029;
    public static int login_cprExpirationScreen_success_text = 2131953030;
    public static int login_cprExpirationScreen_text = 2131953031;
    public static int login_cprExpirationScreen_title = 2131953032;
    /**
     * The eidExpirationScreen fields hold 2131953033 to 2131953035: success text, text and title.
     * Unlike the cpr screen, it has no scan button.
     */
    public static int login_eidExpirationScreen_success_text = 2131953033;
    public static int login_eidExpirationScreen_text = 2131953034;
    public static int login_eidExpirationScreen_title = 2131953035;
    /**
     * The seven enableBiometricScreen fields hold 2131953036 to 2131953042, including one declared
     * after the interleaved comment.
     */
    public static int login_enableBiometricScreen_enableBiometric_subtitle = 2131953036;
    public static int login_enableBiometricScreen_enableFaceId_subtitle = 2131953037;
    public static int login_enableBiometricScreen_enableNow_button = 2131953038;
    public static int login_enableBiometricScreen_enhancedSecurity_label = 2131953039;
    public static int login_enableBiometricScreen_quickAccess_label = 2131953040;

// Integer identifiers of string resources for login, MFA and analytics screens.

    public static int login_enableBiometricScreen_seamlessExperience_label = 2131953041;

    public static int login_enableBiometricScreen_welcomeBack_title = 2131953042;

    /**
     * The three monitoring fields hold 2131953043 to 2131953045. The uae contact-us subtitle comes
     * last because u sorts after t.
     */
    public static int login_monitoring_contactUs_title = 2131953043;

    public static int login_monitoring_technicalIssues_subtitle = 2131953044;

    public static int login_monitoring_uae_contactUs_subtitle = 2131953045;

    /**
     * passportUpload_scanPassport_button, at 2131953046, ends the login_ run. The next field is 38
     * values higher.
     */
    public static int login_passportUpload_scanPassport_button = 2131953046;

    /**
     * mfaLogin_mfaOtpScreen_subtitle holds 2131953085. No field holds the 38 values from
     * 2131953047 to 2131953084.
     */
    public static int mfaLogin_mfaOtpScreen_subtitle = 2131953085;

    /**
     * Starts a run of 258 fields, 2131953086 to 2131953343, with no skipped value. Blank lines
     * between these declarations change nothing about the values.
     */
    public static int mo_engage_analytics_accounts_add_new_account = 2131953086;

    public static int mo_engage_analytics_accounts_add_new_account_description = 2131953087;

    /**
     * connected_bank_account and main_screen each pair with a description one above, at 2131953088
     * to 2131953091.
     */
    public static int mo_engage_analytics_accounts_connected_bank_account = 2131953088;

    public static int mo_engage_analytics_accounts_connected_bank_account_description = 2131953089;

    public static int mo_engage_analytics_accounts_main_screen = 2131953090;

    public static int mo_engage_analytics_accounts_main_screen_description = 2131953091;

    /**
     * The terms-and-condition fields hold 2131953092 to 2131953101 as five name/description pairs,
     * covering the url, close, continue, login and logout actions.
     */
    public static int mo_engage_analytics_bot_terms_and_condition_url = 2131953092;

    public static int mo_engage_analytics_bot_terms_and_condition_url_description = 2131953093;

    public static int mo_engage_analytics_btn_close_terms_and_condition_url = 2131953094;

    public static int mo_engage_analytics_btn_close_terms_and_condition_url_description = 2131953095;

    public static int mo_engage_analytics_btn_continue_terms_and_condition = 2131953096;

    public static int mo_engage_analytics_btn_continue_terms_and_condition_description = 2131953097;

    public static int mo_engage_analytics_btn_login = 2131953098;

    public static int mo_engage_analytics_btn_login_description = 2131953099;

    public static int mo_engage_analytics_btn_logout_terms_and_condition = 2131953100;

    public static int mo_engage_analytics_btn_logout_terms_and_condition_description = 2131953101;

    /**
     * The card_ pairs in this run hold 2131953102 to 2131953117. card_actions here is 2131953102,
     * while analytics_card_actions is 2131952026, so entries with the same tail are not
     * interchangeable.
     */
    public static int mo_engage_analytics_card_actions = 2131953102;

    public static int mo_engage_analytics_card_actions_description = 2131953103;

    public static int mo_engage_analytics_card_change_pin = 2131953104;

    public static int mo_engage_analytics_card_change_pin_description = 2131953105;

    public static int mo_engage_analytics_card_downgrade = 2131953106;

    public static int mo_engage_analytics_card_downgrade_description = 2131953107;

    public static int mo_engage_analytics_card_report_stolen = 2131953108;

    public static int mo_engage_analytics_card_report_stolen_description = 2131953109;

    public static int mo_engage_analytics_card_request_statement = 2131953110;

    public static int mo_engage_analytics_card_request_statement_description = 2131953111;

    public static int mo_engage_analytics_card_transactions = 2131953112;

    public static int mo_engage_analytics_card_transactions_description = 2131953113;

    public static int mo_engage_analytics_card_view_pin = 2131953114;

    public static int mo_engage_analytics_card_view_pin_description = 2131953115;

    public static int mo_engage_analytics_cards_main_screen = 2131953116;

    public static int mo_engage_analytics_cards_main_screen_description = 2131953117;

    /**
     * financial_insight_monthly_income and its description hold 2131953118 and 2131953119.
     */
    public static int mo_engage_analytics_financial_insight_monthly_income = 2131953118;

    public static int mo_engage_analytics_financial_insight_monthly_income_description = 2131953119;

    /**
     * The fix_scheme withdraw fields hold 2131953120 to 2131953127. The 3months entries sort
     * before the 6months ones by digit.
     */
    public static int mo_engage_analytics_fix_scheme_3months_withdraw_iban_confirmation_screen = 2131953120;

    public static int mo_engage_analytics_fix_scheme_3months_withdraw_iban_confirmation_screen_description = 2131953121;

    public static int mo_engage_analytics_fix_scheme_3months_withdraw_iban_screen = 2131953122;

    public static int mo_engage_analytics_fix_scheme_3months_withdraw_iban_screen_description = 2131953123;

    public static int mo_engage_analytics_fix_scheme_6months_withdraw_iban_confirmation_screen = 2131953124;

    public static int mo_engage_analytics_fix_scheme_6months_withdraw_iban_confirmation_screen_description = 2131953125;

    public static int mo_engage_analytics_fix_scheme_6months_withdraw_iban_screen = 2131953126;

    public static int mo_engage_analytics_fix_scheme_6months_withdraw_iban_screen_description = 2131953127;

    /**
     * In the fixed_ details, open, success, summary and tnc groups, each 6months entry is the
     * 3months entry plus 2. For example, open_screen is 2131953132 for 3months and 2131953134 for
     * 6months.
     */
    public static int mo_engage_analytics_fixed_3months_details_landing_page = 2131953128;

    public static int mo_engage_analytics_fixed_3months_details_landing_page_description = 2131953129;

    public static int mo_engage_analytics_fixed_6months_details_landing_page = 2131953130;

    public static int mo_engage_analytics_fixed_6months_details_landing_page_description = 2131953131;

    public static int mo_engage_analytics_fixed_open_screen_3months = 2131953132;

    public static int mo_engage_analytics_fixed_open_screen_3months_description = 2131953133;

    public static int mo_engage_analytics_fixed_open_screen_6months = 2131953134;

    public static int mo_engage_analytics_fixed_open_screen_6months_description = 2131953135;

    public static int mo_engage_analytics_fixed_success_screen_3months = 2131953136;

    public static int mo_engage_analytics_fixed_success_screen_3months_description = 2131953137;

    public static int mo_engage_analytics_fixed_success_screen_6months = 2131953138;

    public static int mo_engage_analytics_fixed_success_screen_6months_description = 2131953139;

    public static int mo_engage_analytics_fixed_summary_screen_3months = 2131953140;

    public static int mo_engage_analytics_fixed_summary_screen_3months_description = 2131953141;

    public static int mo_engage_analytics_fixed_summary_screen_6months = 2131953142;

    public static int mo_engage_analytics_fixed_summary_screen_6months_description = 2131953143;

    public static int mo_engage_analytics_fixed_tnc_screen_3months = 2131953144;

    public static int mo_engage_analytics_fixed_tnc_screen_3months_description = 2131953145;

    public static int mo_engage_analytics_fixed_tnc_screen_6months = 2131953146;

    public static int mo_engage_analytics_fixed_tnc_screen_6months_description = 2131953147;

    /**
     * fixed_withdraw_screen, fixed_withdraw_success_screen and fixed_withdrawal_warning each pair
     * with a description, from 2131953148 to 2131953153.
     */
    public static int mo_engage_analytics_fixed_withdraw_screen = 2131953148;

    public static int mo_engage_analytics_fixed_withdraw_screen_description = 2131953149;

    public static int mo_engage_analytics_fixed_withdraw_success_screen = 2131953150;

    public static int mo_engage_analytics_fixed_withdraw_success_screen_description = 2131953151;

    public static int mo_engage_analytics_fixed_withdrawal_warning = 2131953152;

    public static int mo_engage_analytics_fixed_withdrawal_warning_description = 2131953153;

    /**
     * The 18 flexi_ name/description pairs run from 2131953154 to 2131953189, starting with
     * deposit_success_screen.
     */
    public static int mo_engage_analytics_flexi_deposit_success_screen = 2131953154;

    public static int mo_engage_analytics_flexi_deposit_success_screen_description = 2131953155;

    public static int mo_engage_analytics_flexi_details_landing_page = 2131953156;

    public static int mo_engage_analytics_flexi_details_landing_page_description = 2131953157;

    public static int mo_engage_analytics_flexi_main_screen = 2131953158;

    public static int mo_engage_analytics_flexi_main_screen_description = 2131953159;

    /**
     * open_account_confirm_screen (2131953160) comes before open_account_screen (2131953162)
     * because c sorts before s.
     */
    public static int mo_engage_analytics_flexi_open_account_confirm_screen = 2131953160;

    public static int mo_engage_analytics_flexi_open_account_confirm_screen_description = 2131953161;

    public static int mo_engage_analytics_flexi_open_account_screen = 2131953162;

    public static int mo_engage_analytics_flexi_open_account_screen_description = 2131953163;

    public static int mo_engage_analytics_flexi_questionairre_screen = 2131953164;

    public static int mo_engage_analytics_flexi_questionairre_screen_description = 2131953165;

    /**
     * The three slide entries hold 2131953166, 2131953168 and 2131953170, so slide n is 2131953164
     * + 2n, with each description one above.
     */
    public static int mo_engage_analytics_flexi_slide_screen_slide1 = 2131953166;

    public static int mo_engage_analytics_flexi_slide_screen_slide1_description = 2131953167;

    public static int mo_engage_analytics_flexi_slide_screen_slide2 = 2131953168;

    public static int mo_engage_analytics_flexi_slide_screen_slide2_description = 2131953169;

    public static int mo_engage_analytics_flexi_slide_screen_slide3 = 2131953170;

    public static int mo_engage_analytics_flexi_slide_screen_slide3_description = 2131953171;

    public static int mo_engage_analytics_flexi_success_screen = 2131953172;

    public static int mo_engage_analytics_flexi_success_screen_description = 2131953173;

    public static int mo_engage_analytics_flexi_summary_screen = 2131953174;

    public static int mo_engage_analytics_flexi_summary_screen_description = 2131953175;

    /**
     * summary_screen_v2 holds 2131953176, right after summary_screen_description at 2131953175,
     * because _d sorts before _v.
     */
    public static int mo_engage_analytics_flexi_summary_screen_v2 = 2131953176;

    public static int mo_engage_analytics_flexi_summary_screen_v2_description = 2131953177;

    public static int mo_engage_analytics_flexi_tnc_screen = 2131953178;

    public static int mo_engage_analytics_flexi_tnc_screen_description = 2131953179;

    public static int mo_engage_analytics_flexi_topup_screen = 2131953180;

    public static int mo_engage_analytics_flexi_topup_screen_description = 2131953181;

    /**
     * withdraw_iban_confirm_screen, withdraw_iban_screen, withdraw_screen and
     * withdraw_success_screen hold 2131953182, 2131953184, 2131953186 and 2131953188, each with a
     * description one above.
     */
    public static int mo_engage_analytics_flexi_withdraw_iban_confirm_screen = 2131953182;

    public static int mo_engage_analytics_flexi_withdraw_iban_confirm_screen_description = 2131953183;

    public static int mo_engage_analytics_flexi_withdraw_iban_screen = 2131953184;

    public static int mo_engage_analytics_flexi_withdraw_iban_screen_description = 2131953185;

    public static int mo_engage_analytics_flexi_withdraw_screen = 2131953186;

    public static int mo_engage_analytics_flexi_withdraw_screen_description = 2131953187;

    public static int mo_engage_analytics_flexi_withdraw_success_screen = 2131953188;

    public static int mo_engage_analytics_flexi_withdraw_success_screen_description = 2131953189;

    /**
     * home_main_screen and the two insights screens pair at 2131953190 to 2131953195.
     */
    public static int mo_engage_analytics_home_main_screen = 2131953190;

    public static int mo_engage_analytics_home_main_screen_description = 2131953191;

    public static int mo_engage_analytics_insights_category_screen = 2131953192;

    public static int mo_engage_analytics_insights_category_screen_description = 2131953193;

    public static int mo_engage_analytics_insights_main_screen = 2131953194;

    public static int mo_engage_analytics_insights_main_screen_description = 2131953195;

    /**
     * The investment_withdraw otp loading and otp screen pairs hold 2131953196 to 2131953199.
     */
    public static int mo_engage_analytics_investment_withdraw_otp_loading_screen = 2131953196;

    public static int mo_engage_analytics_investment_withdraw_otp_loading_screen_description = 2131953197;

    public static int mo_engage_analytics_investment_withdraw_otp_screen = 2131953198;

    public static int mo_engage_analytics_investment_withdraw_otp_screen_description = 2131953199;

    /**
     * login and recent_transfers pair at 2131953200 to 2131953203.
     */
    public static int mo_engage_analytics_login = 2131953200;

    public static int mo_engage_analytics_login_description = 2131953201;

    public static int mo_engage_analytics_recent_transfers = 2131953202;

    public static int mo_engage_analytics_recent_transfers_description = 2131953203;

    /**
     * The five signup pairs hold 2131953204 to 2131953215, followed by transfers_main and its
     * description at 2131953216 and 2131953217.
     */
    public static int mo_engage_analytics_signup_consent_screen = 2131953204;

    public static int mo_engage_analytics_signup_consent_screen_description = 2131953205;

    public static int mo_engage_analytics_signup_ixrerex_enter_email = 2131953206;

    public static int mo_engage_analytics_signup_ixrerex_enter_email_description = 2131953207;

    public static int mo_engage_analytics_signup_ixrerex_requirements = 2131953208;

    public static int mo_engage_analytics_signup_ixrerex_requirements_description = 2131953209;

    public static int mo_engage_analytics_signup_ixrerex_verify_email = 2131953210;

    public static int mo_engage_analytics_signup_ixrerex_verify_email_description = 2131953211;

    public static int mo_engage_analytics_signup_mobile_number_screen = 2131953212;

    public static int mo_engage_analytics_signup_mobile_number_screen_description = 2131953213;

    public static int mo_engage_analytics_signup_verify_mobile_number_screen = 2131953214;

    public static int mo_engage_analytics_signup_verify_mobile_number_screen_description = 2131953215;

    public static int mo_engage_analytics_transfers_main = 2131953216;

    public static int mo_engage_analytics_transfers_main_description = 2131953217;

    /**
     * The uae_btn_ pairs hold 2131953218 to 2131953225, and the uae_btn_logout_ pairs 2131953226
     * to 2131953233. btn_f sorts before btn_l.
     */
    public static int mo_engage_analytics_uae_btn_financial_insight_address_details_screen = 2131953218;

    public static int mo_engage_analytics_uae_btn_financial_insight_address_details_screen_description = 2131953219;

    public static int mo_engage_analytics_uae_btn_financial_insight_employment_details_screen = 2131953220;

    public static int mo_engage_analytics_uae_btn_financial_insight_employment_details_screen_description = 2131953221;

    public static int mo_engage_analytics_uae_btn_financial_insight_pep_info_screen = 2131953222;

    public static int mo_engage_analytics_uae_btn_financial_insight_pep_info_screen_description = 2131953223;

    public static int mo_engage_analytics_uae_btn_financial_insight_spending_details_screen = 2131953224;

    public static int mo_engage_analytics_uae_btn_financial_insight_spending_details_screen_description = 2131953225;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_address_details_screen = 2131953226;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_address_details_screen_description = 2131953227;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_employment_details_screen = 2131953228;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_employment_details_screen_description = 2131953229;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_pep_info_screen = 2131953230;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_pep_info_screen_description = 2131953231;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_spending_details_screen = 2131953232;

    public static int mo_engage_analytics_uae_btn_logout_financial_insight_spending_details_screen_description = 2131953233;

    /**
     * In the uae_src_ entries the description comes first and the view second, for example
     * 2131953234 and 2131953235, because d sorts before v.
     */
    public static int mo_engage_analytics_uae_src_financial_insight_address_details_screen_description = 2131953234;

    public static int mo_engage_analytics_uae_src_financial_insight_address_details_screen_view = 2131953235;

    public static int mo_engage_analytics_uae_src_financial_insight_employment_details_screen_description = 2131953236;

    public static int mo_engage_analytics_uae_src_financial_insight_employment_details_screen_view = 2131953237;

    public static int mo_engage_analytics_uae_src_financial_insight_pep_info_screen_description = 2131953238;

    public static int mo_engage_analytics_uae_src_financial_insight_pep_info_screen_view = 2131953239;

    public static int mo_engage_analytics_uae_src_financial_insight_spending_details_screen_description = 2131953240;

    public static int mo_engage_analytics_uae_src_financial_insight_spending_details_screen_view = 2131953241;

    /**
     * The belmetra sub-run of this block spans 2131953242 to 2131953329, 88 fields. Its first pair
     * is bot_signup, with the description at 2131953242 before the view at 2131953243.
     */
    public static int mo_engage_analytics_belmetra_bot_signup_description = 2131953242;

    public static int mo_engage_analytics_belmetra_bot_signup_view = 2131953243;

    /**
     * The three btn_cancel pairs hold 2131953244 to 2131953249: document_sharing_error,
     * generic_exception and user_exit_exception.
     */
    public static int mo_engage_analytics_belmetra_btn_cancel_document_sharing_error_screen = 2131953244;

    public static int mo_engage_analytics_belmetra_btn_cancel_document_sharing_error_screen_description = 2131953245;

    public static int mo_engage_analytics_belmetra_btn_cancel_generic_exception_screen = 2131953246;

    public static int mo_engage_analytics_belmetra_btn_cancel_generic_exception_screen_description = 2131953247;

    public static int mo_engage_analytics_belmetra_btn_cancel_user_exit_exception_screen = 2131953248;

    public static int mo_engage_analytics_belmetra_btn_cancel_user_exit_exception_screen_description = 2131953249;

    /**
     * close_signup_bottom_sheet, the two continue pairs, continue_with, decline_document_sharing
     * and logout_user_details pair from 2131953250 to 2131953261.
     */
    public static int mo_engage_analytics_belmetra_btn_close_signup_bottom_sheet = 2131953250;

    public static int mo_engage_analytics_belmetra_btn_close_signup_bottom_sheet_description = 2131953251;

    public static int mo_engage_analytics_belmetra_btn_continue_mandatory_login_screen = 2131953252;

    public static int mo_engage_analytics_belmetra_btn_continue_mandatory_login_screen_description = 2131953253;

    public static int mo_engage_analytics_belmetra_btn_continue_user_details_screen = 2131953254;

    public static int mo_engage_analytics_belmetra_btn_continue_user_details_screen_description = 2131953255;

    public static int mo_engage_analytics_belmetra_btn_continue_with_belmetra = 2131953256;

    public static int mo_engage_analytics_belmetra_btn_continue_with_belmetra_description = 2131953257;

    public static int mo_engage_analytics_belmetra_btn_decline_document_sharing = 2131953258;

    public static int mo_engage_analytics_belmetra_btn_decline_document_sharing_description = 2131953259;

    public static int mo_engage_analytics_belmetra_btn_logout_user_details = 2131953260;

    public static int mo_engage_analytics_belmetra_btn_logout_user_details_description = 2131953261;

    /**
     * The four btn_ok entries hold 2131953262 to 2131953265, and only one of them, at 2131953264,
     * carries the _description suffix.
     */
    public static int mo_engage_analytics_belmetra_btn_ok_doc_share_dv_exception_screen = 2131953262;

    public static int mo_engage_analytics_belmetra_btn_ok_doc_share_timeout_exception_screen = 2131953263;

    public static int mo_engage_analytics_belmetra_btn_ok_exception_screen_description = 2131953264;

    public static int mo_engage_analytics_belmetra_btn_ok_user_not_eligible_exception_screen = 2131953265;

    /**
     * The btn_restart entries hold 2131953266 to 2131953271. Only restart_exception_screen, at
     * 2131953269, has a description, at 2131953270.
     */
    public static int mo_engage_analytics_belmetra_btn_restart_doc_reject_error_screen = 2131953266;

    public static int mo_engage_analytics_belmetra_btn_restart_doc_share_exit_error_screen = 2131953267;

    public static int mo_engage_analytics_belmetra_btn_restart_doc_share_failed_error_screen = 2131953268;

    public static int mo_engage_analytics_belmetra_btn_restart_exception_screen = 2131953269;

    public static int mo_engage_analytics_belmetra_btn_restart_exception_screen_description = 2131953270;

    public static int mo_engage_analytics_belmetra_btn_restart_signup_cancel_error_screen = 2131953271;

    /**
     * The btn_retry entries hold 2131953272 to 2131953277. Only generic_exception_screen, at
     * 2131953275, pairs with a description.
     */
    public static int mo_engage_analytics_belmetra_btn_retry_document_sharing_error_screen = 2131953272;

    public static int mo_engage_analytics_belmetra_btn_retry_document_sharing_exit_error_screen = 2131953273;

    public static int mo_engage_analytics_belmetra_btn_retry_document_sharing_reject_error_screen = 2131953274;

    public static int mo_engage_analytics_belmetra_btn_retry_generic_exception_screen = 2131953275;

    public static int mo_engage_analytics_belmetra_btn_retry_generic_exception_screen_description = 2131953276;

    public static int mo_engage_analytics_belmetra_btn_retry_user_cancel_login_exception_screen = 2131953277;

    /**
     * The return_to_login entries hold 2131953278 to 2131953281, with one description at
     * 2131953279.
     */
    public static int mo_engage_analytics_belmetra_btn_return_to_login_exception_screen = 2131953278;

    public static int mo_engage_analytics_belmetra_btn_return_to_login_exception_screen_description = 2131953279;

    public static int mo_engage_analytics_belmetra_btn_return_to_login_user_cancel_login_exception_screen = 2131953280;

    public static int mo_engage_analytics_belmetra_btn_return_to_login_user_not_eligible_exception_screen = 2131953281;

    /**
     * btn_signin, the two btn_signup entries and their variants hold 2131953282 to 2131953291.
     * onboarding_steps has its description at 2131953290.
     */
    public static int mo_engage_analytics_belmetra_btn_signin_with_belmetra = 2131953282;

    public static int mo_engage_analytics_belmetra_btn_signin_with_belmetra_description = 2131953283;

    public static int mo_engage_analytics_belmetra_btn_signup_with_emirates_id = 2131953284;

    public static int mo_engage_analytics_belmetra_btn_signup_with_emirates_id_description = 2131953285;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra = 2131953286;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_description = 2131953287;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_exception_screen = 2131953288;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_onboarding_steps = 2131953289;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_onboarding_steps_description = 2131953290;

    public static int mo_engage_analytics_belmetra_btn_signup_with_belmetra_user_not_eligible_exception_screen = 2131953291;

    /**
     * The step1 personal_details pair (2131953292, 2131953293), doc_share_fail (2131953294,
     * 2131953295) and the logout step1 pair (2131953296, 2131953297) follow in name order.
     */
    public static int mo_engage_analytics_belmetra_btn_step1_screen_personal_details = 2131953292;

    public static int mo_engage_analytics_belmetra_btn_step1_screen_personal_details_description = 2131953293;

    public static int mo_engage_analytics_belmetra_doc_share_fail_exception_error_screen_view = 2131953294;

    public static int mo_engage_analytics_belmetra_doc_share_fail_exception_error_screen_view_description = 2131953295;

    public static int mo_engage_analytics_belmetra_logout_btn_step1_screen_personal_details = 2131953296;

    public static int mo_engage_analytics_belmetra_logout_btn_step1_screen_personal_details_description = 2131953297;

    /**
     * mandatory_login_bot_view and presentation_receive_error_screen_view pair with descriptions
     * at 2131953298 to 2131953301.
     */
    public static int mo_engage_analytics_belmetra_mandatory_login_bot_view = 2131953298;

    public static int mo_engage_analytics_belmetra_mandatory_login_bot_view_description = 2131953299;

    public static int mo_engage_analytics_belmetra_presentation_receive_error_screen_view = 2131953300;

    public static int mo_engage_analytics_belmetra_presentation_receive_error_screen_view_description = 2131953301;

    /**
     * The scr_ entries (2131953302 to 2131953308) and the src_ entries (2131953309 onward) sort
     * apart because c precedes r. The details screen's description is 2131953302, but its view is
     * 2131953309.
     */
    public static int mo_engage_analytics_belmetra_scr_details_screen_description = 2131953302;

    public static int mo_engage_analytics_belmetra_scr_docs_exit_error_screen = 2131953303;

    public static int mo_engage_analytics_belmetra_scr_docs_exit_error_screen_description = 2131953304;

    public static int mo_engage_analytics_belmetra_scr_docs_reject_error_screen_description = 2131953305;

    public static int mo_engage_analytics_belmetra_scr_ixrerex_face_capture_screen_description = 2131953306;

    public static int mo_engage_analytics_belmetra_scr_ixrerex_processing_screen_description = 2131953307;

    public static int mo_engage_analytics_belmetra_scr_terms_and_conditions_description = 2131953308;

    /**
     * The src_ entries run from 2131953309 to 2131953323, mixing views and descriptions for
     * loading, sharing, exception, capture, processing, login cancel, step1 and terms screens.
     */
    public static int mo_engage_analytics_belmetra_src_details_screen_view = 2131953309;

    public static int mo_engage_analytics_belmetra_src_docs_reject_error_screen_view = 2131953310;

    public static int mo_engage_analytics_belmetra_src_document_share_loading_screen_description = 2131953311;

    public static int mo_engage_analytics_belmetra_src_document_share_loading_screen_view = 2131953312;

    public static int mo_engage_analytics_belmetra_src_documents_sharing_screen_description = 2131953313;

    public static int mo_engage_analytics_belmetra_src_documents_sharing_screen_view = 2131953314;

    public static int mo_engage_analytics_belmetra_src_exception_error_screen_description = 2131953315;

    public static int mo_engage_analytics_belmetra_src_exception_error_screen_view = 2131953316;

    public static int mo_engage_analytics_belmetra_src_ixrerex_face_capture_screen_view = 2131953317;

    public static int mo_engage_analytics_belmetra_src_ixrerex_processing_screen_view = 2131953318;

    public static int mo_engage_analytics_belmetra_src_login_cancel_error_screen_description = 2131953319;

    public static int mo_engage_analytics_belmetra_src_login_cancel_error_screen_view = 2131953320;

    public static int mo_engage_analytics_belmetra_src_step1_screen_description = 2131953321;

    public static int mo_engage_analytics_belmetra_src_step1_screen_view = 2131953322;

// Integer resource identifiers for user-facing strings.
    public static int mo_engage_analytics_belmetra_src_terms_and_conditions_view = 2131953323;
    /**
     * user_not_eligible, step_main and timeout hold 2131953324 to 2131953329, each as a pair,
     * closing the belmetra sub-run.
     */
    public static int mo_engage_analytics_belmetra_src_user_not_eligible_error_screen_description = 2131953324;
    public static int mo_engage_analytics_belmetra_src_user_not_eligible_error_screen_view = 2131953325;
    public static int mo_engage_analytics_belmetra_step_main_screen_description = 2131953326;
    public static int mo_engage_analytics_belmetra_step_main_screen_view = 2131953327;
    public static int mo_engage_analytics_belmetra_timeout_exception_error_screen_view = 2131953328;
    public static int mo_engage_analytics_belmetra_timeout_exception_error_screen_view_description = 2131953329;
    /**
     * url_click_terms_and_condition and its description hold 2131953330 and 2131953331.
     */
    public static int mo_engage_analytics_url_click_terms_and_condition = 2131953330;
    public static int mo_engage_analytics_url_click_terms_and_condition_description = 2131953331;
    /**
     * The five view_ pairs hold 2131953332 to 2131953341: biometric, input_mobile_number,
     * input_passcode_number, register_now and remember_me.
     */
    public static int mo_engage_analytics_view_biometric = 2131953332;
    public static int mo_engage_analytics_view_biometric_description = 2131953333;
    public static int mo_engage_analytics_view_input_mobile_number = 2131953334;
    public static int mo_engage_analytics_view_input_mobile_number_description = 2131953335;
    public static int mo_engage_analytics_view_input_passcode_number = 2131953336;
    public static int mo_engage_analytics_view_input_passcode_number_description = 2131953337;
    public static int mo_engage_analytics_view_register_now = 2131953338;
    public static int mo_engage_analytics_view_register_now_description = 2131953339;
    public static int mo_engage_analytics_view_remember_me = 2131953340;
    public static int mo_engage_analytics_view_remember_me_description = 2131953341;
    /**
     * withdrawal_option_screen and its description hold 2131953342 and 2131953343, the last two
     * values of the 258-field run.
     */
    public static int mo_engage_analytics_withdrawal_option_screen = 2131953342;
    public static int mo_engage_analytics_withdrawal_option_screen_description = 2131953343;
    /**
     * mobile_number_country_code_template holds 2131953344. Two unused values, 2131953345 and
     * 2131953346, follow it.
     */
    public static int mobile_number_country_code_template = 2131953344;
    /**
     * This field holds 2131953347, after the two unused values.
     */
    public static int moengage_key = 2131953347;
    /**
     * month_display_format and monthly_change_percent_template hold 2131953348 and 2131953349. The
     * homepage monthlyChange label at 2131952825 is a separate id.
     */
    public static int month_display_format = 2131953348;
    public static int monthly_change_percent_template = 2131953349;
    /**
     * newline holds 2131953412. No field holds the 62 values from 2131953350 to 2131953411.
     */
    public static int newline = 2131953412;
    /**
     * The two notificationCenter fields hold 2131953413 and 2131953414.
     */
    public static int notificationCenter_emptyState_label = 2131953413;
    public static int notificationCenter_screen_title = 2131953414;
    /**
     * Starts the onboarding_arabicTranslation fields, 2131953415 to 2131953427, 13 in all. The
     * description texts for screens 2 to 6 hold 2131953413 + n for screen n; screen 1 has no
     * description.
     */
    public static int onboarding_arabicTranslation_description_screen2_text = 2131953415;
    public static int onboarding_arabicTranslation_description_screen3_text = 2131953416;
    public static int onboarding_arabicTranslation_description_screen4_text = 2131953417;
    public static int onboarding_arabicTranslation_description_screen5_text = 2131953418;
    public static int onboarding_arabicTranslation_description_screen6_text = 2131953419;
    /**
     * The two radioButton options for screen 1 hold 2131953420 and 2131953421.
     */
    public static int onboarding_arabicTranslation_radioButton_option1_screen1_button = 2131953420;
    public static int onboarding_arabicTranslation_radioButton_option2_screen1_button = 2131953421;
    /**
     * The six arabicTranslation screen titles hold 2131953421 + n for screen n, from 2131953422 to
     * 2131953427.
     */
    public static int onboarding_arabicTranslation_screen1_title = 2131953422;
    public static int onboarding_arabicTranslation_screen2_title = 2131953423;
    public static int onboarding_arabicTranslation_screen3_title = 2131953424;
    public static int onboarding_arabicTranslation_screen4_title = 2131953425;
    public static int onboarding_arabicTranslation_screen5_title = 2131953426;
    public static int onboarding_arabicTranslation_screen6_title = 2131953427;
    /**
     * The eight onboarding_screen fields hold 2131953428 to 2131953435. Screen 1 has three texts
     * and a title; screens 2 and 3 have one text and one title each.
     */
    public static int onboarding_screen1_text1 = 2131953428;
    public static int onboarding_screen1_text2 = 2131953429;
    public static int onboarding_screen1_text3 = 2131953430;
    public static int onboarding_screen1_title = 2131953431;
    public static int onboarding_screen2_text = 2131953432;
    public static int onboarding_screen2_title = 2131953433;
    public static int onboarding_screen3_text = 2131953434;
    public static int onboarding_screen3_title = 2131953435;
    public static int openBanking_accountDetail_IBAN_subtitle = 2131953436;
    public static int openBanking_accountDetail_accountBalance_subtitle = 2131953437;
    public static int openBanking_accountDetail_accountType_subtitle = 2131953438;
    public static int openBanking_accountDetail_accoutDetailScreenName_title = 2131953439;
    public static int openBanking_accountDetail_authorisationDate_subtitle = 2131953440;
    /**
     * autosyncStatusFalse_label and autosyncStatusTrue_label hold 2131953441 and 2131953442. A
     * boolean-to-id choice must name both fields.
     */
    public static int openBanking_accountDetail_autosyncStatusFalse_label = 2131953441;
    public static int openBanking_accountDetail_autosyncStatusTrue_label = 2131953442;
    public static int openBanking_accountDetail_bankName_subtitle = 2131953443;
    public static int openBanking_accountDetail_disconnectAccount_button = 2131953444;
    public static int openBanking_accountDetail_expirationDate_subtitle = 2131953445;
    public static int openBanking_accountDetail_footerExplication_text = 2131953446;
    public static int openBanking_accountDetail_modalScreenName_title = 2131953447;
    /**
     * banks_banksScreenName_title (2131953448) and booked_label (2131953449) precede the
     * connectedAccountList fields at 2131953450 and 2131953451.
     */
    public static int openBanking_banks_banksScreenName_title = 2131953448;
    public static int openBanking_booked_label = 2131953449;
    public static int openBanking_connectedAccountList_button = 2131953450;
    public static int openBanking_connectedAccountList_title = 2131953451;
    /**
     * The four connectedAccounts fields hold 2131953452 to 2131953455. addNewAccountWebview_title
     * sorts before addNewAccount_button because capital W sorts below the underscore.
     */
    public static int openBanking_connectedAccounts_addNewAccountWebview_title = 2131953452;
    public static int openBanking_connectedAccounts_addNewAccount_button = 2131953453;
    public static int openBanking_connectedAccounts_cancelAndViewAccounts_button = 2131953454;
    public static int openBanking_connectedAccounts_screen_title = 2131953455;
    /**
     * connectionExpired has its button at 2131953456 and its title at 2131953457.
     * disclaimer_disclaimer_label, at 2131953458, is separate from the insights disclaimer at
     * 2131952866.
     */
    public static int openBanking_connectionExpired_screen_button = 2131953456;
    public static int openBanking_connectionExpired_screen_title = 2131953457;
    public static int openBanking_disclaimer_disclaimer_label = 2131953458;
    /**
     * The five disconnectAccount fields hold 2131953459 to 2131953463, ending with the success
     * message.
     */
    public static int openBanking_disconnectAccount_expirationDateTemporaryValue_text = 2131953459;
    public static int openBanking_disconnectAccount_popUpButton_button = 2131953460;
    public static int openBanking_disconnectAccount_popUpText_text = 2131953461;
    public static int openBanking_disconnectAccount_popUpTitle_title = 2131953462;
    public static int openBanking_disconnectAccount_successfullyDisconnectPopup_successMessage = 2131953463;
    /**
     * Two service-failure error messages hold 2131953464 and 2131953465. A third, for saving user
     * info, sits at 2131953498.
     */
    public static int openBanking_finx_ssoFailed_errorMessage = 2131953464;
    public static int openBanking_listAccountsOrListTransactionsServiceFailed_errorMessage = 2131953465;
    /**
     * The eleven manualSync fields hold 2131953466 to 2131953476. The consentExpiredComponent
     * buttons come before its text and title because capital R sorts below the underscore.
     */
    public static int openBanking_manualSync_bankConnectionExpirationDetails_button = 2131953466;
    public static int openBanking_manualSync_bankConnectionExpirationPopup_text = 2131953467;
    public static int openBanking_manualSync_bankConnectionExpirationPopup_title = 2131953468;
    public static int openBanking_manualSync_connectedBankScreenDate_label = 2131953469;
    public static int openBanking_manualSync_connectedBankScreenSynchronizing_label = 2131953470;
    public static int openBanking_manualSync_consentExpiredComponentReconnect_button = 2131953471;
    public static int openBanking_manualSync_consentExpiredComponentRemove_button = 2131953472;
    public static int openBanking_manualSync_consentExpiredComponent_text = 2131953473;
    public static int openBanking_manualSync_consentExpiredComponent_title = 2131953474;
    public static int openBanking_manualSync_reconnectBank_title = 2131953475;
    public static int openBanking_manualSync_refresh_button = 2131953476;
    /**
     * The three noBankConnected fields hold 2131953477 to 2131953479. screenText_text sorts before
     * screen_button because capital T sorts below the underscore.
     */
    public static int openBanking_noBankConnected_screenText_text = 2131953477;
    public static int openBanking_noBankConnected_screen_button = 2131953478;
    public static int openBanking_noBankConnected_screen_title = 2131953479;
    /**
     * The month labels are in alphabetical order: april 2131953480, august 2131953481, december
     * 2131953482, february 2131953483, january 2131953484. A month number cannot be turned into an
     * id by adding an offset.
     */
    public static int openBanking_recentTransactions_april_label = 2131953480;
    public static int openBanking_recentTransactions_august_label = 2131953481;
    public static int openBanking_recentTransactions_december_label = 2131953482;
    public static int openBanking_recentTransactions_february_label = 2131953483;
    public static int openBanking_recentTransactions_january_label = 2131953484;
    public static int openBanking_recentTransactions_july_label = 2131953485;
    public static int openBanking_recentTransactions_june_label = 2131953486;
    /**
     * loading_button (2131953487) and loading_errorMessage (2131953488) fall between june and
     * march because lo sorts between ju and ma.
     */
    public static int openBanking_recentTransactions_loading_button = 2131953487;
    public static int openBanking_recentTransactions_loading_errorMessage = 2131953488;
    public static int openBanking_recentTransactions_march_label = 2131953489;
    public static int openBanking_recentTransactions_may_label = 2131953490;
    public static int openBanking_recentTransactions_november_label = 2131953491;
    public static int openBanking_recentTransactions_october_label = 2131953492;
    public static int openBanking_recentTransactions_september_label = 2131953493;
    /**
     * recentTransactions_title, today_label, viewAll_button and yesterday_label hold 2131953494 to
     * 2131953497, after september at 2131953493.
     */
    public static int openBanking_recentTransactions_title = 2131953494;
    public static int openBanking_recentTransactions_today_label = 2131953495;
    public static int openBanking_recentTransactions_viewAll_button = 2131953496;
    public static int openBanking_recentTransactions_yesterday_label = 2131953497;
    /**
     * saveUserInfoServiceFailed_errorMessage (2131953498) and transactionDetailEmpty_text
     * (2131953499) precede the transactionDetail_ fields.
     */
    public static int openBanking_saveUserInfoServiceFailed_errorMessage = 2131953498;
    public static int openBanking_transactionDetailEmpty_text = 2131953499;
    /**
     * The transactionDetail_ fields hold 2131953500 to 2131953512, from
     * accountCardInformation_label to transactionDate_label.
     */
    public static int openBanking_transactionDetail_accountCardInformation_label = 2131953500;
    public static int openBanking_transactionDetail_bookingDateInfo_text = 2131953501;
    public static int openBanking_transactionDetail_bookingDate_label = 2131953502;
    /**
     * The weekday labels are alphabetical too: friday 2131953503, monday 2131953504, saturday
     * 2131953505, sunday 2131953506, thursday 2131953507, tuesday 2131953508, wednesday
     * 2131953509. A weekday index needs an explicit table.
     */
    public static int openBanking_transactionDetail_date_friday_label = 2131953503;
    public static int openBanking_transactionDetail_date_monday_label = 2131953504;
    public static int openBanking_transactionDetail_date_saturday_label = 2131953505;
    public static int openBanking_transactionDetail_date_sunday_label = 2131953506;
    public static int openBanking_transactionDetail_date_thursday_label = 2131953507;
    public static int openBanking_transactionDetail_date_tuesday_label = 2131953508;
    public static int openBanking_transactionDetail_date_wednesday_label = 2131953509;
    public static int openBanking_transactionDetail_description_label = 2131953510;
    public static int openBanking_transactionDetail_screen_title = 2131953511;
    public static int openBanking_transactionDetail_transactionDate_label = 2131953512;
    /**
     * transactionList_noTransaction has its text at 2131953513 and its title at 2131953514,
     * closing the openBanking run.
     */
    public static int openBanking_transactionList_noTransaction_text = 2131953513;
    public static int openBanking_transactionList_noTransaction_title = 2131953514;
    /**
     * open_banking_bank_description_template holds 2131953515. Six unused values follow it,
     * 2131953516 to 2131953521.
     */
    public static int open_banking_bank_description_template = 2131953515;
    /**
     * The amount-selection labels hold 100 at 2131953522, 20 at 2131953523 and 50 at 2131953524.
     * Character order puts 100 first, so the ids do not rise with the amounts.
     */
    public static int paymentMethod_amountSelection100_label = 2131953522;
    public static int paymentMethod_amountSelection20_label = 2131953523;
    public static int paymentMethod_amountSelection50_label = 2131953524;
    /**
     * phone_number_format holds 2131953528, after three unused values. It is separate from
     * local_phone_number_template at 2131953018.
     */
    public static int phone_number_format = 2131953528;
    /**
     * platinumBenefits_screen_title holds 2131953529, alone between phone_number_format and the
     * prelogin fields.
     */
    public static int platinumBenefits_screen_title = 2131953529;
    /**
     * The ten prelogin_WT fields hold 2131953530 to 2131953539. cards, invest and remittance each
     * have a subtitle just below their title.
     */
    public static int prelogin_WT_cards_subtitle = 2131953530;
    public static int prelogin_WT_cards_title = 2131953531;
    public static int prelogin_WT_continue_button = 2131953532;
    public static int prelogin_WT_invest_subtitle = 2131953533;
    public static int prelogin_WT_invest_title = 2131953534;
    public static int prelogin_WT_login_button = 2131953535;
    public static int prelogin_WT_register_button = 2131953536;
    public static int prelogin_WT_remittance_subtitle = 2131953537;
    public static int prelogin_WT_remittance_title = 2131953538;
    public static int prelogin_WT_skip_button = 2131953539;
    /**
     * Starts the profile_ run, 2131953540 to 2131953585, 46 fields. The seven address fields,
     * 2131953540 to 2131953546, put the capitalised sub-names before address_.
     */
    public static int profile_addressCode_subtitle = 2131953540;
    public static int profile_addressNotUploaded_text = 2131953541;
    public static int profile_addressUnderVerification_text = 2131953542;
    public static int profile_addressUploaded_text = 2131953543;
    public static int profile_address_subtitle = 2131953544;
    public static int profile_address_text = 2131953545;
    public static int profile_address_title = 2131953546;
    /**
     * arabic_label (2131953547) and english_label (2131953558) are eleven apart, so a language
     * toggle cannot step from one to the other.
     */
    public static int profile_arabic_label = 2131953547;
    /**
     * checkEmailId has its subtitle at 2131953548 and its text at 2131953549. codeAlreadySent_text
     * and contactUs_title follow at 2131953550 and 2131953551.
     */
    public static int profile_checkEmailId_subtitle = 2131953548;
    public static int profile_checkEmailId_text = 2131953549;
    public static int profile_codeAlreadySent_text = 2131953550;
    public static int profile_contactUs_title = 2131953551;
    public static int profile_continue_button = 2131953552;
    /**
     * emailId_title, emailPopMessage_text and emailPopTitle_title hold 2131953553 to 2131953555.
     * enterEmailId_subtitle sits later, at 2131953559.
     */
    public static int profile_emailId_title = 2131953553;
    public static int profile_emailPopMessage_text = 2131953554;
    public static int profile_emailPopTitle_title = 2131953555;
    /**
     * enableBiometrics_title and enableFaceId_title hold 2131953556 and 2131953557, adjacent by
     * name.
     */
    public static int profile_enableBiometrics_title = 2131953556;
    public static int profile_enableFaceId_title = 2131953557;
    public static int profile_english_label = 2131953558;
    public static int profile_enterEmailId_subtitle = 2131953559;
    public static int profile_help_title = 2131953560;
    /**
     * languageBottomSheet_title (2131953561) and language_title (2131953562) differ from
     * save_languageBottomSheet_button at 2131953574, which sorts under s.
     */
    public static int profile_languageBottomSheet_title = 2131953561;
    public static int profile_language_title = 2131953562;
    /**
     * logOutMessage has its text at 2131953563 and its title at 2131953564. logOut_button follows
     * at 2131953565.
     */
    public static int profile_logOutMessage_text = 2131953563;
    public static int profile_logOutMessage_title = 2131953564;
    public static int profile_logOut_button = 2131953565;
    /**
     * mobileCode_subtitle, mobileNumber_subtitle and mobileNumber_title hold 2131953566 to
     * 2131953568.
     */
    public static int profile_mobileCode_subtitle = 2131953566;
    public static int profile_mobileNumber_subtitle = 2131953567;
    public static int profile_mobileNumber_title = 2131953568;
    public static int profile_ok_button = 2131953569;
    public static int profile_proofOfAddress_title = 2131953570;
    /**
     * The three save success messages hold 2131953571 to 2131953573 in the order address, email,
     * mobile number.
     */
    public static int profile_saveAddress_successMessage = 2131953571;
    public static int profile_saveEmail_successMessage = 2131953572;
    public static int profile_saveMobileNumber_successMessage = 2131953573;
    public static int profile_save_languageBottomSheet_button = 2131953574;
    public static int profile_screenTitle_title = 2131953575;
    /**
     * sendOtpCode_text and sendOtpEmail_text hold 2131953576 and 2131953577. success_title and
     * termsAndConditions_title follow.
     */
    public static int profile_sendOtpCode_text = 2131953576;
    public static int profile_sendOtpEmail_text = 2131953577;
    public static int profile_success_title = 2131953578;
    public static int profile_termsAndConditions_title = 2131953579;
    /**
     * Four update buttons hold 2131953580 to 2131953583; updateCprInfo and updateCprInformation
     * are two distinct ids, as are updateEId and updateEmiratesId.
     */
    public static int profile_updateCprInfo_button = 2131953580;
    public static int profile_updateCprInformation_button = 2131953581;
    public static int profile_updateEId_button = 2131953582;
    public static int profile_updateEmiratesId_button = 2131953583;
    /**
     * verifyIdentity has its text at 2131953584 and its title at 2131953585, closing the profile_
     * run.
     */
    public static int profile_verifyIdentity_text = 2131953584;
    public static int profile_verifyIdentity_title = 2131953585;
    /**
     * project_id holds 2131953586, one below the first lower-case remittance field.
     */
    public static int project_id = 2131953586;
    /**
     * The six remittanceEditDeleteRecipient fields hold 2131953587 to 2131953592. The two
     * editRecipient success messages sit at 2131953588 and 2131953590.
     */
    public static int remittanceEditDeleteRecipient_delete_text = 2131953587;
    public static int remittanceEditDeleteRecipient_editRecipient_delete_successMessage = 2131953588;
    public static int remittanceEditDeleteRecipient_editRecipient_edit_button = 2131953589;
    public static int remittanceEditDeleteRecipient_editRecipient_edit_successMessage = 2131953590;
    public static int remittanceEditDeleteRecipient_editRecipient_sendMoney_button = 2131953591;
    public static int remittanceEditDeleteRecipient_edit_text = 2131953592;
    /**
     * The three remittanceEnhancement fields hold 2131953593 to 2131953595.
     */
    public static int remittanceEnhancement_infoBox_button = 2131953593;
    public static int remittanceEnhancement_infoBox_text = 2131953594;
    public static int remittanceEnhancement_viewCountries_webview_title = 2131953595;
    /**
     * The six remittanceExchangeRate fields hold 2131953596 to 2131953601. The toast error and
     * success messages close the group.
     */
    public static int remittanceExchangeRate_exchangeRate_marketRate_subtitle = 2131953596;
    public static int remittanceExchangeRate_exchangeRate_ourBestRate_subtitle = 2131953597;
    public static int remittanceExchangeRate_ratesScreen_errorMessage = 2131953598;
    public static int remittanceExchangeRate_screen_title = 2131953599;
    public static int remittanceExchangeRate_toast_errorMessage = 2131953600;
    public static int remittanceExchangeRate_toast_successMessage = 2131953601;
    /**
     * Starts the remittanceInternationalTransfer run, 2131953602 to 2131953713, 112 fields. Its 22
     * amountEntranceScreen fields take 2131953602 to 2131953623.
     */
    public static int remittanceInternationalTransfer_amountEntranceScreen_aed_label = 2131953602;
    public static int remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label = 2131953603;
    public static int remittanceInternationalTransfer_amountEntranceScreen_bhd_label = 2131953604;
    public static int remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label = 2131953605;
    public static int remittanceInternationalTransfer_amountEntranceScreen_changeCountry_button = 2131953606;
    public static int remittanceInternationalTransfer_amountEntranceScreen_deliveryTo_title = 2131953607;
    public static int remittanceInternationalTransfer_amountEntranceScreen_enterAmount_placeholder = 2131953608;
    /**
     * enterTheAmount has its errorMessage at 2131953609 and its title at 2131953610, and the
     * placeholder sits just below at 2131953608.
     */
    public static int remittanceInternationalTransfer_amountEntranceScreen_enterTheAmount_errorMessage = 2131953609;
    public static int remittanceInternationalTransfer_amountEntranceScreen_enterTheAmount_title = 2131953610;
    public static int remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label = 2131953611;
    public static int remittanceInternationalTransfer_amountEntranceScreen_paymentMethodFee_label = 2131953612;
    public static int remittanceInternationalTransfer_amountEntranceScreen_paymentMethodVat_label = 2131953613;
    public static int remittanceInternationalTransfer_amountEntranceScreen_preliminarySummary_title = 2131953614;
    /**
     * recipientGets has its label at 2131953615 and its title at 2131953616. recipient_title
     * follows at 2131953617.
     */
    public static int remittanceInternationalTransfer_amountEntranceScreen_recipientGets_label = 2131953615;
    public static int remittanceInternationalTransfer_amountEntranceScreen_recipientGets_title = 2131953616;
    public static int remittanceInternationalTransfer_amountEntranceScreen_recipient_title = 2131953617;
    public static int remittanceInternationalTransfer_amountEntranceScreen_title = 2131953618;
    public static int remittanceInternationalTransfer_amountEntranceScreen_totalAmount_label = 2131953619;
    public static int remittanceInternationalTransfer_amountEntranceScreen_transferAmount_label = 2131953620;
    public static int remittanceInternationalTransfer_amountEntranceScreen_transferFee_label = 2131953621;
    public static int remittanceInternationalTransfer_amountEntranceScreen_vat_label = 2131953622;
    public static int remittanceInternationalTransfer_amountEntranceScreen_youSend_title = 2131953623;
    /**
     * buttonInformation_label, chooseCountry_title and chooseCurrency_title hold 2131953624 to
     * 2131953626.
     */
    public static int remittanceInternationalTransfer_buttonInformation_label = 2131953624;
    public static int remittanceInternationalTransfer_chooseCountry_title = 2131953625;
    public static int remittanceInternationalTransfer_chooseCurrency_title = 2131953626;
    /**
     * The 24 confirmation fields hold 2131953627 to 2131953650, starting with
     * beneficiaryDetails_title.
     */
    public static int remittanceInternationalTransfer_confirmation_beneficiaryDetails_title = 2131953627;
    /**
     * The three checkbox labels, First, Second and Third, hold 2131953628 to 2131953630 in
     * counting order.
     */
    public static int remittanceInternationalTransfer_confirmation_checkboxFirst_label = 2131953628;
    public static int remittanceInternationalTransfer_confirmation_checkboxSecond_label = 2131953629;
    public static int remittanceInternationalTransfer_confirmation_checkboxThird_label = 2131953630;
    public static int remittanceInternationalTransfer_confirmation_confirmPayment_button = 2131953631;
    public static int remittanceInternationalTransfer_confirmation_deliveryDetails_title = 2131953632;
    public static int remittanceInternationalTransfer_confirmation_deliveryMethod_label = 2131953633;
    public static int remittanceInternationalTransfer_confirmation_deliveryTime_label = 2131953634;
    public static int remittanceInternationalTransfer_confirmation_exchangeRate_label = 2131953635;
    public static int remittanceInternationalTransfer_confirmation_exchangeRate_text = 2131953636;
    public static int remittanceInternationalTransfer_confirmation_mobileNumber_label = 2131953637;
    public static int remittanceInternationalTransfer_confirmation_name_label = 2131953638;
    public static int remittanceInternationalTransfer_confirmation_receivingCountry_label = 2131953639;
    public static int remittanceInternationalTransfer_confirmation_recipientGets_label = 2131953640;
    /**
     * safeAndAlert has firstPart, secondPart and thirdPart at 2131953641 to 2131953643 and its
     * title at 2131953644. Code that joins the parts in order can read them by position only while
     * this layout holds.
     */
    public static int remittanceInternationalTransfer_confirmation_safeAndAlert_firstPart_label = 2131953641;
    public static int remittanceInternationalTransfer_confirmation_safeAndAlert_secondPart_label = 2131953642;
    public static int remittanceInternationalTransfer_confirmation_safeAndAlert_thirdPart_label = 2131953643;
    public static int remittanceInternationalTransfer_confirmation_safeAndAlert_title = 2131953644;
    public static int remittanceInternationalTransfer_confirmation_title = 2131953645;
    public static int remittanceInternationalTransfer_confirmation_totalAmount_label = 2131953646;
    public static int remittanceInternationalTransfer_confirmation_totalVat_label = 2131953647;
    public static int remittanceInternationalTransfer_confirmation_transferAmount_label = 2131953648;
    public static int remittanceInternationalTransfer_confirmation_transferDetails_title = 2131953649;
    public static int remittanceInternationalTransfer_confirmation_transferFee_label = 2131953650;
    /**
     * currency_exchangeRates_button and currency_rateAlerts_button hold 2131953651 and 2131953652.
     */
    public static int remittanceInternationalTransfer_currency_exchangeRates_button = 2131953651;
    public static int remittanceInternationalTransfer_currency_rateAlerts_button = 2131953652;
    /**
     * failureScreen_repeatTransfer_button, at 2131953653, is a different id from
     * repeatTransfer_repeatTransfer_button at 2131953700.
     */
    public static int remittanceInternationalTransfer_failureScreen_repeatTransfer_button = 2131953653;
    /**
     * feeCalculator label1 and label2 hold 2131953654 and 2131953655.
     */
    public static int remittanceInternationalTransfer_feeCalculator_label1_label = 2131953654;
    public static int remittanceInternationalTransfer_feeCalculator_label2_label = 2131953655;
    public static int remittanceInternationalTransfer_internationalTransferSendMoney_button = 2131953656;
    /**
     * The 15 mainScreen fields hold 2131953657 to 2131953671. The mainScreen send-money button, at
     * 2131953670, is separate from the field at 2131953656.
     */
    public static int remittanceInternationalTransfer_mainScreen_addFavouriteCurrency_button = 2131953657;
    public static int remittanceInternationalTransfer_mainScreen_add_button = 2131953658;
    /**
     * Here the aed and bhd labels are adjacent, at 2131953659 and 2131953660, while in
     * amountEntranceScreen they are two apart, at 2131953602 and 2131953604.
     */
    public static int remittanceInternationalTransfer_mainScreen_aed_label = 2131953659;
    public static int remittanceInternationalTransfer_mainScreen_bhd_label = 2131953660;
    public static int remittanceInternationalTransfer_mainScreen_editFavouriteCurrency_button = 2131953661;
    public static int remittanceInternationalTransfer_mainScreen_errorMessage_text = 2131953662;
    public static int remittanceInternationalTransfer_mainScreen_errorMessage_title = 2131953663;
    public static int remittanceInternationalTransfer_mainScreen_internationalTransfer_label = 2131953664;
    public static int remittanceInternationalTransfer_mainScreen_international_button = 2131953665;
    public static int remittanceInternationalTransfer_mainScreen_local_button = 2131953666;
    public static int remittanceInternationalTransfer_mainScreen_manageList_button = 2131953667;
    public static int remittanceInternationalTransfer_mainScreen_recentTransfers_title = 2131953668;
    public static int remittanceInternationalTransfer_mainScreen_recipients_title = 2131953669;
    public static int remittanceInternationalTransfer_mainScreen_sendMoney_button = 2131953670;
    public static int remittanceInternationalTransfer_mainScreen_viewAll_button = 2131953671;
    /**
     * The eight paymentMethodSelection fields hold 2131953672 to 2131953679, with a label and a
     * placeholder for each of purpose, sourceOfFunds and yourPaymentMethod.
     */
    public static int remittanceInternationalTransfer_paymentMethodSelection_purpose_label = 2131953672;
    public static int remittanceInternationalTransfer_paymentMethodSelection_purpose_placeholder = 2131953673;
    public static int remittanceInternationalTransfer_paymentMethodSelection_sourceOfFunds_label = 2131953674;
    public static int remittanceInternationalTransfer_paymentMethodSelection_sourceOfFunds_placeholder = 2131953675;
    public static int remittanceInternationalTransfer_paymentMethodSelection_title = 2131953676;
    public static int remittanceInternationalTransfer_paymentMethodSelection_totalSummary_title = 2131953677;
    public static int remittanceInternationalTransfer_paymentMethodSelection_yourPaymentMethod_label = 2131953678;
    public static int remittanceInternationalTransfer_paymentMethodSelection_yourPaymentMethod_placeholder = 2131953679;
    /**
     * The four paymentMethod fields hold 2131953680 to 2131953683. The last of them ends the
     * four-space-indented stretch; indentation has no effect on the values.
     */
    public static int remittanceInternationalTransfer_paymentMethod_availableBalance_label = 2131953680;
    public static int remittanceInternationalTransfer_paymentMethod_cardUnavailable_label = 2131953681;
    public static int remittanceInternationalTransfer_paymentMethod_insufficientBalance_label = 2131953682;
    public static int remittanceInternationalTransfer_paymentMethod_title = 2131953683;


  /**
   * receipt_exchangeRate_label holds 2131953684, continuing directly from 2131953683 despite the
   * blank lines before it.
   */
  public static int remittanceInternationalTransfer_receipt_exchangeRate_label = 2131953684;
  public static int remittanceInternationalTransfer_receipt_transferReceipt_title = 2131953685;
  /**
   * The five ixteVio fields hold 2131953686 to 2131953690, from bankAccount_text to ref_text.
   */
  public static int remittanceInternationalTransfer_ixteVio_bankAccount_text = 2131953686;
  public static int remittanceInternationalTransfer_ixteVio_benefitPay_text = 2131953687;
  public static int remittanceInternationalTransfer_ixteVio_beonCard_text = 2131953688;
  public static int remittanceInternationalTransfer_ixteVio_emptyState_text = 2131953689;
  public static int remittanceInternationalTransfer_ixteVio_ref_text = 2131953690;
  /**
   * The seven recentTransfers fields hold 2131953691 to 2131953697. recipientDetailsOutdated has a
   * label and a title at 2131953692 and 2131953693.
   */
  public static int remittanceInternationalTransfer_recentTransfers_addANewRecipient_button = 2131953691;
  public static int remittanceInternationalTransfer_recentTransfers_recipientDetailsOutdated_label = 2131953692;
  public static int remittanceInternationalTransfer_recentTransfers_recipientDetailsOutdated_title = 2131953693;
  public static int remittanceInternationalTransfer_recentTransfers_referansNo_label = 2131953694;
  public static int remittanceInternationalTransfer_recentTransfers_sendAgain_button = 2131953695;
  public static int remittanceInternationalTransfer_recentTransfers_title = 2131953696;
  public static int remittanceInternationalTransfer_recentTransfers_viewDetails_button = 2131953697;
  /**
   * recipientBasisTransferList has a recipient title and a title at 2131953698 and 2131953699.
   * repeatTransfer, retry, screenName and the two search texts follow at 2131953700 to 2131953704.
   */
  public static int remittanceInternationalTransfer_recipientBasisTransferList_recipient_title = 2131953698;
  public static int remittanceInternationalTransfer_recipientBasisTransferList_title = 2131953699;
  public static int remittanceInternationalTransfer_repeatTransfer_repeatTransfer_button = 2131953700;
  public static int remittanceInternationalTransfer_retry_button = 2131953701;
  public static int remittanceInternationalTransfer_screenName_title = 2131953702;
  public static int remittanceInternationalTransfer_searchCountry_text = 2131953703;
  public static int remittanceInternationalTransfer_searchCurrency_text = 2131953704;
  /**
   * The six successScreen fields hold 2131953705 to 2131953710. The two transferDetail labels and
   * viewAll_button close the run at 2131953711 to 2131953713.
   */
  public static int remittanceInternationalTransfer_successScreen_booked_label = 2131953705;
  public static int remittanceInternationalTransfer_successScreen_deliveryMethod_label = 2131953706;
  public static int remittanceInternationalTransfer_successScreen_getReceipt_button = 2131953707;
  public static int remittanceInternationalTransfer_successScreen_recipient_label = 2131953708;
  public static int remittanceInternationalTransfer_successScreen_title = 2131953709;
  public static int remittanceInternationalTransfer_successScreen_transferFrom_label = 2131953710;
  public static int remittanceInternationalTransfer_transferDetail_label = 2131953711;
  public static int remittanceInternationalTransfer_transferDetail_recipient_label = 2131953712;
  public static int remittanceInternationalTransfer_viewAll_button = 2131953713;
  /**
   * The twelve remittanceLocalTransfer fields hold 2131953714 to 2131953725: six
   * recipientDetailsScreen fields, then six recipientListScreen fields.
   */
  public static int remittanceLocalTransfer_recipientDetailsScreen_deleteRecipient_button = 2131953714;
  public static int remittanceLocalTransfer_recipientDetailsScreen_nickname_placeholder = 2131953715;
  public static int remittanceLocalTransfer_recipientDetailsScreen_recipientDetails_title = 2131953716;
  public static int remittanceLocalTransfer_recipientDetailsScreen_saveRecipient_button = 2131953717;
  public static int remittanceLocalTransfer_recipientDetailsScreen_select_button = 2131953718;
  public static int remittanceLocalTransfer_recipientDetailsScreen_sendMoney_button = 2131953719;
  public static int remittanceLocalTransfer_recipientListScreen_addNewRecipient_title = 2131953720;
  public static int remittanceLocalTransfer_recipientListScreen_beyonMoney_label = 2131953721;
  public static int remittanceLocalTransfer_recipientListScreen_enterMobileNumber_placeholder = 2131953722;
  public static int remittanceLocalTransfer_recipientListScreen_searchByName_placeholder = 2131953723;
  public static int remittanceLocalTransfer_recipientListScreen_search_button = 2131953724;
  public static int remittanceLocalTransfer_recipientListScreen_yourRecipients_title = 2131953725;
  /**
   * remittanceOtp has its OTP text at 2131953726 and its title at 2131953727.
   */
  public static int remittanceOtp_OTP_text = 2131953726;
  public static int remittanceOtp_OTP_title = 2131953727;
  /**
   * The 17 remittanceRateAlerts fields hold 2131953728 to 2131953744.
   * addNewAlert_addNewAlert_title sorts before addNewAlert_button because capital A sorts below
   * small b.
   */
  public static int remittanceRateAlerts_addNewAlert_addNewAlert_title = 2131953728;
  public static int remittanceRateAlerts_addNewAlert_button = 2131953729;
  public static int remittanceRateAlerts_addNewAlert_currencyPair_label = 2131953730;
  public static int remittanceRateAlerts_amountComponent_title = 2131953731;
  public static int remittanceRateAlerts_currencySelection_title = 2131953732;
  public static int remittanceRateAlerts_currentExchangeRate_exchangeRate_label = 2131953733;
  public static int remittanceRateAlerts_deleteAlertSuccess_text = 2131953734;
  public static int remittanceRateAlerts_editAlert_button = 2131953735;
  public static int remittanceRateAlerts_editAlert_text = 2131953736;
  public static int remittanceRateAlerts_editExistingAlertInfo_text = 2131953737;
  public static int remittanceRateAlerts_exchangeRate_currencyName_label = 2131953738;
  public static int remittanceRateAlerts_exchangeRate_setAlert_button = 2131953739;
  /**
   * expectedRate has its label at 2131953740 and its placeholder at 2131953741. maxAmount_text and
   * minAmount_text follow at 2131953742 and 2131953743.
   */
  public static int remittanceRateAlerts_expectedRate_label = 2131953740;
  public static int remittanceRateAlerts_expectedRate_placeholder = 2131953741;
  public static int remittanceRateAlerts_maxAmount_text = 2131953742;
  public static int remittanceRateAlerts_minAmount_text = 2131953743;
  public static int remittanceRateAlerts_newAlertSuccess_text = 2131953744;
  /**
   * remittanceReceipt's routing-number label holds 2131953745. The matching placeholder under
   * remittanceRecipient sits at 2131953768, a different id.
   */
  public static int remittanceReceipt_recepientDetails_deliveryType_abaRoutingNumber_label = 2131953745;
  /**
   * Starts the remittanceRecipient run, 2131953746 to 2131953868, 123 fields. Every sub-name that
   * follows sorts by character, with capitals ahead of small letters at each position.
   */
  public static int remittanceRecipient_addNewRecipient_button = 2131953746;
  public static int remittanceRecipient_blockedUser_text = 2131953747;
  public static int remittanceRecipient_blockedUser_title = 2131953748;
  public static int remittanceRecipient_branchModal_emptyState_title = 2131953749;
  public static int remittanceRecipient_recipientDetails_accountNumber_label = 2131953750;
  public static int remittanceRecipient_recipientDetails_accountTypeSelection_title = 2131953751;
  public static int remittanceRecipient_recipientDetails_backToTransfer_button = 2131953752;
  public static int remittanceRecipient_recipientDetails_bankAccount_label = 2131953753;
  public static int remittanceRecipient_recipientDetails_bankBranch_title = 2131953754;
  public static int remittanceRecipient_recipientDetails_bankNameSelection_title = 2131953755;
  public static int remittanceRecipient_recipientDetails_bankName_label = 2131953756;
  public static int remittanceRecipient_recipientDetails_callUs_button = 2131953757;
  public static int remittanceRecipient_recipientDetails_cashPickUp_label = 2131953758;
  public static int remittanceRecipient_recipientDetails_citySelection_title = 2131953759;
  public static int remittanceRecipient_recipientDetails_comingSoon_title = 2131953760;
  public static int remittanceRecipient_recipientDetails_contactUs_title = 2131953761;
  /**
   * countrySelection_EG_text holds 2131953762. dateOfBirth_label, deleteRecipient_button and
   * deliveryDetails_subtitle follow at 2131953763 to 2131953765.
   */
  public static int remittanceRecipient_recipientDetails_countrySelection_EG_text = 2131953762;
  public static int remittanceRecipient_recipientDetails_dateOfBirth_label = 2131953763;
  public static int remittanceRecipient_recipientDetails_deleteRecipient_button = 2131953764;
  public static int remittanceRecipient_recipientDetails_deliveryDetails_subtitle = 2131953765;
  /**
   * The deliveryType fields hold 2131953766 to 2131953795. The capitalised IBAN pair comes first,
   * and deliveryType_title falls in the middle at 2131953790 because t sorts after m.
   */
  public static int remittanceRecipient_recipientDetails_deliveryType_IBAN_errorMessage = 2131953766;
  public static int remittanceRecipient_recipientDetails_deliveryType_IBAN_label = 2131953767;
  public static int remittanceRecipient_recipientDetails_deliveryType_abaRoutingNumber_placeholder = 2131953768;
  public static int remittanceRecipient_recipientDetails_deliveryType_accountAcc_text = 2131953769;
  public static int remittanceRecipient_recipientDetails_deliveryType_accountNoInline_errorMessage = 2131953770;
  public static int remittanceRecipient_recipientDetails_deliveryType_accountNo_label = 2131953771;
  public static int remittanceRecipient_recipientDetails_deliveryType_accountNo_placeholder = 2131953772;
  public static int remittanceRecipient_recipientDetails_deliveryType_accountNo_text = 2131953773;
  public static int remittanceRecipient_recipientDetails_deliveryType_addressMinLength_text = 2131953774;
  public static int remittanceRecipient_recipientDetails_deliveryType_address_label = 2131953775;
  public static int remittanceRecipient_recipientDetails_deliveryType_address_placeholder = 2131953776;
  public static int remittanceRecipient_recipientDetails_deliveryType_address_text = 2131953777;
  public static int remittanceRecipient_recipientDetails_deliveryType_bankBranch_label = 2131953778;
  public static int remittanceRecipient_recipientDetails_deliveryType_bankBranch_placeholder = 2131953779;
  public static int remittanceRecipient_recipientDetails_deliveryType_bankName_label = 2131953780;
  public static int remittanceRecipient_recipientDetails_deliveryType_bankName_placeholder = 2131953781;
  public static int remittanceRecipient_recipientDetails_deliveryType_cardNumber_label = 2131953782;
  public static int remittanceRecipient_recipientDetails_deliveryType_cardNumber_placeholder = 2131953783;
  public static int remittanceRecipient_recipientDetails_deliveryType_cardNumber_text = 2131953784;
  /**
   * enterMobile_text, mobileLength_text, mobileWalletName_text and the mobile label and
   * placeholder hold 2131953785 to 2131953789.
   */
  public static int remittanceRecipient_recipientDetails_deliveryType_enterMobile_text = 2131953785;
  public static int remittanceRecipient_recipientDetails_deliveryType_mobileLength_text = 2131953786;
  public static int remittanceRecipient_recipientDetails_deliveryType_mobileWalletName_text = 2131953787;
  public static int remittanceRecipient_recipientDetails_deliveryType_mobile_label = 2131953788;
  public static int remittanceRecipient_recipientDetails_deliveryType_mobile_placeholder = 2131953789;
  public static int remittanceRecipient_recipientDetails_deliveryType_title = 2131953790;
  public static int remittanceRecipient_recipientDetails_deliveryType_walletName_label = 2131953791;
  public static int remittanceRecipient_recipientDetails_deliveryType_zipCodeLength_text = 2131953792;
  public static int remittanceRecipient_recipientDetails_deliveryType_zipCode_label = 2131953793;
  public static int remittanceRecipient_recipientDetails_deliveryType_zipCode_placeholder = 2131953794;
  public static int remittanceRecipient_recipientDetails_deliveryType_zipCode_text = 2131953795;
  /**
   * The seven destination fields hold 2131953796 to 2131953802: city, country and state labels,
   * the city and state placeholders, then subtitle and title.
   */
  public static int remittanceRecipient_recipientDetails_destination_city_label = 2131953796;
  public static int remittanceRecipient_recipientDetails_destination_city_placeholder = 2131953797;
  public static int remittanceRecipient_recipientDetails_destination_country_label = 2131953798;
  public static int remittanceRecipient_recipientDetails_destination_state_label = 2131953799;
  public static int remittanceRecipient_recipientDetails_destination_state_placeholder = 2131953800;
  public static int remittanceRecipient_recipientDetails_destination_subtitle = 2131953801;
  public static int remittanceRecipient_recipientDetails_destination_title = 2131953802;
  public static int remittanceRecipient_recipientDetails_detailsRequired_subtitle = 2131953803;
  public static int remittanceRecipient_recipientDetails_emailUs_button = 2131953804;
  /**
   * fathersName, firstName, lastName and middleName labels hold 2131953805 to 2131953808. The
   * persInfo middleName_label, at 2131953822, is a different id.
   */
  public static int remittanceRecipient_recipientDetails_fathersName_label = 2131953805;
  public static int remittanceRecipient_recipientDetails_firstName_label = 2131953806;
  public static int remittanceRecipient_recipientDetails_lastName_label = 2131953807;
  public static int remittanceRecipient_recipientDetails_middleName_label = 2131953808;
  public static int remittanceRecipient_recipientDetails_mobileWallet_label = 2131953809;
  public static int remittanceRecipient_recipientDetails_nationality_label = 2131953810;
  public static int remittanceRecipient_recipientDetails_newRecipient_title = 2131953811;
  /**
   * noRecipients has its errorText at 2131953812 and its errorTitle at 2131953813, suffixes found
   * nowhere else in this run.
   */
  public static int remittanceRecipient_recipientDetails_noRecipients_errorText = 2131953812;
  public static int remittanceRecipient_recipientDetails_noRecipients_errorTitle = 2131953813;
  /**
   * The approval-status fields are spread out: outdated at 2131953814 and 2131953815,
   * pendingApproval at 2131953816 and 2131953817, rejected at 2131953830 to 2131953832, and
   * sentForApproval_title at 2131953845.
   */
  public static int remittanceRecipient_recipientDetails_outdated_errorMessage = 2131953814;
  public static int remittanceRecipient_recipientDetails_outdated_title = 2131953815;
  public static int remittanceRecipient_recipientDetails_pendingApproval_errorMessage = 2131953816;
  public static int remittanceRecipient_recipientDetails_pendingApproval_label = 2131953817;
  /**
   * The nine persInfo fields hold 2131953818 to 2131953826. prsInfo_nickname_placeholder, at
   * 2131953828, sorts after personalDetails_subtitle because r sorts after e.
   */
  public static int remittanceRecipient_recipientDetails_persInfo_enterMiddleName_text = 2131953818;
  public static int remittanceRecipient_recipientDetails_persInfo_enterName_text = 2131953819;
  public static int remittanceRecipient_recipientDetails_persInfo_enterNickname_text = 2131953820;
  public static int remittanceRecipient_recipientDetails_persInfo_enterSurname_text = 2131953821;
  public static int remittanceRecipient_recipientDetails_persInfo_middleName_label = 2131953822;
  public static int remittanceRecipient_recipientDetails_persInfo_name_label = 2131953823;
  public static int remittanceRecipient_recipientDetails_persInfo_relationship_label = 2131953824;
  public static int remittanceRecipient_recipientDetails_persInfo_surname_label = 2131953825;
  public static int remittanceRecipient_recipientDetails_persInfo_title = 2131953826;
  public static int remittanceRecipient_recipientDetails_personalDetails_subtitle = 2131953827;
  public static int remittanceRecipient_recipientDetails_prsInfo_nickname_placeholder = 2131953828;
  public static int remittanceRecipient_recipientDetails_recipientDetails_title = 2131953829;
  public static int remittanceRecipient_recipientDetails_rejected_errorMessage = 2131953830;
  public static int remittanceRecipient_recipientDetails_rejected_label = 2131953831;
  public static int remittanceRecipient_recipientDetails_rejected_title = 2131953832;
  /**
   * relationshipSelection_title (2131953833) and relationship_label (2131953834) differ from the
   * persInfo relationship label at 2131953824.
   */
  public static int remittanceRecipient_recipientDetails_relationshipSelection_title = 2131953833;
  public static int remittanceRecipient_recipientDetails_relationship_label = 2131953834;
  public static int remittanceRecipient_recipientDetails_saveRecipient_button = 2131953835;
  public static int remittanceRecipient_recipientDetails_searchCountry_placeholder = 2131953836;
  public static int remittanceRecipient_recipientDetails_selectBankName_placeholder = 2131953837;
  public static int remittanceRecipient_recipientDetails_selectCountry_title = 2131953838;
  public static int remittanceRecipient_recipientDetails_selectMobileWallet_title = 2131953839;
  public static int remittanceRecipient_recipientDetails_selectNationality_placeholder = 2131953840;
  public static int remittanceRecipient_recipientDetails_selectReceivingCountry_placeholder = 2131953841;
  public static int remittanceRecipient_recipientDetails_selectRelationship_placeholder = 2131953842;
  /**
   * selectionRequired_text through updateRequired_label take 2131953843 to 2131953849, each a lone
   * field sorted by name.
   */
  public static int remittanceRecipient_recipientDetails_selectionRequired_text = 2131953843;
  public static int remittanceRecipient_recipientDetails_senderDetails_errorMessage = 2131953844;
  public static int remittanceRecipient_recipientDetails_sentForApproval_title = 2131953845;
  public static int remittanceRecipient_recipientDetails_stateSelection_title = 2131953846;
  public static int remittanceRecipient_recipientDetails_title = 2131953847;
  public static int remittanceRecipient_recipientDetails_updateNow_button = 2131953848;
  public static int remittanceRecipient_recipientDetails_updateRequired_label = 2131953849;
  /**
   * The 14 recipientList fields hold 2131953850 to 2131953863. The international and local labels
   * are adjacent at 2131953855 and 2131953856.
   */
  public static int remittanceRecipient_recipientList_addNewRecipient_title = 2131953850;
  public static int remittanceRecipient_recipientList_bankAccount_label = 2131953851;
  public static int remittanceRecipient_recipientList_cashPickUp_label = 2131953852;
  public static int remittanceRecipient_recipientList_emptyState_recipientList_subtitle = 2131953853;
  public static int remittanceRecipient_recipientList_emptyState_recipientList_text = 2131953854;
  public static int remittanceRecipient_recipientList_international_label = 2131953855;
  public static int remittanceRecipient_recipientList_local_label = 2131953856;
  public static int remittanceRecipient_recipientList_mobileWallet_label = 2131953857;
  public static int remittanceRecipient_recipientList_newRecipient_text = 2131953858;
  public static int remittanceRecipient_recipientList_recipientAdded_successMessage = 2131953859;
  public static int remittanceRecipient_recipientList_recipientList_title = 2131953860;
  public static int remittanceRecipient_recipientList_searchRecipients_text = 2131953861;
  public static int remittanceRecipient_recipientList_title = 2131953862;
  public static int remittanceRecipient_recipientList_yourRecipients_title = 2131953863;
  /**
   * recipient_country_label, recipient_mobileNo_text and recipient_typeOfDelivery_label hold
   * 2131953864 to 2131953866. stateCityDisclaimer_text and swiftCodeLength_text follow.
   */
  public static int remittanceRecipient_recipient_country_label = 2131953864;
  public static int remittanceRecipient_recipient_mobileNo_text = 2131953865;
  public static int remittanceRecipient_recipient_typeOfDelivery_label = 2131953866;
  public static int remittanceRecipient_stateCityDisclaimer_text = 2131953867;
  public static int remittanceRecipient_swiftCodeLength_text = 2131953868;
  /**
   * The single remittanceRecipients field, at 2131953869, sorts after every remittanceRecipient_
   * field because the underscore sorts below s.
   */
  public static int remittanceRecipients_blockedRecipients_infoMessage = 2131953869;
  /**
   * Starts the remittanceSendMoney run, 2131953870 to 2131953921, 52 fields. Its 20
   * amountCalculation fields take 2131953870 to 2131953889.
   */
  public static int remittanceSendMoney_amountCalculation_amountEntryField_text = 2131953870;
  public static int remittanceSendMoney_amountCalculation_convertedAmountLine_label = 2131953871;
  public static int remittanceSendMoney_amountCalculation_enterAnAmount_text = 2131953872;
  /**
   * maxAmountInline_text (2131953873) and maxCpRecvGetsLimit_error_text (2131953874) are separate
   * limit messages that sit next to each other.
   */
  public static int remittanceSendMoney_amountCalculation_maxAmountInline_text = 2131953873;
  public static int remittanceSendMoney_amountCalculation_maxCpRecvGetsLimit_error_text = 2131953874;
  public static int remittanceSendMoney_amountCalculation_popupProceed_button = 2131953875;
  public static int remittanceSendMoney_amountCalculation_popup_text = 2131953876;
  public static int remittanceSendMoney_amountCalculation_popup_title = 2131953877;
  public static int remittanceSendMoney_amountCalculation_purposeFieldMessage_text = 2131953878;
  public static int remittanceSendMoney_amountCalculation_purposeList_title = 2131953879;
  /**
   * recipientFee_label, recipientGets_title and recipientVat_label hold 2131953880 to 2131953882.
   * The sentAmountLine label follows at 2131953883.
   */
  public static int remittanceSendMoney_amountCalculation_recipientFee_label = 2131953880;
  public static int remittanceSendMoney_amountCalculation_recipientGets_title = 2131953881;
  public static int remittanceSendMoney_amountCalculation_recipientVat_label = 2131953882;
  public static int remittanceSendMoney_amountCalculation_sentAmountLine_label = 2131953883;
  public static int remittanceSendMoney_amountCalculation_sourceOfFunds_errorMessage = 2131953884;
  public static int remittanceSendMoney_amountCalculation_sourceOfFunds_title = 2131953885;
  public static int remittanceSendMoney_amountCalculation_transferFeeLine_label = 2131953886;
  public static int remittanceSendMoney_amountCalculation_uaeMinAmount_errorText = 2131953887;
  public static int remittanceSendMoney_amountCalculation_youSendCurrency_text = 2131953888;
  public static int remittanceSendMoney_amountCalculation_youSend_title = 2131953889;
  /**
   * balance_errorMessage (2131953890) and the gateway text (2131953891) precede the confirmation
   * fields.
   */
  public static int remittanceSendMoney_balance_errorMessage = 2131953890;
  public static int remittanceSendMoney_benefitGateway_text = 2131953891;
  /**
   * confirmationPaymentFee, confirmationTotalFee and confirmationTotalVat hold 2131953892 to
   * 2131953894. They sort before the confirmation_ fields at 2131953895 to 2131953899 because
   * capitals sort below the underscore.
   */
  public static int remittanceSendMoney_confirmationPaymentFee_label = 2131953892;
  public static int remittanceSendMoney_confirmationTotalFee_label = 2131953893;
  public static int remittanceSendMoney_confirmationTotalVat_label = 2131953894;
  public static int remittanceSendMoney_confirmation_amount_title = 2131953895;
  public static int remittanceSendMoney_confirmation_confirmPayment_button = 2131953896;
  public static int remittanceSendMoney_confirmation_exchangeRate_title = 2131953897;
  public static int remittanceSendMoney_confirmation_fraudModal_title = 2131953898;
  public static int remittanceSendMoney_confirmation_screenName_title = 2131953899;
  /**
   * loading_text holds 2131953900. The six paymentMethodSelection fields follow at 2131953901 to
   * 2131953906.
   */
  public static int remittanceSendMoney_loading_text = 2131953900;
  public static int remittanceSendMoney_paymentMethodSelection_activeCardInline_button = 2131953901;
  public static int remittanceSendMoney_paymentMethodSelection_balanceInline_button = 2131953902;
  public static int remittanceSendMoney_paymentMethodSelection_benefitPay_label = 2131953903;
  public static int remittanceSendMoney_paymentMethodSelection_beyonMoneyCard_label = 2131953904;
  public static int remittanceSendMoney_paymentMethodSelection_beyonMoneyCard_text = 2131953905;
  public static int remittanceSendMoney_paymentMethodSelection_screenName_title = 2131953906;
  /**
   * purposeModal_purposeSelection_title, the needsReview pair and selectRecipient_title hold
   * 2131953907 to 2131953910.
   */
  public static int remittanceSendMoney_purposeModal_purposeSelection_title = 2131953907;
  public static int remittanceSendMoney_recipientDetails_needsReview_errorMessage = 2131953908;
  public static int remittanceSendMoney_recipientDetails_needsReview_title = 2131953909;
  public static int remittanceSendMoney_selectRecipient_title = 2131953910;
  /**
   * text_errorMessage (2131953911) and title_errorMessage (2131953912) are a general pair.
   * uae_text_errorMessage, at 2131953919, is the only region-specific variant.
   */
  public static int remittanceSendMoney_text_errorMessage = 2131953911;
  public static int remittanceSendMoney_title_errorMessage = 2131953912;
  /**
   * transferResultError_paymentMethod_button (2131953913) sorts before the five transferResult_
   * fields (2131953914 to 2131953918) because capital E sorts below the underscore.
   */
  public static int remittanceSendMoney_transferResultError_paymentMethod_button = 2131953913;
  public static int remittanceSendMoney_transferResult_back_button = 2131953914;
  public static int remittanceSendMoney_transferResult_reference_text = 2131953915;
  public static int remittanceSendMoney_transferResult_selectRecipient_button = 2131953916;
  public static int remittanceSendMoney_transferResult_successMessage = 2131953917;
  public static int remittanceSendMoney_transferResult_transferDetails_button = 2131953918;
  public static int remittanceSendMoney_uae_text_errorMessage = 2131953919;
  /**
   * updateCpr_updateCpr_button and viewDetails_button, at 2131953920 and 2131953921, close the
   * remittanceSendMoney run.
   */
  public static int remittanceSendMoney_updateCpr_updateCpr_button = 2131953920;
  public static int remittanceSendMoney_viewDetails_button = 2131953921;
  /**
   * Starts the remittanceTransferList run, 2131953922 to 2131953958, 37 fields. The status texts
   * are booked 2131953922, delivered 2131953923, inProcess 2131953931, notDelivered 2131953932,
   * readyForPickUp 2131953933 and unknown 2131953958.
   */
  public static int remittanceTransferList_booked_status_text = 2131953922;
  public static int remittanceTransferList_delivered_status_text = 2131953923;
  /**
   * The six email-receipt fields hold 2131953924 to 2131953929. emailAdd, emailAddress and
   * emailSend sort before email_ because capitals sort below the underscore.
   */
  public static int remittanceTransferList_emailAdd_receipt_button = 2131953924;
  public static int remittanceTransferList_emailAddress_receipt_errorMessage = 2131953925;
  public static int remittanceTransferList_emailAddress_receipt_placeholder = 2131953926;
  public static int remittanceTransferList_emailSend_receipt_button = 2131953927;
  public static int remittanceTransferList_email_receipt_successMessage = 2131953928;
  public static int remittanceTransferList_email_receipt_title = 2131953929;
  public static int remittanceTransferList_exchangeRate_text = 2131953930;
  /**
   * The three non-final status texts sit together at 2131953931 to 2131953933, between
   * exchangeRate_text and receipt_email_errorMessage.
   */
  public static int remittanceTransferList_inProcess_status_text = 2131953931;
  public static int remittanceTransferList_notDelivered_status_text = 2131953932;
  public static int remittanceTransferList_readyForPickUp_status_text = 2131953933;
  public static int remittanceTransferList_receipt_email_errorMessage = 2131953934;
  public static int remittanceTransferList_transferDetail_getReceiptModal_title = 2131953935;
  public static int remittanceTransferList_transferDetail_sendAsEmail_button = 2131953936;

/**
 * String resource IDs.
 */
    public static int remittanceTransferList_transferDetail_shareReceipt_button = 2131953937;
    /**
     * transferDetail_workDays_text holds 2131953938, after shareReceipt_button at 2131953937,
     * which is declared below the doc comment.
     */
    public static int remittanceTransferList_transferDetail_workDays_text = 2131953938;
    /**
     * transferDetails_title holds 2131953939. The 18 transferList_ fields follow at 2131953940 to
     * 2131953957.
     */
    public static int remittanceTransferList_transferDetails_title = 2131953939;
    public static int remittanceTransferList_transferList_amountReceived_label = 2131953940;
    public static int remittanceTransferList_transferList_country_label = 2131953941;
    public static int remittanceTransferList_transferList_dateOfBooking_label = 2131953942;
    public static int remittanceTransferList_transferList_exchangeRate_label = 2131953943;
    public static int remittanceTransferList_transferList_getReceipt_button = 2131953944;
    public static int remittanceTransferList_transferList_mobileWalletName_label = 2131953945;
    public static int remittanceTransferList_transferList_nickname_label = 2131953946;
    public static int remittanceTransferList_transferList_paymentMethod_label = 2131953947;
    public static int remittanceTransferList_transferList_purpose_label = 2131953948;
    public static int remittanceTransferList_transferList_receivingAccountNo_label = 2131953949;
    public static int remittanceTransferList_transferList_receivingBankName_label = 2131953950;
    public static int remittanceTransferList_transferList_recipientAddress_label = 2131953951;
    public static int remittanceTransferList_transferList_recipientMobileNo_label = 2131953952;
    public static int remittanceTransferList_transferList_referenceCode_label = 2131953953;
    public static int remittanceTransferList_transferList_transferFee_label = 2131953954;
    public static int remittanceTransferList_transferList_typeOfDelivery_label = 2131953955;
    public static int remittanceTransferList_transferList_vat_label = 2131953956;
    public static int remittanceTransferList_transferList_zipcode_label = 2131953957;
    /**
     * unknown_status_text, at 2131953958, ends the remittanceTransferList run and is the last of
     * its status texts.
     */
    public static int remittanceTransferList_unknown_status_text = 2131953958;
    /**
     * The five allaNex fields hold 2131953959 to 2131953963. They are declared after remittance
     * although a sorts before r, so source order follows the values here, not the names.
     */
    public static int allaNex_information_text = 2131953959;
    public static int allaNex_noBalance_errorMessage = 2131953960;
    public static int allaNex_noBalance_title = 2131953961;
    public static int allaNex_requestCardSuccess_title = 2131953962;
    public static int allaNex_requestCard_successMessage = 2131953963;
    /**
     * The five ralvaFenCard fields hold 2131953964 to 2131953968. The stolen-report success
     * message and title are adjacent at the end.
     */
    public static int ralvaFenCard_cancelMyCard_button = 2131953964;
    public static int ralvaFenCard_ralvaFenScreen_title = 2131953965;
    public static int ralvaFenCard_requestPhysicalCard_button = 2131953966;
    public static int ralvaFenCard_stolenReportSuccess_successMessage = 2131953967;
    public static int ralvaFenCard_stolenReportSuccess_title = 2131953968;
    /**
     * The twelve requestAccountStatement fields hold 2131953969 to 2131953980. information2_text
     * (2131953973) comes before information_text (2131953974) because the digit 2 sorts below the
     * underscore.
     */
    public static int requestAccountStatement_continue_button = 2131953969;
    public static int requestAccountStatement_dateSelection_placeholder = 2131953970;
    public static int requestAccountStatement_getStatement_button = 2131953971;
    public static int requestAccountStatement_getStatement_successMessage = 2131953972;
    public static int requestAccountStatement_information2_text = 2131953973;
    public static int requestAccountStatement_information_text = 2131953974;
    public static int requestAccountStatement_noBalance_button = 2131953975;
    public static int requestAccountStatement_noStatement_text = 2131953976;
    public static int requestAccountStatement_noStatement_title = 2131953977;
    public static int requestAccountStatement_screen_title = 2131953978;
    public static int requestAccountStatement_statementConfirmation_subtitle = 2131953979;
    public static int requestAccountStatement_statementConfirmation_title = 2131953980;
    /**
     * Starts the requestPhysicalCard run, 2131953981 to 2131954013, 33 fields.
     */
    public static int requestPhysicalCard_addressScreen_title = 2131953981;
    public static int requestPhysicalCard_cardType_label = 2131953982;
    public static int requestPhysicalCard_confirmationInfo_text = 2131953983;
    public static int requestPhysicalCard_confirmationScreen_title = 2131953984;
    public static int requestPhysicalCard_currentAddress_label = 2131953985;
    public static int requestPhysicalCard_deliveryAddress_label = 2131953986;
    /**
     * The newAddress fields mostly come in label, placeholder and text triples: block at
     * 2131953987 to 2131953989 and building at 2131953990 to 2131953992. city has no text field,
     * and country has no placeholder.
     */
    public static int requestPhysicalCard_newAddress_block_label = 2131953987;
    public static int requestPhysicalCard_newAddress_block_placeholder = 2131953988;
    public static int requestPhysicalCard_newAddress_block_text = 2131953989;
    public static int requestPhysicalCard_newAddress_building_label = 2131953990;
    public static int requestPhysicalCard_newAddress_building_placeholder = 2131953991;
    public static int requestPhysicalCard_newAddress_building_text = 2131953992;
    public static int requestPhysicalCard_newAddress_city_label = 2131953993;
    public static int requestPhysicalCard_newAddress_city_placeholder = 2131953994;
    /**
     * country_label and country_text hold 2131953995 and 2131953996. The flat triple follows at
     * 2131953997 to 2131953999.
     */
    public static int requestPhysicalCard_newAddress_country_label = 2131953995;
    public static int requestPhysicalCard_newAddress_country_text = 2131953996;
    public static int requestPhysicalCard_newAddress_flat_label = 2131953997;
    public static int requestPhysicalCard_newAddress_flat_placeholder = 2131953998;
    public static int requestPhysicalCard_newAddress_flat_text = 2131953999;
    public static int requestPhysicalCard_newAddress_label = 2131954000;
    public static int requestPhysicalCard_newAddress_noBalance_button = 2131954001;
    public static int requestPhysicalCard_newAddress_noBalance_errorMessage = 2131954002;
    public static int requestPhysicalCard_newAddress_noBalance_title = 2131954003;
    public static int requestPhysicalCard_newAddress_requestCardSuccess_title = 2131954004;
    public static int requestPhysicalCard_newAddress_requestCard_successMessage = 2131954005;
    public static int requestPhysicalCard_newAddress_road_label = 2131954006;
    public static int requestPhysicalCard_newAddress_road_placeholder = 2131954007;
    public static int requestPhysicalCard_newAddress_road_text = 2131954008;
    public static int requestPhysicalCard_newAddress_wrongName_errorMessage = 2131954009;
    public static int requestPhysicalCard_physicalClassic_text = 2131954010;
    public static int requestPhysicalCard_physicalPlatinum_text = 2131954011;
    public static int requestPhysicalCard_physicalSignature_text = 2131954012;
    public static int requestPhysicalCard_registeredAddress_subtitle = 2131954013;
    public static int resend_otp_time_format = 2131954014;
    public static int sendMonthlyStatement_bottomSheet_text = 2131954020;
    public static int sendMonthlyStatement_bottomSheet_title = 2131954021;
    public static int sendMonthlyStatement_offSwitchSuccess_text = 2131954022;
    public static int sendMonthlyStatement_offSwitch_text = 2131954023;
    public static int sendMonthlyStatement_offSwitch_title = 2131954024;
    public static int sendMonthlyStatement_onSwitchSuccess_text = 2131954025;
    public static int signUp_additionalInfoCollectionScreen_almostThere_title = 2131954028;
    public static int signUp_additionalInfoCollectionScreen_mandatory_errorMessage = 2131954029;
    public static int signUp_additionalInfoCollectionScreen_monthlyIncome_placeholder = 2131954030;
    public static int signUp_additionalInfoCollectionScreen_monthlyIncome_title = 2131954031;
    public static int signUp_additionalInfoCollectionScreen_sourceOfIncome_placeholder = 2131954032;
    public static int signUp_additionalInfoCollectionScreen_sourceOfIncome_title = 2131954033;
    public static int signUp_additionalInfoCollectionScreen_subTitle_label = 2131954034;
    public static int signUp_additionalInfoCollectionScreen_usNationalNo_label = 2131954035;
    public static int signUp_additionalInfoCollectionScreen_usNationalYes_label = 2131954036;
    public static int signUp_additionalInfoCollectionScreen_usNational_title = 2131954037;
    public static int signUp_agentInfoScreen_detailSaved_subtitle = 2131954038;
    public static int signUp_agentInfoScreen_shortlyContact_title = 2131954039;
    public static int signUp_emailVerification_changeEmailAddress_button = 2131954040;
    public static int signUp_emailVerification_checkYourEmailScreen_text = 2131954041;
    public static int signUp_emailVerification_checkYourEmailScreen_title = 2131954042;
    public static int signUp_emailVerification_verifyYourEmailScreen_text = 2131954043;
    public static int signUp_emailVerification_verifyYourEmailScreen_title = 2131954044;
    public static int signUp_jalvolia_backSideStillUploading_label = 2131954045;
    public static int signUp_jalvolia_backSideUploadCompleteAwaitingProcessing_label = 2131954046;
    public static int signUp_jalvolia_backSideUploadCompleteAwaitingResponse_label = 2131954047;
    public static int signUp_jalvolia_backSideUploadStarted_label = 2131954048;
    public static int signUp_jalvolia_frontSideStillUploading_label = 2131954049;
    public static int signUp_jalvolia_frontSideUploadCompleteAwaitingProcessing_label = 2131954050;
    public static int signUp_jalvolia_frontSideUploadCompleteAwaitingResponse_label = 2131954051;
    public static int signUp_jalvolia_frontSideUploadStarted_label = 2131954052;
    public static int signUp_jalvolia_nfcStillUploading_label = 2131954053;
    public static int signUp_jalvolia_nfcUploadCompleteAwaitingProcessing_label = 2131954054;
    public static int signUp_jalvolia_nfcUploadCompleteAwaitingResponse_label = 2131954055;
    public static int signUp_jalvolia_nfcUploadStarted_label = 2131954056;
    public static int signUp_jalvolia_retryFaceDidNotMatch_label = 2131954057;
    public static int signUp_jalvolia_retryIdNotFullyVisible_label = 2131954058;
    public static int signUp_jalvolia_retryIdTypeNotSupported_label = 2131954059;
    public static int signUp_jalvolia_retryOcrResultsNotGoodEnough_label = 2131954060;
    public static int signUp_jalvolia_skipOrErrorNfc_label = 2131954061;
    public static int signUp_jalvolia_skippedNfcStillUploading_label = 2131954062;
    public static int signUp_jalvolia_skippedNfcUploadCompleteAwaitingProcessing_label = 2131954063;
    public static int signUp_jalvolia_skippedNfcUploadCompleteAwaitingResponse_label = 2131954064;
    public static int signUp_jalvolia_skippedNfcUploadStarted_label = 2131954065;
    public static int signUp_jalvolia_successAdditionalReview_label = 2131954066;
    public static int signUp_jalvolia_successBackSideNfcNext_label = 2131954067;
    public static int signUp_jalvolia_successBackSide_label = 2131954068;
    public static int signUp_jalvolia_successFrontSideBackNext_label = 2131954069;
    public static int signUp_jalvolia_successFrontSideNfcNext_label = 2131954070;
    public static int signUp_jalvolia_successFrontSideScan_label = 2131954071;
    public static int signUp_jalvolia_successNfc_label = 2131954072;
    public static int signUp_jalvolia_successPassportNfcNext_label = 2131954073;
    public static int signUp_jalvolia_successPassport_label = 2131954074;
    public static int signUp_jalvolia_successUserConfirmation_label = 2131954075;
    public static int signUp_jalvolia_userConfirmedInfoStillUploading_label = 2131954076;
    public static int signUp_jalvolia_userConfirmedInfoUploadCompleteAwaitingProcessing_label = 2131954077;
    public static int signUp_jalvolia_userConfirmedInfoUploadCompleteAwaitingResponse_label = 2131954078;
    public static int signUp_jalvolia_userConfirmedInfoUploadStarted_label = 2131954079;
    public static int signUp_i2c_loadingScreen1_title = 2131954080;
    public static int signUp_i2c_loadingScreen2_text = 2131954081;
    public static int signUp_i2c_loadingScreen2_title = 2131954082;
    public static int signUp_i2c_loadingScreen3_text = 2131954083;
    public static int signUp_i2c_loadingScreen3_title = 2131954084;
    public static int signUp_i2c_onboardingOrRegistrationFailedScreen_text = 2131954085;
    public static int signUp_i2c_onboardingOrRegistrationFailedScreen_title = 2131954086;
    public static int signUp_i2c_welcomeScreen_text = 2131954087;
    public static int signUp_i2c_welcomeScreen_title = 2131954088;
    public static int signUp_ixrerex_android_cameraPermissionMessage_text = 2131954089;
    public static int signUp_ixrerex_android_cameraPermissionMessage_title = 2131954090;
    public static int signUp_ixrerex_block_button = 2131954091;
    public static int signUp_ixrerex_block_label = 2131954092;
    public static int signUp_ixrerex_block_title = 2131954093;
    public static int signUp_ixrerex_blockedOrFraudScreen_text = 2131954094;
    public static int signUp_ixrerex_blockedOrFraudScreen_title = 2131954095;
    public static int signUp_ixrerex_cprNotMatched_subtitle = 2131954096;
    public static int signUp_ixrerex_cprNotMatched_title = 2131954097;
    public static int signUp_ixrerex_existingIdCardNumber_title = 2131954098;
    public static int signUp_ixrerex_idCardExpired_title = 2131954099;
    public static int signUp_ixrerex_loadingScreen1_title = 2131954100;
    public static int signUp_ixrerex_loadingScreen2_text = 2131954101;
    public static int signUp_ixrerex_loadingScreen2_title = 2131954102;
    public static int signUp_ixrerex_loadingScreen3_text = 2131954103;
    public static int signUp_ixrerex_loadingScreen3_title = 2131954104;
    public static int signUp_ixrerex_onboardingScreen_button = 2131954105;
    public static int signUp_ixrerex_onboardingScreen_subtitle = 2131954106;
    public static int signUp_ixrerex_onboardingScreen_title = 2131954107;
    public static int signUp_ixrerex_onboardingStep1_label = 2131954108;
    public static int signUp_ixrerex_onboardingStep1_text = 2131954109;
    public static int signUp_ixrerex_onboardingStep2_label = 2131954110;
    public static int signUp_ixrerex_onboardingStep2_text = 2131954111;
    public static int signUp_ixrerex_onboardingStep3_label = 2131954112;
    public static int signUp_ixrerex_onboardingStep3_text = 2131954113;
    public static int signUp_ixrerex_passportExpired_text = 2131954114;
    public static int signUp_ixrerex_passportExpired_title = 2131954115;
    public static int signUp_ixrerex_passportIdDetailsMismatch_text = 2131954116;
    public static int signUp_ixrerex_passportIdDetailsMismatch_title = 2131954117;
    public static int signUp_ixrerex_retryLimitReached_errorMessage = 2131954118;
    public static int signUp_ixrerex_retryLimitReached_title = 2131954119;
    public static int signUp_ixrerex_triggerRetryScreen_button = 2131954120;
    public static int signUp_ixrerex_triggerRetryScreen_text = 2131954121;
    public static int signUp_ixrerex_triggerRetryScreen_title = 2131954122;
    public static int signUp_ixrerex_uae_blockedOrFraudScreen_text = 2131954123;
    public static int signUp_ixrerex_underMinimumAge_title = 2131954124;
    public static int signUp_loginScreen_registerRedirect_button = 2131954125;
    public static int signUp_loginScreen_registerRedirect_text = 2131954126;
    public static int signUp_mobileNumberVerification_screen_text = 2131954127;
    public static int signUp_mobileNumberVerification_screen_title = 2131954128;
    public static int signUp_mobileNumberVerification_wrongNumber_button = 2131954129;
    public static int signUp_passportCollectionScreen_chooseFile_label = 2131954130;
    public static int signUp_passportCollectionScreen_fileUpload_label = 2131954131;
    public static int signUp_passportCollectionScreen_fileUpload_subtitle = 2131954132;
    public static int signUp_passportCollectionScreen_imageSize_subtitle = 2131954133;
    public static int signUp_passportCollectionScreen_imageSize_title = 2131954134;
    public static int signUp_passportCollectionScreen_openGallery_label = 2131954135;
    public static int signUp_passportCollectionScreen_summary_title = 2131954136;
    public static int signUp_passportCollectionScreen_takePhoto_label = 2131954137;
    public static int signUp_passportCollectionScreen_uploadImage_label = 2131954138;
    public static int signUp_passportCollectionScreen_uploadYourPassport_title = 2131954139;
    public static int signUp_passportSecondPageScreen_text = 2131954140;
    public static int signUp_passportSecondPageScreen_title = 2131954141;
    public static int signUp_passportSummaryScreen_text = 2131954142;
    public static int signUp_passport_secondPage_title = 2131954143;
    public static int signUp_ralvoRiaCollectionScreen_accountOpeningReason_placeholder = 2131954144;
    public static int signUp_ralvoRiaCollectionScreen_accountOpeningReason_title = 2131954145;
    public static int signUp_ralvoRiaCollectionScreen_approximateValueOfWealth_placeholder = 2131954146;
    public static int signUp_ralvoRiaCollectionScreen_approximateValueOfWealth_title = 2131954147;
    public static int signUp_ralvoRiaCollectionScreen_pepHit_subtitle = 2131954148;
    public static int signUp_ralvoRiaCollectionScreen_pepHit_title = 2131954149;
    public static int signUp_ralvoRiaCollectionScreen_sourceOfWealth_placeholder = 2131954150;
    public static int signUp_ralvoRiaCollectionScreen_sourceOfWealth_title = 2131954151;
    public static int signUp_screen_title = 2131954152;
    public static int tabMenu_card_button = 2131954154;
    public static int tabMenu_earn_button = 2131954155;
    public static int tabMenu_home_button = 2131954156;
    public static int tabMenu_insights_button = 2131954157;
    public static int tabMenu_overview_button = 2131954158;
    public static int tabMenu_profile_button = 2131954159;
    public static int tabMenu_transfer_button = 2131954160;
    public static int topUp_96_fee_subtitle = 2131954162;
    public static int topUp_96_othercards_button = 2131954163;
    public static int topUp_96_topup_title = 2131954164;
    public static int topUp_96_topupamount_subtitle = 2131954165;
    public static int topUp_Eazypay_urltitle_title = 2131954166;
    public static int topUp_IBAN_subtitle = 2131954167;
    public static int topUp_amount_label = 2131954168;
    public static int topUp_amount_placeholder = 2131954169;
    public static int topUp_bankAccount_button = 2131954170;
    public static int topUp_benefitConfirmationScreen_benefitTopup_title = 2131954171;
    public static int topUp_benefitConfirmationScreen_fees_title = 2131954172;
    public static int topUp_benefitConfirmationScreen_title = 2131954173;
    public static int topUp_benefitConfirmationScreen_topupAmount_title = 2131954174;
    public static int topUp_benefitConfirmationScreen_totalAmountField_title = 2131954175;
    public static int topUp_benefitConfirmationScreen_vatField_title = 2131954176;
    public static int topUp_benefitGateway_title = 2131954177;
    public static int topUp_benefitPay_button = 2131954178;
    public static int topUp_debitCard_button = 2131954179;
    public static int topUp_failureScreen_errorMessage = 2131954180;
    public static int topUp_failureScreen_title = 2131954181;
    public static int topUp_inputScreen_subtitle = 2131954182;
    public static int topUp_inputScreen_text = 2131954183;
    public static int topUp_inputScreen_title = 2131954184;
    public static int topUp_paymentMethod_title = 2131954185;
    public static int topUp_successScreen_title = 2131954186;
    public static int topUp_topUpMinAmountLimit_errorMessage = 2131954187;
    public static int topUp_transactionLimit_errorMessage = 2131954188;
    public static int topUp_visaCards_label = 2131954189;
    public static int two_string_with_equals_template = 2131954190;
    public static int two_string_with_space_template = 2131954191;
    public static int uae_landingScreen_Offers_title = 2131954194;
    public static int uae_landingScreen_cards_subtitle = 2131954195;
    public static int uae_landingScreen_cards_title = 2131954196;
    public static int uae_landingScreen_home_title = 2131954197;
    public static int uae_landingScreen_internationalTransfer_button = 2131954198;
    public static int uae_landingScreen_internationalTransfer_label = 2131954199;
    public static int uae_landingScreen_loadingError_text = 2131954200;
    public static int uae_landingScreen_makeTransfer_title = 2131954201;
    public static int uae_landingScreen_recentTransfers_title = 2131954202;
    public static int uae_landingScreen_recipients_add_button = 2131954203;
    public static int uae_landingScreen_recipients_manageList_button = 2131954204;
    public static int uae_landingScreen_recipients_title = 2131954205;
    public static int uae_landingScreen_showLess_label = 2131954206;
    public static int uae_landingScreen_showMore_label = 2131954207;
    public static int uae_landingScreen_spendingInsights_subtitle = 2131954208;
    public static int uae_landingScreen_spendingInsights_title = 2131954209;
    public static int upgradeToPlatinum_Confirmation_confirmation_text = 2131954210;
    public static int upgradeToPlatinum_Confirmation_confirmation_title = 2131954211;
    public static int upgradeToPlatinum_Confirmation_physicalPlatinumCard_text = 2131954212;
    public static int upgradeToPlatinum_Confirmation_requestCardSuccess_title = 2131954213;
    public static int upgradeToPlatinum_Confirmation_requestCard_successMessage = 2131954214;
    public static int upgradeToPlatinum_Confirmation_virtualPlatinumCard_text = 2131954215;
    public static int upgradeToPlatinum_noBalance_errorMessage = 2131954216;
    public static int upgradeToPlatinum_physicalCardCheckbox_label = 2131954217;
    public static int upgradeToPlatinum_physicalCardCheckbox_text = 2131954218;
    public static int upgradeToPlatinum_requestPhysicalCard_button = 2131954219;
    public static int upgradeToPlatinum_upgradeToPlatinum_platinumCard_title = 2131954220;
    public static int upgradeToPlatinum_upgradeToPlatinum_platinumMessage_text = 2131954221;
    public static int upgradeToPlatinum_upgradeToPlatinum_platinumUpgrade_title = 2131954222;
    public static int upgradeToPlatinum_virtualCard_successMessage = 2131954223;
    public static int upgradeToPlatinum_virtualCard_title = 2131954224;
    public static int upgradeToSignature_Confirmation_confirmation_text = 2131954225;
    public static int upgradeToSignature_Confirmation_confirmation_title = 2131954226;
    public static int upgradeToSignature_Confirmation_physicalSignatureCard_text = 2131954227;
    public static int upgradeToSignature_Confirmation_virtualSignatureCard_text = 2131954228;
    public static int upgradeToSignature_benefits_label = 2131954229;
    public static int upgradeToSignature_noBalance_errorMessage = 2131954230;
    public static int upgradeToSignature_noBalance_title = 2131954231;
    public static int upgradeToSignature_physicalCardChexbox_label = 2131954232;
    public static int upgradeToSignature_physicalCardLater_label = 2131954233;
    public static int upgradeToSignature_signatureCard_label = 2131954234;
    public static int upgradeToSignature_upgradeToSignature_title = 2131954235;
    public static int upgradeToSignature_virtualCard_successMessage = 2131954236;
    public static int viewCard_credentialsScreen_title = 2131954237;
    public static int viewCard_credentials_title = 2131954238;
    public static int viewCard_passcode_label = 2131954239;
    public static int done_cap = 2131952415;
    public static int you_have_updated_number = 2131954240;
}
