/*
 * Declares the app's HTTP API for Retrofit and builds its implementation. Each interface method
 * maps one endpoint to an RxJava Single of a Gson-parsed model. Writing WebServiceRequest() calls
 * the companion's invoke(), which assembles a new Gson, OkHttpClient and Retrofit instance and
 * returns a generated proxy. The view models above call one method on that proxy and pass the
 * Single on to MainRequest.CustomRequest.request. Endpoints that need a signed-in user take the
 * token as an explicit Authorization parameter on every call rather than having it added
 * centrally.
 */
package com.dalbenex.kharaji.webService

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.KharajiInfoModel.OrderKharajiModel
import com.dalbenex.kharaji.model.addressModel.AddressDetailsModel
import com.dalbenex.kharaji.model.addressModel.AddressListModel
import com.dalbenex.kharaji.model.addressModel.AddressPostBodyModel
import com.dalbenex.kharaji.model.addressModel.EditAddressRequestBodyModel
import com.dalbenex.kharaji.model.authorizationModel.LoginBodyRequestModel
import com.dalbenex.kharaji.model.authorizationModel.ResendVerifyCodeRequestBodyModel
import com.dalbenex.kharaji.model.authorizationModel.VerifyCodeRequestBodyModel
import com.dalbenex.kharaji.model.authorizationModel.VerifyCodeResponseModel
import com.dalbenex.kharaji.model.bankAccountInfo.BankInfoModel
import com.dalbenex.kharaji.model.bankAccountInfo.ShebaRequestBodyModel
import com.dalbenex.kharaji.model.billModel.BillListModel
import com.dalbenex.kharaji.model.billModel.CheckBillModel
import com.dalbenex.kharaji.model.billModel.InquiryBillRequestBodyModel
import com.dalbenex.kharaji.model.billModel.InquiryResponseModel
import com.dalbenex.kharaji.model.billModel.PayBillRequestBodyModel
import com.dalbenex.kharaji.model.categoryModel.CategoryItemModel
import com.dalbenex.kharaji.model.categoryModel.CategoryModel
import com.dalbenex.kharaji.model.chargeModel.ChargeRequestBodyModel
import com.dalbenex.kharaji.model.charityModel.CharityListModel
import com.dalbenex.kharaji.model.charityModel.CharityPaymentBodyModel
import com.dalbenex.kharaji.model.citiesModel.CitiesAllModel
import com.dalbenex.kharaji.model.citiesModel.CitiesModel
import com.dalbenex.kharaji.model.financialReportModel.FinancialResponseModel
import com.dalbenex.kharaji.model.internetModel.InternetBodyRequestModel
import com.dalbenex.kharaji.model.internetModel.InternetPackResponseModel
import com.dalbenex.kharaji.model.inviteFriendModel.CountRewardsModel
import com.dalbenex.kharaji.model.inviteFriendModel.PresenterCodeModel
import com.dalbenex.kharaji.model.mapModel.IsActiveMapModel
import com.dalbenex.kharaji.model.orderDetailsModel.OrderDetailsModel
import com.dalbenex.kharaji.model.orderModel.orderListModel.OrderListModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestBodyModel
import com.dalbenex.kharaji.model.pricingModel.PricingRequestModel
import com.dalbenex.kharaji.model.pricingModel.PricingResponseModel
import com.dalbenex.kharaji.model.profileModel.ProfileInfoModel
import com.dalbenex.kharaji.model.profileModel.UpdateProfileRequestModel
import com.dalbenex.kharaji.model.ticketModel.TicketBodyRequestModel
import com.dalbenex.kharaji.model.ticketModel.TicketDetailsModel
import com.dalbenex.kharaji.model.ticketModel.TicketListModel
import com.dalbenex.kharaji.model.ticketModel.TicketResponseBodyModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestBodyModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderResponseModel
import com.dalbenex.kharaji.model.updateModel.UpdateModel
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.model.walletModel.WalletResponseModel

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WebServiceRequest {
    /**
     * Login, code resend, code verification, the two city lists and checkUpdate carry no
     * Authorization header. The body is written by the null-serializing Gson, so a null property
     * in the request model is sent as JSON null instead of being omitted.
     */
    @POST("User/Auth")
    fun login(
        @Body params: LoginBodyRequestModel
    ): Single<CodeMessageModel>

    /**
     * Like login, this expects a CodeMessageModel reply. Any status outside 2xx comes back as an
     * error rather than a model, so a message the server puts in an error body is not parsed into
     * CodeMessageModel.
     */
    @PUT("user/SendSMSVerification")
    fun resendCode(
        @Body params: ResendVerifyCodeRequestBodyModel
    ): Single<CodeMessageModel>


    /**
     * Gson fills fields by JSON name. A reply missing a field leaves that property null or at its
     * default, even when the Kotlin type is declared non-null.
     */
    @PUT("user/VerifyPhoneNumber")
    fun verifyCode(
        @Body params: VerifyCodeRequestBodyModel
    ): Single<VerifyCodeResponseModel>


    /**
     * GET methods here have no body; all their inputs go in headers, query parameters or the path.
     */
    @GET("Cities")
    fun citiesList(
    ): Single<CitiesModel>


    /**
     * The element type is taken from the declared return type, so the response must be a top-level
     * JSON array. An object reply fails parsing and is delivered to onError.
     */
    @GET("Cities/All")
    fun citiesAllList(
    ): Single<List<CitiesAllModel>>


    /**
     * The token string is sent exactly as passed as the Authorization header value. This interface
     * adds no scheme prefix, so the caller's string must already be in the form the server
     * expects.
     */
    @GET("Profile")
    fun profileInfo(
        @Header("Authorization") token: String,
    ): Single<ProfileInfoModel>


    /**
     * This uses the same path as profileInfo, and only the HTTP method tells the two apart, as
     * with UserAddress, Wallet and Bank further down. Changing the annotation therefore changes
     * which server action is invoked.
     */
    @PUT("Profile")
    fun updateProfile(
        @Header("Authorization") token: String,
        @Body params: UpdateProfileRequestModel
    ): Single<CodeMessageModel>

    //category
    @GET("CategoryItem")
    fun category(
        @Header("Authorization") token: String,
    ): Single<List<CategoryModel>>

    //category item
    @GET("Item")
    fun categoryItem(
        @Header("Authorization") token: String,
        @Query("categoryId") categoryId: Int,
        @Query("name") name: String? = null
    ): Single<List<CategoryItemModel>>

    //category pricing item
    @GET("Item")
    fun categoryPricingItem(
        @Header("Authorization") token: String,
        @Query("name") name: String? = null
    ): Single<List<CategoryItemModel>>


    // Pricing
    @POST("Order/GetPricingOrder")
    fun pricing(
        @Header("Authorization") token: String,
        @Body params: PricingRequestModel
    ): Single<PricingResponseModel>


    // Time slot
    @POST("Order/GetTimeSlotOrder")
    fun timeSlot(
        @Header("Authorization") token: String,
        @Body params: TimeSlotOrderRequestBodyModel
    ): Single<TimeSlotOrderResponseModel>


    // Add order
    @POST("Order/AddOrderV2")
    fun addOrder(
        @Header("Authorization") token: String,
        @Body params: OrderRequestBodyModel
    ): Single<CodeMessageModel>

    //Check update
    @GET("Setting/Version")
    fun checkUpdate(
    ): Single<UpdateModel>


    //get orders
    @GET("Order/CustomerOrdersList")
    fun getOrders(
        @Header("Authorization") token: String,
        @Query("status") status: Int?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Single<OrderListModel>

    //get order details
    @GET("Order/CustomerOrderDetail")
    fun orderDetails(
        @Header("Authorization") token: String,
        @Query("orderId") orderId: Int
    ): Single<OrderDetailsModel>

    //Cancel order
    @PUT("Order/Cancel")
    fun cancelOrder(
        @Header("Authorization") token: String,
        @Query("Id") orderId: Int
    ): Single<CodeMessageModel>

    //add ticket
    @POST("Ticket")
    fun sendTicket(
        @Header("Authorization") token: String,
        @Body params: TicketBodyRequestModel
    ): Single<CodeMessageModel>

    //get tickets
    @GET("Ticket")
    fun ticketList(
        @Header("Authorization") token: String,
        @Query("status") status: Int
    ): Single<List<TicketListModel>>

    //get ticket details
    @GET("Ticket/id")
    fun ticketDetails(
        @Header("Authorization") token: String,
        @Query("id") id: Int
    ): Single<TicketDetailsModel>

    //send ticket response
    @POST("TicketResponse")
    fun ticketResponse(
        @Header("Authorization") token: String,
        @Body params: TicketResponseBodyModel
    ): Single<CodeMessageModel>

    //add address
    @POST("UserAddress")
    fun addAddress(
        @Header("Authorization") token: String,
        @Body params: AddressPostBodyModel
    ): Single<CodeMessageModel>

    //edit address
    @PUT("UserAddress")
    fun editAddress(
        @Header("Authorization") token: String,
        @Body params: EditAddressRequestBodyModel
    ): Single<CodeMessageModel>

    //delete address
    @DELETE("UserAddress")
    fun deleteUserAddress(
        @Header("Authorization") token: String,
        @Query("Id") addressId: Int
    ): Single<CodeMessageModel>


    @GET("UserAddress/{addressId}")
    fun addressDetails(
        @Header("Authorization") token: String,
        @Path("addressId") addressId: Int
    ): Single<AddressDetailsModel>


    //get address list
    @GET("UserAddress")
    fun addressList(
        @Header("Authorization") token: String
    ): Single<List<AddressListModel>>


    //driver info of order
    @PUT("Order/DriverInfoOrder")
    fun kharajiInfo(
        @Header("Authorization") token: String
    ): Single<OrderKharajiModel>

    // get wallet
    @GET("Wallet")
    fun wallet(
        @Header("Authorization") token: String
    ): Single<WalletResponseModel>

    // wallet charge
    @POST("Payment")
    fun walletCharge(
        @Header("Authorization") token: String,
        @Body params: WalletChargeRequestModel
    ): Single<CodeMessageModel>

    // Request Payment
    @PUT("Wallet")
    fun paymentRequest(
        @Header("Authorization") token: String,
        @Body params: WalletChargeRequestModel
    ): Single<CodeMessageModel>


    // get wallet history
    @GET("Wallet/HistoryWallet")
    fun financialList(
        @Header("Authorization") token: String
    ): Single<FinancialResponseModel>

    // get presenter code
    @GET("User/GetPresentingCode")
    fun presenterCode(
        @Header("Authorization") token: String
    ): Single<PresenterCodeModel>

    // get is active map
    @GET("Setting/IsActiveMap")
    fun isActiveMap(
        @Header("Authorization") token: String
    ): Single<IsActiveMapModel>

    // set presenter code
    @POST("Profile/SetPresenterCode")
    fun setPresenterCode(
        @Header("Authorization") token: String, @Query("code") code: String
    ): Single<CodeMessageModel>

    // get count of rewards
    @GET("ShareFriend/GetCountRewards")
    fun countRewards(
        @Header("Authorization") token: String
    ): Single<CountRewardsModel>

    // charge mobile
    @POST("ChargeMobile")
    fun chargeMobile(
        @Header("Authorization") token: String,
        @Body params: ChargeRequestBodyModel
    ): Single<CodeMessageModel>

    // get bank info
    @GET("Bank")
    fun bankInfo(
        @Header("Authorization") token: String
    ): Single<List<BankInfoModel>>

    // add sheba
    @POST("Bank")
    fun addSheba(
        @Header("Authorization") token: String,
        @Body params: ShebaRequestBodyModel
    ): Single<CodeMessageModel>

    // edit sheba
    @PUT("Bank")
    fun editSheba(
        @Header("Authorization") token: String,
        @Body params: ShebaRequestBodyModel
    ): Single<CodeMessageModel>

    // get charity list
    @GET("CharitySetting")
    fun charityList(
        @Header("Authorization") token: String
    ): Single<List<CharityListModel>>

    // charity payment
    @POST("UserCharity")
    fun payCharity(
        @Header("Authorization") token: String,
        @Body params: CharityPaymentBodyModel
    ): Single<CodeMessageModel>

    // inquiry bill
    @POST("Ghabz/inquiry_bill")
    fun inquiryBill(
        @Header("Authorization") token: String,
        @Query("isSaved") isSaved: Boolean,
        @Body params: InquiryBillRequestBodyModel
    ): Single<InquiryResponseModel>

    // get bill list
    @GET("Ghabz/Get")
    fun billList(
        @Header("Authorization") token: String
    ): Single<BillListModel>

    // check bill list
    @POST("Ghabz/CheckBill")
    fun checkBill(
        @Header("Authorization") token: String,
        @Query("billId") billId: String,
        @Query("payId") payId: String
    ): Single<CheckBillModel>

    // pay bill
    @POST("Ghabz/Bill")
    fun payBill(
        @Header("Authorization") token: String,
        @Body params: PayBillRequestBodyModel
    ): Single<CodeMessageModel>

    // edit bill
    @PUT("Ghabz/Update")
    fun editBill(
        @Header("Authorization") token: String,
        @Query("id") id: Int,
        @Body params: InquiryBillRequestBodyModel
    ): Single<CodeMessageModel>

    // delete bill
    @PUT("Ghabz/delete")
    fun deleteBill(
        @Header("Authorization") token: String,
        @Query("id") id: Int
    ): Single<CodeMessageModel>

    // get internet packs
    @GET("InternetPack")
    fun getInternetPacks(
        @Header("Authorization") token: String
    ): Single<InternetPackResponseModel>

    // pay internet pack
    @POST("InternetPack")
    fun payInternet(
        @Header("Authorization") token: String,
        @Body params: InternetBodyRequestModel
    ): Single<CodeMessageModel>

    /**
     * Lets callers write WebServiceRequest() as if calling a constructor.
     */
    companion object {

        // No instance is cached, so every WebServiceRequest() call, which the view models make per
        // request, builds its own Gson, its own OkHttpClient with a separate connection pool, and
        // its own Retrofit. Retrofit checks each interface method's annotations when that method
        // is first called on the returned proxy, so a malformed endpoint fails at call time, not
        // here. A "kharaji.baseUrl" value without a trailing "/" makes baseUrl() throw
        // IllegalArgumentException during this call.
        operator fun invoke(): WebServiceRequest {
            // The same instance writes request bodies and reads responses; serializeNulls only
            // affects writing, where it keeps null properties as JSON null.
            val gson: Gson = GsonBuilder().serializeNulls().create()
            // Each limit is 60 seconds of inactivity within one phase: opening the connection,
            // waiting between reads, or waiting between writes. None of them bounds the whole
            // call, and no overall call timeout is set, so a response that keeps trickling in can
            // take longer than 60 seconds in total.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

            // Retrofit requires the base URL to end with "/", and the relative endpoint paths
            // above depend on it. The system property "kharaji.baseUrl" points runs at another server. The Rx adapter must be registered so that Single return types
            // are accepted. Gson then parses the bodies with the null-serializing instance.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("kharaji.baseUrl", "https://api.service.example/api/"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(WebServiceRequest::class.java)
        }
    }
}
