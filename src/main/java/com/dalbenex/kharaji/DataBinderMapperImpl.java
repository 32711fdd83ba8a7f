/*
 * Maps layout resource ids to the data-binding classes for views inflated from those layouts, and
 * answers the reverse lookups the binding library asks for. A resource id is first turned into a
 * dense internal id from 1 to 89 by a sparse table. It is then routed by (id - 1) / 50 to one of
 * two switch methods. Each of those checks the view's tag against the expected layout string
 * before it builds the matching binding. Two nested holder classes answer the other questions, tag
 * string to resource id and variable id to variable name; every table is static and filled in
 * static blocks.
 */
package com.dalbenex.kharaji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.databinding.ActivityAboutUsBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityAddressListBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityBillBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityCategoryBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityChargeBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityCreateTicketBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityEditProfileBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityFinalReviewBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityFinancialReportBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityInternetBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityInviteFriendBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityLoginBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityMainBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityMapBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityOrderDetailsBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityPayInternetPackageBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityPaymentBillBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityPaymentCharityBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityPaymnetRequestResultBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityPolicyPrivacyBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityPresenterCodeBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityRulesBindingImpl;
import com.dalbenex.kharaji.databinding.ActivitySelectCityBindingImpl;
import com.dalbenex.kharaji.databinding.ActivitySelectInternetPackageBindingImpl;
import com.dalbenex.kharaji.databinding.ActivitySelectOrderTimeBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityShebaBindingImpl;
import com.dalbenex.kharaji.databinding.ActivitySplashScreenBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityTicketBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityTicketDetailsBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityUpdateBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityVerifyCodeBindingImpl;
import com.dalbenex.kharaji.databinding.ActivityWalletChargeBindingImpl;
import com.dalbenex.kharaji.databinding.AddBillItemBottomsheetLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.AddBillItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.AddressItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.AddressMenuItemBindingImpl;
import com.dalbenex.kharaji.databinding.BillListItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.CategoryItemMixedBindingImpl;
import com.dalbenex.kharaji.databinding.ChargeItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.CharityItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.CharityItemLayoutBottomSheetBindingImpl;
import com.dalbenex.kharaji.databinding.CharityPayItemBottoSheetBindingImpl;
import com.dalbenex.kharaji.databinding.CompleteOrderDetailsItemBindingImpl;
import com.dalbenex.kharaji.databinding.DeleteAddressDialogLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.DeleteBillDialogBindingImpl;
import com.dalbenex.kharaji.databinding.DialogPayRequestBindingImpl;
import com.dalbenex.kharaji.databinding.DialogPermisionBindingImpl;
import com.dalbenex.kharaji.databinding.DialogSuccessDeleteBindingImpl;
import com.dalbenex.kharaji.databinding.DownloadBottomSheetBindingImpl;
import com.dalbenex.kharaji.databinding.FinalReviewItemsLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.FinancialItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentAddAddressBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentBillBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentChargeAndBillBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentChargeBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentFristPresenterCodeBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentHomeBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentMenuBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentMyAddressListBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentPricingBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentProfileBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentSecondPresenterCodeBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentSelectOrderAddressBindingImpl;
import com.dalbenex.kharaji.databinding.FragmentWalletBindingImpl;
import com.dalbenex.kharaji.databinding.InternetPackageItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.ItemNumberRegionBindingImpl;
import com.dalbenex.kharaji.databinding.ItemSubCategoryBindingImpl;
import com.dalbenex.kharaji.databinding.KharajiInfoLayoutItemBindingImpl;
import com.dalbenex.kharaji.databinding.MainBillListItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.MyAddressListItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.NewBillBottomSheetBindingImpl;
import com.dalbenex.kharaji.databinding.OrderItemListBindingImpl;
import com.dalbenex.kharaji.databinding.OtherCityFragmentBindingImpl;
import com.dalbenex.kharaji.databinding.OtherCityItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.PopupPricingItemListBindingImpl;
import com.dalbenex.kharaji.databinding.PricingItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.PriorityItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.SearchItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.SelectCityItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.SetAddressItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.SplashSliderItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.TestLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.TicketDetailAdminItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.TicketDetailUserItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.TicketItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.TimeSlotChildItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.TimeSlotParentItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.UpdateItemLayoutBindingImpl;
import com.dalbenex.kharaji.databinding.ViewPhoneKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its overrides turn a layout id, a tag string or a variable id into a binding, a layout id or a
 * name. It declares no instance fields, so every instance gives the same answers; all lookups read
 * static tables that only the static blocks in this class write.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as an unlisted layout, so no real layout may be given that value.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Constants run without gaps in the alphabetical order of the layout names. Inserting a layout
   * in the middle shifts every later number, and each shifted constant's case must then sit in the
   * switch method that its new value dispatches to.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYBILL = 3;

  private static final int LAYOUT_ACTIVITYCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYCHARGE = 5;

  private static final int LAYOUT_ACTIVITYCREATETICKET = 6;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  private static final int LAYOUT_ACTIVITYFINALREVIEW = 8;

  private static final int LAYOUT_ACTIVITYFINANCIALREPORT = 9;

  private static final int LAYOUT_ACTIVITYINTERNET = 10;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAP = 14;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPAYINTERNETPACKAGE = 16;

  private static final int LAYOUT_ACTIVITYPAYMENTBILL = 17;

  private static final int LAYOUT_ACTIVITYPAYMENTCHARITY = 18;

  private static final int LAYOUT_ACTIVITYPAYMNETREQUESTRESULT = 19;

  private static final int LAYOUT_ACTIVITYPOLICYPRIVACY = 20;

  private static final int LAYOUT_ACTIVITYPRESENTERCODE = 21;

  private static final int LAYOUT_ACTIVITYRULES = 22;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 23;

  private static final int LAYOUT_ACTIVITYSELECTINTERNETPACKAGE = 24;

  private static final int LAYOUT_ACTIVITYSELECTORDERTIME = 25;

  private static final int LAYOUT_ACTIVITYSHEBA = 26;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 27;

  private static final int LAYOUT_ACTIVITYTICKET = 28;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 29;

  private static final int LAYOUT_ACTIVITYUPDATE = 30;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 31;

  private static final int LAYOUT_ACTIVITYWALLETCHARGE = 32;

  /**
   * Non-activity layouts continue the same numbering at 33 rather than restarting. The list is
   * ordered only by layout name, which is why every activity_ layout comes first.
   */
  private static final int LAYOUT_ADDBILLITEMBOTTOMSHEETLAYOUT = 33;

  private static final int LAYOUT_ADDBILLITEMLAYOUT = 34;

  private static final int LAYOUT_ADDRESSITEMLAYOUT = 35;

  private static final int LAYOUT_ADDRESSMENUITEM = 36;

  private static final int LAYOUT_BILLLISTITEMLAYOUT = 37;

  private static final int LAYOUT_CATEGORYITEMMIXED = 38;

  private static final int LAYOUT_CHARGEITEMLAYOUT = 39;

  private static final int LAYOUT_CHARITYITEMLAYOUT = 40;

  private static final int LAYOUT_CHARITYITEMLAYOUTBOTTOMSHEET = 41;

  private static final int LAYOUT_CHARITYPAYITEMBOTTOSHEET = 42;

  private static final int LAYOUT_COMPLETEORDERDETAILSITEM = 43;

  private static final int LAYOUT_DELETEADDRESSDIALOGLAYOUT = 44;

  private static final int LAYOUT_DELETEBILLDIALOG = 45;

  private static final int LAYOUT_DIALOGPAYREQUEST = 46;

  private static final int LAYOUT_DIALOGPERMISION = 47;

  private static final int LAYOUT_DIALOGSUCCESSDELETE = 48;

  private static final int LAYOUT_DOWNLOADBOTTOMSHEET = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. A layout
   * inserted alphabetically before this one pushes it to 51. Its case would then have to move to
   * internalGetViewDataBinding1, or requests for it return null.
   */
  private static final int LAYOUT_FINALREVIEWITEMSLAYOUT = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than the first switch.
   */
  private static final int LAYOUT_FINANCIALITEMLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 52;

  private static final int LAYOUT_FRAGMENTBILL = 53;

  private static final int LAYOUT_FRAGMENTCHARGE = 54;

  private static final int LAYOUT_FRAGMENTCHARGEANDBILL = 55;

  private static final int LAYOUT_FRAGMENTFRISTPRESENTERCODE = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTMENU = 58;

  private static final int LAYOUT_FRAGMENTMYADDRESSLIST = 59;

  private static final int LAYOUT_FRAGMENTPRICING = 60;

  private static final int LAYOUT_FRAGMENTPROFILE = 61;

  private static final int LAYOUT_FRAGMENTSECONDPRESENTERCODE = 62;

  private static final int LAYOUT_FRAGMENTSELECTORDERADDRESS = 63;

  private static final int LAYOUT_FRAGMENTWALLET = 64;

  private static final int LAYOUT_INTERNETPACKAGEITEMLAYOUT = 65;

  private static final int LAYOUT_ITEMNUMBERREGION = 66;

  private static final int LAYOUT_ITEMSUBCATEGORY = 67;

  private static final int LAYOUT_KHARAJIINFOLAYOUTITEM = 68;

  private static final int LAYOUT_MAINBILLLISTITEMLAYOUT = 69;

  private static final int LAYOUT_MYADDRESSLISTITEMLAYOUT = 70;

  private static final int LAYOUT_NEWBILLBOTTOMSHEET = 71;

  private static final int LAYOUT_ORDERITEMLIST = 72;

  private static final int LAYOUT_OTHERCITYFRAGMENT = 73;

  private static final int LAYOUT_OTHERCITYITEMLAYOUT = 74;

  private static final int LAYOUT_POPUPPRICINGITEMLIST = 75;

  private static final int LAYOUT_PRICINGITEMLAYOUT = 76;

  private static final int LAYOUT_PRIORITYITEMLAYOUT = 77;

  private static final int LAYOUT_SEARCHITEMLAYOUT = 78;

  private static final int LAYOUT_SELECTCITYITEMLAYOUT = 79;

  private static final int LAYOUT_SETADDRESSITEMLAYOUT = 80;

  private static final int LAYOUT_SPLASHSLIDERITEMLAYOUT = 81;

  private static final int LAYOUT_TESTLAYOUT = 82;

  private static final int LAYOUT_TICKETDETAILADMINITEMLAYOUT = 83;

  private static final int LAYOUT_TICKETDETAILUSERITEMLAYOUT = 84;

  private static final int LAYOUT_TICKETITEMLAYOUT = 85;

  private static final int LAYOUT_TIMESLOTCHILDITEMLAYOUT = 86;

  private static final int LAYOUT_TIMESLOTPARENTITEMLAYOUT = 87;

  private static final int LAYOUT_UPDATEITEMLAYOUT = 88;

  /**
   * 89 is the highest id and equals both the number of entries in the lookup tables and the
   * capacity given to them. Ids up to 100 still fall in group 1, since (100 - 1) / 50 = 1. A 101st
   * layout gives (101 - 1) / 50 = 2, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWPHONEKEYBOARD = 89;

  /**
   * Keys are layout resource ids and values are the dense internal ids above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so one of 89 keys is found in at most 7
   * probes, because 2^7 = 128. The capacity of 89 lets the static block fill it without the
   * backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put ties an R.layout id to the constant of the matching name. If a put is missing here,
    // that layout's lookup yields 0 and its binding can no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ticket, LAYOUT_ACTIVITYCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_final_review, LAYOUT_ACTIVITYFINALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_report, LAYOUT_ACTIVITYFINANCIALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet, LAYOUT_ACTIVITYINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    // Example entry: a request for R.layout.activity_login finds internal id 12, and (12 - 1) / 50
    // = 0 sends it to the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_internet_package, LAYOUT_ACTIVITYPAYINTERNETPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_bill, LAYOUT_ACTIVITYPAYMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_charity, LAYOUT_ACTIVITYPAYMENTCHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymnet_request_result, LAYOUT_ACTIVITYPAYMNETREQUESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_privacy, LAYOUT_ACTIVITYPOLICYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presenter_code, LAYOUT_ACTIVITYPRESENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_internet_package, LAYOUT_ACTIVITYSELECTINTERNETPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_order_time, LAYOUT_ACTIVITYSELECTORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sheba, LAYOUT_ACTIVITYSHEBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_details, LAYOUT_ACTIVITYTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_charge, LAYOUT_ACTIVITYWALLETCHARGE);
    // First non-activity put, for internal id 33. The order of puts does not matter to
    // SparseIntArray, but keeping it aligned with the constants makes a missing or duplicated
    // layout easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bill_item_bottomsheet_layout, LAYOUT_ADDBILLITEMBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bill_item_layout, LAYOUT_ADDBILLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_menu_item, LAYOUT_ADDRESSMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_list_item_layout, LAYOUT_BILLLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_mixed, LAYOUT_CATEGORYITEMMIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_item_layout, LAYOUT_CHARGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_item_layout, LAYOUT_CHARITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_item_layout_bottom_sheet, LAYOUT_CHARITYITEMLAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_pay_item_botto_sheet, LAYOUT_CHARITYPAYITEMBOTTOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_order_details_item, LAYOUT_COMPLETEORDERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_address_dialog_layout, LAYOUT_DELETEADDRESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_bill_dialog, LAYOUT_DELETEBILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_request, LAYOUT_DIALOGPAYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permision, LAYOUT_DIALOGPERMISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_delete, LAYOUT_DIALOGSUCCESSDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_bottom_sheet, LAYOUT_DOWNLOADBOTTOMSHEET);
    // Last put of the first group, for internal id 50. The next put starts the range that
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.final_review_items_layout, LAYOUT_FINALREVIEWITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_item_layout, LAYOUT_FINANCIALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_and_bill, LAYOUT_FRAGMENTCHARGEANDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frist_presenter_code, LAYOUT_FRAGMENTFRISTPRESENTERCODE);
    // R.layout.fragment_home is stored with internal id 57, which (57 - 1) / 50 = 1 places in the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_address_list, LAYOUT_FRAGMENTMYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_presenter_code, LAYOUT_FRAGMENTSECONDPRESENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_order_address, LAYOUT_FRAGMENTSELECTORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internet_package_item_layout, LAYOUT_INTERNETPACKAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_region, LAYOUT_ITEMNUMBERREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kharaji_info_layout_item, LAYOUT_KHARAJIINFOLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bill_list_item_layout, LAYOUT_MAINBILLLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_address_list_item_layout, LAYOUT_MYADDRESSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bill_bottom_sheet, LAYOUT_NEWBILLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_list, LAYOUT_ORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_city_fragment, LAYOUT_OTHERCITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_city_item_layout, LAYOUT_OTHERCITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pricing_item_list, LAYOUT_POPUPPRICINGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pricing_item_layout, LAYOUT_PRICINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.priority_item_layout, LAYOUT_PRIORITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_layout, LAYOUT_SEARCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_city_item_layout, LAYOUT_SELECTCITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_address_item_layout, LAYOUT_SETADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_slider_item_layout, LAYOUT_SPLASHSLIDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_detail_admin_item_layout, LAYOUT_TICKETDETAILADMINITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_detail_user_item_layout, LAYOUT_TICKETDETAILUSERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item_layout, LAYOUT_TICKETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_slot_child_item_layout, LAYOUT_TIMESLOTCHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_slot_parent_item_layout, LAYOUT_TIMESLOTPARENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item_layout, LAYOUT_UPDATEITEMLAYOUT);
    // Final put, giving 89 keys in all. The field is private and written only in this block, so
    // its contents stay fixed after class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_keyboard, LAYOUT_VIEWPHONEKEYBOARD);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Its caller has already turned the resource id
   * into an internal id and rejected a null tag. Each case compares the tag with the exact string
   * for its layout, then either constructs that layout's binding from the given component and view
   * or throws. An id with no case falls through to the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id. The case labels are compile-time
    // constants, so two constants given the same value in one switch would fail to compile rather
    // than quietly shadow each other.
    switch(internalId) {
      // Internal id 1 is the first of this group, since (1 - 1) / 50 = 0 routes it here.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so the tag may be any object. A non-String tag,
        // or a String that differs in any character including the _0 suffix, fails the test and
        // reaches the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches bindings per view, so
          // two calls for the same view yield two separate instances.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the layout id matched a listed layout but the view's tag names something
        // else, for example a view tagged for one layout passed with another layout's id. The
        // message shows the received tag through string concatenation.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETICKET: {
        if ("layout/activity_create_ticket_0".equals(tag)) {
          return new ActivityCreateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINALREVIEW: {
        if ("layout/activity_final_review_0".equals(tag)) {
          return new ActivityFinalReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_final_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIALREPORT: {
        if ("layout/activity_financial_report_0".equals(tag)) {
          return new ActivityFinancialReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERNET: {
        if ("layout/activity_internet_0".equals(tag)) {
          return new ActivityInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked trace: a view tagged "layout/activity_main_0" arrives with R.layout.activity_main,
      // which looks up internal id 13. Then (13 - 1) / 50 = 0 selects this method, and this case
      // returns an ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYINTERNETPACKAGE: {
        if ("layout/activity_pay_internet_package_0".equals(tag)) {
          return new ActivityPayInternetPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_internet_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTBILL: {
        if ("layout/activity_payment_bill_0".equals(tag)) {
          return new ActivityPaymentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCHARITY: {
        if ("layout/activity_payment_charity_0".equals(tag)) {
          return new ActivityPaymentCharityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_charity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMNETREQUESTRESULT: {
        if ("layout/activity_paymnet_request_result_0".equals(tag)) {
          return new ActivityPaymnetRequestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymnet_request_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYPRIVACY: {
        if ("layout/activity_policy_privacy_0".equals(tag)) {
          return new ActivityPolicyPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTERCODE: {
        if ("layout/activity_presenter_code_0".equals(tag)) {
          return new ActivityPresenterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presenter_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULES: {
        if ("layout/activity_rules_0".equals(tag)) {
          return new ActivityRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTINTERNETPACKAGE: {
        if ("layout/activity_select_internet_package_0".equals(tag)) {
          return new ActivitySelectInternetPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_internet_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORDERTIME: {
        if ("layout/activity_select_order_time_0".equals(tag)) {
          return new ActivitySelectOrderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHEBA: {
        if ("layout/activity_sheba_0".equals(tag)) {
          return new ActivityShebaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheba is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAILS: {
        if ("layout/activity_ticket_details_0".equals(tag)) {
          return new ActivityTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETCHARGE: {
        if ("layout/activity_wallet_charge_0".equals(tag)) {
          return new ActivityWalletChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_charge is invalid. Received: " + tag);
      }
      // Internal id 33, the first non-activity case; (33 - 1) / 50 = 0 keeps it in this method
      // alongside the activity layouts.
      case  LAYOUT_ADDBILLITEMBOTTOMSHEETLAYOUT: {
        if ("layout/add_bill_item_bottomsheet_layout_0".equals(tag)) {
          return new AddBillItemBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bill_item_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBILLITEMLAYOUT: {
        if ("layout/add_bill_item_layout_0".equals(tag)) {
          return new AddBillItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bill_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSITEMLAYOUT: {
        if ("layout/address_item_layout_0".equals(tag)) {
          return new AddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSMENUITEM: {
        if ("layout/address_menu_item_0".equals(tag)) {
          return new AddressMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLLISTITEMLAYOUT: {
        if ("layout/bill_list_item_layout_0".equals(tag)) {
          return new BillListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEMMIXED: {
        if ("layout/category_item_mixed_0".equals(tag)) {
          return new CategoryItemMixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_mixed is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGEITEMLAYOUT: {
        if ("layout/charge_item_layout_0".equals(tag)) {
          return new ChargeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARITYITEMLAYOUT: {
        if ("layout/charity_item_layout_0".equals(tag)) {
          return new CharityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charity_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARITYITEMLAYOUTBOTTOMSHEET: {
        if ("layout/charity_item_layout_bottom_sheet_0".equals(tag)) {
          return new CharityItemLayoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charity_item_layout_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARITYPAYITEMBOTTOSHEET: {
        if ("layout/charity_pay_item_botto_sheet_0".equals(tag)) {
          return new CharityPayItemBottoSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charity_pay_item_botto_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEORDERDETAILSITEM: {
        if ("layout/complete_order_details_item_0".equals(tag)) {
          return new CompleteOrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_order_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEADDRESSDIALOGLAYOUT: {
        if ("layout/delete_address_dialog_layout_0".equals(tag)) {
          return new DeleteAddressDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_address_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEBILLDIALOG: {
        if ("layout/delete_bill_dialog_0".equals(tag)) {
          return new DeleteBillDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_bill_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYREQUEST: {
        if ("layout/dialog_pay_request_0".equals(tag)) {
          return new DialogPayRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISION: {
        if ("layout/dialog_permision_0".equals(tag)) {
          return new DialogPermisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permision is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSDELETE: {
        if ("layout/dialog_success_delete_0".equals(tag)) {
          return new DialogSuccessDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADBOTTOMSHEET: {
        if ("layout/download_bottom_sheet_0".equals(tag)) {
          return new DownloadBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_bottom_sheet is invalid. Received: " + tag);
      }
      // Internal id 50 is the last value this method handles. If renumbering moved it to 51,
      // getDataBinder would send it to internalGetViewDataBinding1. That switch has no case for
      // 51, so the result would be null instead of a binding.
      case  LAYOUT_FINALREVIEWITEMSLAYOUT: {
        if ("layout/final_review_items_layout_0".equals(tag)) {
          return new FinalReviewItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for final_review_items_layout is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and the cases above cover all 50 of them. This
    // null is therefore returned only for an id that no case in this switch carries.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 89. It compares the tag,
   * then constructs the binding or throws, and returns null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are listed in the order of the constants, but the switch matches by value. Reordering
    // cases inside this method changes nothing, whereas moving a case to the other method changes
    // which ids can be built.
    switch(internalId) {
      // Internal id 51 is the first value routed to this method, since (51 - 1) / 50 = 1.
      case  LAYOUT_FINANCIALITEMLAYOUT: {
        if ("layout/financial_item_layout_0".equals(tag)) {
          return new FinancialItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financial_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGE: {
        if ("layout/fragment_charge_0".equals(tag)) {
          return new FragmentChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEANDBILL: {
        if ("layout/fragment_charge_and_bill_0".equals(tag)) {
          return new FragmentChargeAndBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_and_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRISTPRESENTERCODE: {
        if ("layout/fragment_frist_presenter_code_0".equals(tag)) {
          return new FragmentFristPresenterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frist_presenter_code is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.fragment_home looks up internal id 57, and (57 - 1) / 50 = 1
      // selects this method. A tag of "layout/fragment_home_0" then returns a
      // FragmentHomeBindingImpl; any other tag throws the exception below.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYADDRESSLIST: {
        if ("layout/fragment_my_address_list_0".equals(tag)) {
          return new FragmentMyAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICING: {
        if ("layout/fragment_pricing_0".equals(tag)) {
          return new FragmentPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDPRESENTERCODE: {
        if ("layout/fragment_second_presenter_code_0".equals(tag)) {
          return new FragmentSecondPresenterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_presenter_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTORDERADDRESS: {
        if ("layout/fragment_select_order_address_0".equals(tag)) {
          return new FragmentSelectOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNETPACKAGEITEMLAYOUT: {
        if ("layout/internet_package_item_layout_0".equals(tag)) {
          return new InternetPackageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for internet_package_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUMBERREGION: {
        if ("layout/item_number_region_0".equals(tag)) {
          return new ItemNumberRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new ItemSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_KHARAJIINFOLAYOUTITEM: {
        if ("layout/kharaji_info_layout_item_0".equals(tag)) {
          return new KharajiInfoLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kharaji_info_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINBILLLISTITEMLAYOUT: {
        if ("layout/main_bill_list_item_layout_0".equals(tag)) {
          return new MainBillListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bill_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYADDRESSLISTITEMLAYOUT: {
        if ("layout/my_address_list_item_layout_0".equals(tag)) {
          return new MyAddressListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_address_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBILLBOTTOMSHEET: {
        if ("layout/new_bill_bottom_sheet_0".equals(tag)) {
          return new NewBillBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_bill_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMLIST: {
        if ("layout/order_item_list_0".equals(tag)) {
          return new OrderItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERCITYFRAGMENT: {
        if ("layout/other_city_fragment_0".equals(tag)) {
          return new OtherCityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_city_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERCITYITEMLAYOUT: {
        if ("layout/other_city_item_layout_0".equals(tag)) {
          return new OtherCityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_city_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPRICINGITEMLIST: {
        if ("layout/popup_pricing_item_list_0".equals(tag)) {
          return new PopupPricingItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pricing_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICINGITEMLAYOUT: {
        if ("layout/pricing_item_layout_0".equals(tag)) {
          return new PricingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pricing_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIORITYITEMLAYOUT: {
        if ("layout/priority_item_layout_0".equals(tag)) {
          return new PriorityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for priority_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEMLAYOUT: {
        if ("layout/search_item_layout_0".equals(tag)) {
          return new SearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCITYITEMLAYOUT: {
        if ("layout/select_city_item_layout_0".equals(tag)) {
          return new SelectCityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_city_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETADDRESSITEMLAYOUT: {
        if ("layout/set_address_item_layout_0".equals(tag)) {
          return new SetAddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHSLIDERITEMLAYOUT: {
        if ("layout/splash_slider_item_layout_0".equals(tag)) {
          return new SplashSliderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_slider_item_layout is invalid. Received: " + tag);
      }
      // Internal id 82; its layout is handled exactly like the others and needs a tag of
      // "layout/test_layout_0" to be built.
      case  LAYOUT_TESTLAYOUT: {
        if ("layout/test_layout_0".equals(tag)) {
          return new TestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETDETAILADMINITEMLAYOUT: {
        if ("layout/ticket_detail_admin_item_layout_0".equals(tag)) {
          return new TicketDetailAdminItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_detail_admin_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETDETAILUSERITEMLAYOUT: {
        if ("layout/ticket_detail_user_item_layout_0".equals(tag)) {
          return new TicketDetailUserItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_detail_user_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETITEMLAYOUT: {
        if ("layout/ticket_item_layout_0".equals(tag)) {
          return new TicketItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMESLOTCHILDITEMLAYOUT: {
        if ("layout/time_slot_child_item_layout_0".equals(tag)) {
          return new TimeSlotChildItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_slot_child_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMESLOTPARENTITEMLAYOUT: {
        if ("layout/time_slot_parent_item_layout_0".equals(tag)) {
          return new TimeSlotParentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_slot_parent_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEITEMLAYOUT: {
        if ("layout/update_item_layout_0".equals(tag)) {
          return new UpdateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_item_layout is invalid. Received: " + tag);
      }
      // Internal id 89, the last. (89 - 1) / 50 = 1 still selects this method, so ids up to 100
      // could be added here before a third group would be needed.
      case  LAYOUT_VIEWPHONEKEYBOARD: {
        if ("layout/view_phone_keyboard_0".equals(tag)) {
          return new ViewPhoneKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_keyboard is invalid. Received: " + tag);
      }
    }
    // As in the first group, this is reached only for an id that has no case in this switch. From
    // getDataBinder that means ids 51 to 100 without a case, since 51 to 89 are all covered.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It maps the resource id to an internal id and
   * requires the view to carry a tag. It then picks the switch method from the id's group of 50
   * and returns what that method builds. For a layout not in the table it returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, such as a layout outside the
    // table. Every stored value lies between 1 and 89.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids continue; 0 goes straight to the null return. An unlisted layout therefore
    // never triggers the tag exception below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed. The same object is then
      // handed to the switch method, which compares it with that layout's expected string.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException, so the switch methods never see null.
      // They would otherwise report it as an invalid tag, with the text null in the message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 across the internal lookup methods
      switch ((localizedLayoutId - 1) / 50) {
        // Example of this group: internal id 13 gives (13 - 1) / 50 = 0, as do all ids from 1 to
        // 50.
        case 0: {
          // Passes the internal id, not layoutId, because the switch labels are internal constants
          // and a resource id would not match any of them.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 89 give 1, for example (89 - 1) / 50 = 1. Values 90 to 100 would also land
        // here, but none are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout the table does not list, or for a group number with no case. With
    // internal ids limited to 1 to 89 only groups 0 and 1 occur, so every listed layout returns
    // from a case above.
    return null;
  }

  /**
   * Overload for a layout that supplies several root views. It returns null for a null or empty
   * array, looks up the resource id, and throws when a listed layout's first view has no tag.
   * Every path that does not throw ends in null, so none of the 89 layouts is built through this
   * form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // This guard runs before view[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException at the tag read below.
    if(view == null || view.length == 0) {
      // Null here carries the same meaning as for an unlisted layout: no binding is produced.
      return null;
    }
    // Same resource-to-internal lookup as the single-view form, with 0 meaning the layout is not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other elements of the array are not examined.
      final Object tag = view[0].getTag();
      // Same rule as the single-view form: a listed layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed layouts with a tagged first view, because
    // no switch follows the tag check.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its layout resource id, answered from
   * InnerLayoutIdLookup. It returns 0 both for a null tag and for a tag not in the map. The result
   * is a resource id, not an internal id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key that was never stored, so both paths give
    // 0. Returning early here answers without touching InnerLayoutIdLookup, so a null tag does not
    // cause that holder class to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static block, so its 89
    // puts happen on the first non-null call rather than when this class loads. Keys are full tag
    // strings; for example, "layout/fragment_home_0" gives R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException. An unknown tag therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example, 2 gives
   * "isExpanded". Ids outside 0 to 4 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is passed on unchanged, so
    // callers receive null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers the library should consult besides this one; the list holds a single
   * mapper from the library's base adapters package. A fresh list and a fresh mapper instance are
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name equals the name of the class declared in
    // this file. A single-type import of it would clash with that declaration and fail to compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names for the densely numbered variable ids 0 to 4. As a nested static class it
   * is initialized on first use, so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the number of puts in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", the name the data-binding library uses for a change that covers every
      // property at once. Named variables start at 1.
      sKeys.put(0, "_all");
      // Named variables are numbered in alphabetical order of their names: category 1, isExpanded
      // 2, number 3, title 4.
      sKeys.put(1, "category");
      sKeys.put(2, "isExpanded");
      sKeys.put(3, "number");
      sKeys.put(4, "title");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. It is initialized on first access, so the
   * 89 string keys are created only if a tag is ever resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 89 rounds up to a table of 128 buckets. With the default load factor of
     * 0.75 the resize threshold is 96, so all 89 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the exact string that the matching switch case compares against. If a key here
      // and its case string differed, getLayoutId would return an id whose binding then fails the
      // tag check and throws.
      sKeys.put("layout/activity_about_us_0", com.dalbenex.kharaji.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_list_0", com.dalbenex.kharaji.R.layout.activity_address_list);
      sKeys.put("layout/activity_bill_0", com.dalbenex.kharaji.R.layout.activity_bill);
      sKeys.put("layout/activity_category_0", com.dalbenex.kharaji.R.layout.activity_category);
      sKeys.put("layout/activity_charge_0", com.dalbenex.kharaji.R.layout.activity_charge);
      sKeys.put("layout/activity_create_ticket_0", com.dalbenex.kharaji.R.layout.activity_create_ticket);
      sKeys.put("layout/activity_edit_profile_0", com.dalbenex.kharaji.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_final_review_0", com.dalbenex.kharaji.R.layout.activity_final_review);
      sKeys.put("layout/activity_financial_report_0", com.dalbenex.kharaji.R.layout.activity_financial_report);
      sKeys.put("layout/activity_internet_0", com.dalbenex.kharaji.R.layout.activity_internet);
      sKeys.put("layout/activity_invite_friend_0", com.dalbenex.kharaji.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_0", com.dalbenex.kharaji.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dalbenex.kharaji.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.dalbenex.kharaji.R.layout.activity_map);
      sKeys.put("layout/activity_order_details_0", com.dalbenex.kharaji.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_internet_package_0", com.dalbenex.kharaji.R.layout.activity_pay_internet_package);
      sKeys.put("layout/activity_payment_bill_0", com.dalbenex.kharaji.R.layout.activity_payment_bill);
      sKeys.put("layout/activity_payment_charity_0", com.dalbenex.kharaji.R.layout.activity_payment_charity);
      sKeys.put("layout/activity_paymnet_request_result_0", com.dalbenex.kharaji.R.layout.activity_paymnet_request_result);
      sKeys.put("layout/activity_policy_privacy_0", com.dalbenex.kharaji.R.layout.activity_policy_privacy);
      sKeys.put("layout/activity_presenter_code_0", com.dalbenex.kharaji.R.layout.activity_presenter_code);
      sKeys.put("layout/activity_rules_0", com.dalbenex.kharaji.R.layout.activity_rules);
      sKeys.put("layout/activity_select_city_0", com.dalbenex.kharaji.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_internet_package_0", com.dalbenex.kharaji.R.layout.activity_select_internet_package);
      sKeys.put("layout/activity_select_order_time_0", com.dalbenex.kharaji.R.layout.activity_select_order_time);
      sKeys.put("layout/activity_sheba_0", com.dalbenex.kharaji.R.layout.activity_sheba);
      sKeys.put("layout/activity_splash_screen_0", com.dalbenex.kharaji.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_ticket_0", com.dalbenex.kharaji.R.layout.activity_ticket);
      sKeys.put("layout/activity_ticket_details_0", com.dalbenex.kharaji.R.layout.activity_ticket_details);
      sKeys.put("layout/activity_update_0", com.dalbenex.kharaji.R.layout.activity_update);
      sKeys.put("layout/activity_verify_code_0", com.dalbenex.kharaji.R.layout.activity_verify_code);
      sKeys.put("layout/activity_wallet_charge_0", com.dalbenex.kharaji.R.layout.activity_wallet_charge);
      sKeys.put("layout/add_bill_item_bottomsheet_layout_0", com.dalbenex.kharaji.R.layout.add_bill_item_bottomsheet_layout);
      sKeys.put("layout/add_bill_item_layout_0", com.dalbenex.kharaji.R.layout.add_bill_item_layout);
      sKeys.put("layout/address_item_layout_0", com.dalbenex.kharaji.R.layout.address_item_layout);
      sKeys.put("layout/address_menu_item_0", com.dalbenex.kharaji.R.layout.address_menu_item);
      sKeys.put("layout/bill_list_item_layout_0", com.dalbenex.kharaji.R.layout.bill_list_item_layout);
      sKeys.put("layout/category_item_mixed_0", com.dalbenex.kharaji.R.layout.category_item_mixed);
      sKeys.put("layout/charge_item_layout_0", com.dalbenex.kharaji.R.layout.charge_item_layout);
      sKeys.put("layout/charity_item_layout_0", com.dalbenex.kharaji.R.layout.charity_item_layout);
      sKeys.put("layout/charity_item_layout_bottom_sheet_0", com.dalbenex.kharaji.R.layout.charity_item_layout_bottom_sheet);
      sKeys.put("layout/charity_pay_item_botto_sheet_0", com.dalbenex.kharaji.R.layout.charity_pay_item_botto_sheet);
      sKeys.put("layout/complete_order_details_item_0", com.dalbenex.kharaji.R.layout.complete_order_details_item);
      sKeys.put("layout/delete_address_dialog_layout_0", com.dalbenex.kharaji.R.layout.delete_address_dialog_layout);
      sKeys.put("layout/delete_bill_dialog_0", com.dalbenex.kharaji.R.layout.delete_bill_dialog);
      sKeys.put("layout/dialog_pay_request_0", com.dalbenex.kharaji.R.layout.dialog_pay_request);
      sKeys.put("layout/dialog_permision_0", com.dalbenex.kharaji.R.layout.dialog_permision);
      sKeys.put("layout/dialog_success_delete_0", com.dalbenex.kharaji.R.layout.dialog_success_delete);
      sKeys.put("layout/download_bottom_sheet_0", com.dalbenex.kharaji.R.layout.download_bottom_sheet);
      sKeys.put("layout/final_review_items_layout_0", com.dalbenex.kharaji.R.layout.final_review_items_layout);
      // The same 89 layouts appear here as in INTERNAL_LAYOUT_ID_LOOKUP and in the same order.
      // This map stores resource ids, not internal ids, so the split between the two switch
      // methods has no bearing on it.
      sKeys.put("layout/financial_item_layout_0", com.dalbenex.kharaji.R.layout.financial_item_layout);
      sKeys.put("layout/fragment_add_address_0", com.dalbenex.kharaji.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_bill_0", com.dalbenex.kharaji.R.layout.fragment_bill);
      sKeys.put("layout/fragment_charge_0", com.dalbenex.kharaji.R.layout.fragment_charge);
      sKeys.put("layout/fragment_charge_and_bill_0", com.dalbenex.kharaji.R.layout.fragment_charge_and_bill);
      sKeys.put("layout/fragment_frist_presenter_code_0", com.dalbenex.kharaji.R.layout.fragment_frist_presenter_code);
      sKeys.put("layout/fragment_home_0", com.dalbenex.kharaji.R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_0", com.dalbenex.kharaji.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_address_list_0", com.dalbenex.kharaji.R.layout.fragment_my_address_list);
      sKeys.put("layout/fragment_pricing_0", com.dalbenex.kharaji.R.layout.fragment_pricing);
      sKeys.put("layout/fragment_profile_0", com.dalbenex.kharaji.R.layout.fragment_profile);
      sKeys.put("layout/fragment_second_presenter_code_0", com.dalbenex.kharaji.R.layout.fragment_second_presenter_code);
      sKeys.put("layout/fragment_select_order_address_0", com.dalbenex.kharaji.R.layout.fragment_select_order_address);
      sKeys.put("layout/fragment_wallet_0", com.dalbenex.kharaji.R.layout.fragment_wallet);
      sKeys.put("layout/internet_package_item_layout_0", com.dalbenex.kharaji.R.layout.internet_package_item_layout);
      sKeys.put("layout/item_number_region_0", com.dalbenex.kharaji.R.layout.item_number_region);
      sKeys.put("layout/item_sub_category_0", com.dalbenex.kharaji.R.layout.item_sub_category);
      sKeys.put("layout/kharaji_info_layout_item_0", com.dalbenex.kharaji.R.layout.kharaji_info_layout_item);
      sKeys.put("layout/main_bill_list_item_layout_0", com.dalbenex.kharaji.R.layout.main_bill_list_item_layout);
      sKeys.put("layout/my_address_list_item_layout_0", com.dalbenex.kharaji.R.layout.my_address_list_item_layout);
      sKeys.put("layout/new_bill_bottom_sheet_0", com.dalbenex.kharaji.R.layout.new_bill_bottom_sheet);
      sKeys.put("layout/order_item_list_0", com.dalbenex.kharaji.R.layout.order_item_list);
      sKeys.put("layout/other_city_fragment_0", com.dalbenex.kharaji.R.layout.other_city_fragment);
      sKeys.put("layout/other_city_item_layout_0", com.dalbenex.kharaji.R.layout.other_city_item_layout);
      sKeys.put("layout/popup_pricing_item_list_0", com.dalbenex.kharaji.R.layout.popup_pricing_item_list);
      sKeys.put("layout/pricing_item_layout_0", com.dalbenex.kharaji.R.layout.pricing_item_layout);
      sKeys.put("layout/priority_item_layout_0", com.dalbenex.kharaji.R.layout.priority_item_layout);
      sKeys.put("layout/search_item_layout_0", com.dalbenex.kharaji.R.layout.search_item_layout);
      sKeys.put("layout/select_city_item_layout_0", com.dalbenex.kharaji.R.layout.select_city_item_layout);
      sKeys.put("layout/set_address_item_layout_0", com.dalbenex.kharaji.R.layout.set_address_item_layout);
      sKeys.put("layout/splash_slider_item_layout_0", com.dalbenex.kharaji.R.layout.splash_slider_item_layout);
      sKeys.put("layout/test_layout_0", com.dalbenex.kharaji.R.layout.test_layout);
      sKeys.put("layout/ticket_detail_admin_item_layout_0", com.dalbenex.kharaji.R.layout.ticket_detail_admin_item_layout);
      sKeys.put("layout/ticket_detail_user_item_layout_0", com.dalbenex.kharaji.R.layout.ticket_detail_user_item_layout);
      sKeys.put("layout/ticket_item_layout_0", com.dalbenex.kharaji.R.layout.ticket_item_layout);
      sKeys.put("layout/time_slot_child_item_layout_0", com.dalbenex.kharaji.R.layout.time_slot_child_item_layout);
      sKeys.put("layout/time_slot_parent_item_layout_0", com.dalbenex.kharaji.R.layout.time_slot_parent_item_layout);
      sKeys.put("layout/update_item_layout_0", com.dalbenex.kharaji.R.layout.update_item_layout);
      // Last of 89 keys, matching the highest internal id. A layout listed in the other tables but
      // not here could still be built by getDataBinder, yet getLayoutId would never find it.
      sKeys.put("layout/view_phone_keyboard_0", com.dalbenex.kharaji.R.layout.view_phone_keyboard);
    }
  }
}
