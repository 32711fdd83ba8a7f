/*
 * Holds app-wide string keys, numeric codes and addresses that other classes compare against or
 * pass around, and builds the authorization header value. Most strings act as keys or tag values,
 * while the integer groups are codes whose meaning depends on the same numbers being matched
 * elsewhere, so changing a value breaks any comparison made against the old one. The authToken
 * extension reads the saved token through Utils.getToken on each access and keeps no state of its
 * own.
 */
package com.dalbenex.kharaji.objects

import android.content.Context

object GlobalConstants {
    const val ADDRESS_ID = "addressId"
    const val BILL_TYPE = "billType"
    const val BILL_NAME = "billName"
    const val ADDRESS_LIST_TYPE = " addressListType"
    const val MUNICIPALITY_BILL = "city"
    const val PHONE_BILL = "phone"
    const val GAS_BILL = "gas"
    const val ELECTRONIC_BILL = "elec"
    const val WATER_BILL = "water"
    const val TAX_BILL = "tax"
    const val DRIVING_BILL = "traffic_fines"
    const val MOBILE_BILL = "mobile"
    const val FINISHED = "finished"
    const val CANCELED = "canceled"
    const val WALLET = "wallet"
    const val SELECT_PACKAGE = "selectPackage"
    const val DELIVERY_DATE = "deliveryDate"
    const val DELIVERY_DAY = "deliveryDay"
    const val DELIVERY_TIME = "deliveryTime"
    const val FIRST = "first"
    const val SECOND = "second"
    const val FULL_DATE = "fullDate"
    const val DAY_NAME = "dayName"
    const val DELIVERY_TYPE = "deliveryType"
    /**
     * DeliveryTypeUtils.convertDeliveryType matches these exact strings; any other value shows its
     * fallback text.
     */
    const val DELIVERY_TYPE_NORMAL = "1"
    const val DELIVERY_TYPE_QUICK = "2"
    const val BILL_ID = "billId"
    /**
     * Address type codes run from 0 to 3 but are declared out of numeric order; residential is 0.
     */
    const val ADMINISTRATIVE_ADDRESS_TYPE = 1
    const val RESIDENTIAL_ADDRESS_TYPE = 0
    const val SCHOOL_ADDRESS_TYPE = 2
    const val COMMERCIAL_ADDRESS_TYPE = 3
    const val CUSTOMER = "customer"
    const val CITY_ID = "cityId"
    const val CATEGORY_ID = "categoryId"
    const val ROLE = "role"
    /**
     * Persian display labels for ticket priority; the English HIGH, MEDIUM, LOW and FAST values
     * below are a separate set, and nothing here links the two.
     */
    const val TICKET_PRIORITY_HIGH = "زیاد"
    const val TICKET_PRIORITY_MEDIUM = "متوسط"
    const val TICKET_PRIORITY_LOW = "کم"
    const val TICKET_PRIORITY_FAST = "فوری"
    const val OPERATOR = "operator"
    const val HIGH = "high"
    const val MEDIUM = "medium"
    const val LOW = "low"
    const val FAST = "fast"
    const val SIM_TYPE = "simType"
    /**
     * Same string as MOBILE_BILL, so a check against either one matches the other.
     */
    const val MOBILE = "mobile"
    const val PHONE_CODE = "phoneCode"
    const val NUMBER_REGIONS = "numberRegions"
    const val PACKAGE_NAME = "packageName"
    const val BILL_TAB = 0
    const val CHARGE_TAB = 1
    const val INITIAL_TAB = "initialTab"
    const val TAB_TYPE = "tabType"
    const val INTERNET_TYPE = "internetType"
    const val ALL_INTERNET_PACKAGE = -1
    const val HADI_SHAHR_ID = "1122"
    const val AMOUNT = "amount"
    const val AMOUNT_RIAL = "amountRial"
    /**
     * Each value is the day count in its name.
     */
    const val PERIOD_0_DAY = 0
    const val PERIOD_1_DAY = 1
    const val PERIOD_3_DAYS = 3
    const val PERIOD_7_DAYS = 7
    const val PERIOD_14_DAYS = 14
    const val PERIOD_15_DAYS = 15
    const val PERIOD_30_DAYS = 30
    const val PERIOD_60_DAYS = 60
    const val PERIOD_90_DAYS = 90
    const val PERIOD_120_DAYS = 120
    const val PERIOD_180_DAYS = 180
    const val PERIOD_365_DAYS = 365
    const val BEARER = "Bearer"
    const val PRESENT_CODE_TYPE = "type"
const val MY_ADDRESS = "myAddress"
    const val ADD_ADDRESS = "addAddress"
    const val EDIT_ADDRESS = "editAddress"
    const val DELETE = "delete"
    const val EDIT = "edit"
    const val PRODUCT_ID = "productId"

    const val GROSS_PRICE_RIAL = "grossPriceRial"
       const val BASE_URL = "https://api.shop.example/api/"
   const val ORDER_PAGE_SIZE = 100
   /**
    * Order status codes are 1, 4 and 5; the values in between have no constant here.
    */
   const val CURRENT_ORDER_STATUS_CODE = 1
   const val FINISHED_ORDER_STATUS_CODE = 4
   const val CANCELED_ORDER_STATUS_CODE = 5
   /**
    * Financial report codes run from 0 to 10, with -1 for all; CHARGE_TYPE sits inside this block
    * but is a string unrelated to the numbering.
    */
   const val FINANCIAL_REPORT_ALL = -1
   const val FINANCIAL_REPORT_INCREASE_INVENTORY = 0
   const val FINANCIAL_REPORT_WITHDRAW = 1
   const val FINANCIAL_REPORT_SETTLEMENT = 2
   const val FINANCIAL_REPORT_BUY = 3
   const val FINANCIAL_REPORT_SELL = 4
   const val FINANCIAL_REPORT_PENDING = 5
   const val FINANCIAL_REPORT_REWARD = 6
   const val FINANCIAL_REPORT_CHARGE = 7
const val CHARGE_TYPE = "normal"
   const val FINANCIAL_REPORT_INTERNET = 8
   const val FINANCIAL_REPORT_BILL = 9
   const val FINANCIAL_REPORT_CHARITY = 10
/**
 * Holds "amount", the same string as AMOUNT.
 */
const val CHARITY_PAYMENT_AMOUNT = "amount"
   /**
    * Ticket statuses are 0 and 2; no constant is defined for 1.
    */
   const val CURRENT_TICKET_STATUS = 0
   const val CLOSED_TICKET_STATUS = 2
    // Pref Names And Keys
    const val PREF_NAME = "MyAppPreferences"
    const val KEY_VERSION = "app_version"
    /**
     * This is a separate preference name from PREF_NAME, so a value stored under one is not found
     * when read from the other.
     */
    const val DARK_PREFS_NAME = "app_settings"
    const val PROFILE = "profile"
    const val DOWNLOAD_URL = "https://shop.example/Index/#download"
    const val MYKET_DOWNLOAD_URL = "https://myket.ir/app/com.dalbenex.kharaji"
    const val CAFE_DOWNLOAD_URL = "https://cafebazaar.ir/app/com.dalbenex.kharaji"
    const val SUPPORT_PHONE = "02100000000"
    const val KEY_DARK_MODE = "is_dark_mode"
  /**
   * An integer version, the same type as the Version field of the update info model.
   */
  const val CURRENT_VERSION = 22
    /**
     * Computed on each access, so a token saved later is picked up without any caching.
     */
    val Context.authToken: String
        get() {
            val token = Utils.getToken(this)
            // A null token still yields the Bearer prefix and a trailing space; a token abc gives
            // "Bearer abc".
            return "$BEARER ${token ?: ""}"
        }

    // The authToken getter already takes the JVM name getAuthToken
    @JvmName("authTokenOf")
    fun getAuthToken(context: Context): String = context.authToken

}
