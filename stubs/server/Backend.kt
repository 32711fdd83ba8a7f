// Replacement for the app's backend (it can't be had): an in-memory HTTP server on 127.0.0.1 serving the routes of WebServiceRequest.kt under /api/.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.util.Locale
import java.util.UUID

/** A business answer other than 200 (HTTP 200 with StatusCode [code]), or an HTTP error when [http] is not 200. */
private class Fail(val http: Int, val code: Int, msg: String) : Exception(msg)

private fun fail(msg: String, code: Int = 400): Nothing = throw Fail(200, code, msg)
private fun need(ok: Boolean, msg: String, code: Int = 400) { if (!ok) fail(msg, code) }
private fun JsonObject.s(vararg keys: String): String =
    keys.firstNotNullOfOrNull { k -> get(k)?.takeUnless { it.isJsonNull }?.asString?.ifEmpty { null } } ?: ""
private fun JsonObject.i(vararg keys: String): Int = s(*keys).toDoubleOrNull()?.toInt() ?: 0
private fun JsonObject.list(key: String): List<JsonObject> = (get(key) as? JsonArray)?.map { it.asJsonObject } ?: listOf()

/** Jalali (Shamsi) date of [t], "yyyy/MM/dd", with " HH:mm:ss" when [time]. */
private fun jalali(t: LocalDateTime = LocalDateTime.now(), time: Boolean = true): String {
    val gy2 = if (t.monthValue > 2) t.year + 1 else t.year
    var days = 355666 + 365 * t.year + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + t.dayOfMonth +
        intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)[t.monthValue - 1]
    var jy = -1595 + 33 * (days / 12053)
    days %= 12053
    jy += 4 * (days / 1461)
    days %= 1461
    if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365 }
    val (jm, jd) = if (days < 186) 1 + days / 31 to 1 + days % 31 else 7 + (days - 186) / 30 to 1 + (days - 186) % 30
    val date = String.format(Locale.ROOT, "%04d/%02d/%02d", jy, jm, jd)
    return if (time) date + String.format(Locale.ROOT, " %02d:%02d:%02d", t.hour, t.minute, t.second) else date
}

private class User(val id: Int, val phone: String) {
    var cityId = 0; var role = "customer"; var code: String? = null; var codeAt = 0L
    var name = ""; var family = ""; var gender: Int? = null; var meliCode: String? = null
    var available = 0; var suspend = 0; var withdrawal = 0
    val history = mutableListOf<Row>(); val addresses = mutableListOf<Address>()
    val tickets = mutableListOf<Ticket>(); val bills = mutableListOf<Bill>()
    var bank: Bank? = null; val presenterCode = "KH%04d".format(Locale.ROOT, id); var presenter: User? = null
    var friends = 0; var rewards = 0
}

private class Row(val Id: Int, val price: Int, val status: Int) { val createDate = jalali() }
private class Bank(val Id: String, var Name: String, var Shaba: String)

private class Address(val Id: Int, @Transient val user: User) {
    var City = ""; var IsSaved = true; var Lat = 0; var Location = ""; var Long = 0; var Name = ""; var Province = ""
    var Region = 0; var TextAddress = ""; val UserId = user.id.toString(); var AddressType = 0
}

private class OrderItem(@Transient val itemId: Int, @Transient val unit: Int, val Name: String, val InitWeight: Int) {
    var FinalWeight: Int? = null; var Price: String? = null
}

private class Order(val Id: Int, @Transient val user: User, @Transient val address: Address, val DeliveryDate: String,
            val DeliveryDay: Int, val DeliveryTime: Int, val DeliveryType: Int, val Items: List<OrderItem>) {
    var Status = 1; var TotalWeight = 0.0; var TotalPrice = 0.0; val Date = jalali(); var CanceledDate: String? = null
    val Location = address.Location; val Name = address.Name; val LocationText = address.TextAddress
    var KharajiInfo: JsonObject? = null
}

private class Reply(val Id: Int, val Response: String, val Role: Int) {
    val RoleLabel = if (Role == 0) "کاربر" else "پشتیبان"
    val CreateDate = LocalDateTime.now().withNano(0).toString(); val ShamsiDate = jalali()
}

private class Ticket(val Id: Int, val Title: String, val Message: String, val Priority: String, val Type: String) {
    val CreateDate = LocalDateTime.now().withNano(0).toString(); val ShamsiDate = jalali()
    var Status = 0; var StatusLabel = "باز"; val TicketResponses = mutableListOf<Reply>()
}

private class Bill(val Id: Int) {
    var BillId = ""; val CreateDate = jalali(); var Mobile = ""; var Phone = ""; var PayId = ""; var Price = ""
    var Status = 0; var BillType = ""; var Title = ""
    val key get() = when (BillType) { "mobile" -> Mobile; "phone" -> Phone; else -> BillId }
}

private class Payment(val id: Int, val user: User, val price: Int) { var paid = false }

class Backend(port: Int = 0, private val dataDir: File = File("stubs/server")) {
    private val gson = GsonBuilder().serializeNulls().create()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    private var seq = 100
    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, User>()
    private val orders = mutableListOf<Order>()
    private val payments = mutableMapOf<Int, Payment>()
    private val paidBills = mutableSetOf<String>()
    private val app by lazy { data("app.json") }
    private val cities by lazy { data("cities.json").list("data") }
    private val categories by lazy { data("items.json").list("data") }
    private val items get() = categories.flatMap { it.list("Items") }
    private val packs by lazy { data("internet.json").list("data") }
    private val charities by lazy { data("charities.json").list("data") }

    private fun data(name: String) = JsonParser.parseString(File(dataDir, name).readText()).asJsonObject

    init {
        http.createContext("/") { ex -> synchronized(this) { handle(ex) } }
    }

    fun start() = http.start()
    fun stop() = http.stop(0)

    // ---- Test-only calls: what other programs (SMS reader, gateway, collectors, support) do ----

    /** The login code last sent to [phone]. */
    @Synchronized fun lastCode(phone: String): String? = users[phone]?.code

    /** The gateway reports the payment (its id, or the URL POST Payment returned) as paid: the wallet is credited. */
    @Synchronized fun settlePayment(urlOrId: String): Boolean {
        val p = payments[urlOrId.substringAfterLast('/').toInt()]
        if (p == null || p.paid) return false
        p.paid = true
        credit(p.user, p.price, 0)
        return true
    }

    /** Moves an order on: 2/3 assign a collector; 4 finishes it with [finalWeights] (itemId to grams) and pays the customer. */
    @Synchronized fun setOrderStatus(orderId: Int, status: Int, finalWeights: Map<Int, Int> = mapOf()) {
        val o = orders.first { it.Id == orderId }
        if (status != 5 && o.KharajiInfo == null) app.getAsJsonArray("Collectors").let { o.KharajiInfo = it[orderId % it.size()].asJsonObject }
        if (status == 5) o.CanceledDate = jalali()
        if (status == 4) {
            o.Items.forEach { it.FinalWeight = finalWeights[it.itemId] ?: 0; it.Price = (it.FinalWeight!! * it.unit).toString() }
            o.TotalWeight = o.Items.sumOf { it.FinalWeight!! }.toDouble()
            o.TotalPrice = o.Items.sumOf { it.FinalWeight!! * it.unit }.toDouble()
            credit(o.user, o.TotalPrice.toInt(), 4)
        }
        o.Status = status
    }

    /** Support answers ticket [id]; [close] closes it. */
    @Synchronized fun answerTicket(id: Int, response: String, close: Boolean = false) {
        val t = users.values.flatMap { it.tickets }.first { it.Id == id }
        t.TicketResponses += Reply(++seq, response, 1)
        t.Status = if (close) 2 else 1
        t.StatusLabel = if (close) "بسته" else "پاسخ داده شده"
    }

    /** A valid bill id / payment id pair of service [type] ("water", "elec", ...) for [amountRial]. */
    @Synchronized fun billIds(type: String, amountRial: Long): Pair<String, String> =
        makeBill((++seq * 79190001L).toString(), BILL_TYPES.entries.first { it.value == type }.key, amountRial)

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        val (status, body) = try {
            200 to route(ex)
        } catch (f: Fail) {
            f.http to mapOf("StatusCode" to f.code, "Message" to f.message, "Info" to null)
        } catch (e: Exception) {
            400 to mapOf("StatusCode" to 400, "Message" to "درخواست نامعتبر: $e", "Info" to null)
        }
        val bytes = (body as? String ?: gson.toJson(body)).toByteArray()
        ex.responseHeaders.add("Content-Type", if (body is String) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Any? {
        val path = ex.requestURI.path.trim('/').lowercase()
        val q = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8").lowercase() to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        if (path.startsWith("pay/")) return gatewayPage(path.substringAfter('/').toIntOrNull())
        if (!path.startsWith("api/")) throw Fail(404, 404, "Not found")
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val b = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val r = ex.requestMethod.uppercase() + " " + path.removePrefix("api/")
        val u = tokens[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()]
            ?: if (r in OPEN) User(0, "") else throw Fail(401, 401, "Unauthorized")
        if (r.startsWith("GET useraddress/")) return address(u, r.substringAfterLast('/').toIntOrNull()) ?: throw Fail(404, 404, "آدرس یافت نشد")
        return when (r) {
            "POST user/auth", "PUT user/sendsmsverification" -> {
                val phone = b.s("phoneNumber")
                need(phone.matches(Regex("09\\d{9}")), "شماره موبایل معتبر نیست")
                val user = if (r.startsWith("POST")) users.getOrPut(phone) { User(++seq, phone) } else users[phone] ?: fail("ابتدا وارد شوید")
                if (b.has("cityId")) user.cityId = b.i("cityId")
                user.role = b.s("role").ifEmpty { user.role }
                user.code = (10000..99999).random().toString()
                user.codeAt = System.currentTimeMillis()
                println("SMS to $phone: <#> کد ورود شما: ${user.code}\n${b.s("mobileCode")}")
                ok(msg = "کد تایید ارسال شد")
            }
            "PUT user/verifyphonenumber" -> {
                val user = users[b.s("phoneNumber")]
                need(user?.code != null && user.code == b.s("code") && System.currentTimeMillis() - user.codeAt < 300_000, "کد وارد شده صحیح نیست")
                user!!.code = null
                val token = UUID.randomUUID().toString()
                tokens[token] = user
                ok(mapOf("ConcurrencyStamp" to UUID.randomUUID().toString(), "IsActive" to true, "PhoneNumber" to user.phone, "Role" to user.role, "token" to token))
            }
            "GET cities" -> cities.filter { it.i("Id") == 0 || it.i("NumberRegions") > 0 }
            "GET cities/all" -> cities.filter { it.i("Id") > 0 }
            "GET setting/version" -> ok(mapOf("ShouldUpdate" to app["ShouldUpdate"], "UpdateChanges" to app["UpdateChanges"], "Version" to app["Version"]))
            "GET setting/isactivemap" -> ok(mapOf("IsActiveMap" to app["IsActiveMap"]))
            "GET profile" -> mapOf(
                "Address" to null, "BirthDate" to null, "City" to (cities.find { it.i("Id") == u.cityId }?.s("Name") ?: ""),
                "CityId" to u.cityId, "Email" to null, "FullName" to "${u.name} ${u.family}".trim(), "Name" to u.name,
                "Family" to u.family, "Gender" to u.gender, "IsActive" to true, "LockoutEnabled" to false, "MeliCode" to u.meliCode,
                "MelicardImg" to "", "PersonalImg" to "", "PhoneNumber" to u.phone, "Province" to "", "UserName" to u.phone)
            "PUT profile" -> {
                val meli = b.s("meliCode")
                need(b.s("name").isNotBlank() && b.s("family", "familyName").isNotBlank(), "نام و نام خانوادگی را وارد کنید")
                need(meli.isEmpty() || meli.matches(Regex("\\d{10}")), "کد ملی باید ۱۰ رقم باشد")
                need(b.i("gender") in 1..2, "جنسیت را انتخاب کنید")
                u.name = b.s("name").trim(); u.family = b.s("family", "familyName").trim(); u.gender = b.i("gender")
                u.meliCode = meli.ifEmpty { null }
                if (b.i("cityId") > 0) u.cityId = b.i("cityId")
                ok(msg = "اطلاعات با موفقیت ثبت شد")
            }
            "GET categoryitem" -> categories.map { mapOf("Id" to it["Id"], "Img" to it["Img"], "Name" to it["Name"]) }
            "GET item" -> {
                val cat = q["categoryid"]?.toIntOrNull() ?: 0
                (if (cat > 0) categories.filter { it.i("Id") == cat }.flatMap { it.list("Items") } else items)
                    .filter { it.s("Name").contains(q["name"] ?: "") }
            }
            "POST order/getpricingorder" -> {
                val prices = b.list("items").map {
                    val kg = it.s("initWeight").toDoubleOrNull() ?: 0.0
                    need(kg > 0, "وزن معتبر نیست")
                    mapOf("ItemId" to it.i("itemId"), "price" to kg * 1000 * item(it.i("itemId")).i("Price"))
                }
                need(prices.isNotEmpty(), "هیچ کالایی انتخاب نشده است")
                ok(mapOf("item_prices" to prices, "total_price" to prices.sumOf { it["price"] as Double }))
            }
            "POST order/gettimeslotorder" -> {
                need(b.list("items").isNotEmpty(), "هیچ کالایی انتخاب نشده است")
                ok(mapOf("best_time_slots" to slots()))
            }
            "POST order/addorderv2" -> {
                val o = b.getAsJsonObject("order") ?: JsonObject()
                val a = u.addresses.find { it.Id == o.i("addressId") } ?: fail("آدرس یافت نشد")
                val date = o.s("deliveryDate"); val slot = o.i("deliveryTime")
                need(slots().any { it["date"] == date && it["slot"] == slot }, "این زمان برای جمع‌آوری قابل انتخاب نیست")
                val lines = b.list("orderItems").map {
                    val level = it.i("initWeight", "amountOfKilo")
                    need(level in 1..3, "مقدار کالا معتبر نیست")
                    item(it.i("itemId", "productId")).let { c -> OrderItem(c.i("Id"), c.i("Price"), c.s("Name"), level) }
                }
                need(lines.isNotEmpty(), "هیچ کالایی انتخاب نشده است")
                val order = Order(++seq, u, a, date, o.i("deliveryDay"), slot, o.i("deliveryType", "typeId"), lines)
                orders += order
                ok(mapOf("orderId" to order.Id), "سفارش شما ثبت شد")
            }
            "GET order/customerorderslist" -> {
                val st = q["status"]?.toIntOrNull()
                val mine = orders.filter { it.user == u && (st == null || it.Status == st || st == 1 && it.Status !in 4..5) }.reversed()
                val per = q["perpage"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
                val page = mine.drop(((q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * per).take(per)
                ok(mapOf("orders" to page.map {
                    mapOf("CanceledDate" to it.CanceledDate, "Date" to it.Date, "DeliveryDate" to it.DeliveryDate,
                        "DeliveryTime" to it.DeliveryTime, "Id" to it.Id, "ItemsName" to it.Items.map { i -> i.Name }, "Status" to it.Status)
                }, "total" to mine.size))
            }
            "GET order/customerorderdetail" -> ok(order(u, q["orderid"]))
            "PUT order/cancel" -> {
                val o = order(u, q["id"])
                need(o.Status == 1, "این سفارش دیگر قابل لغو نیست")
                o.Status = 5; o.CanceledDate = jalali()
                ok(msg = "سفارش لغو شد")
            }
            "PUT order/driverinfoorder" -> ok(orders.filter { it.user == u && it.KharajiInfo != null && it.Status !in 4..5 }.map {
                val k = it.KharajiInfo!!; val car = k.getAsJsonObject("CarInfo")
                mapOf("CarModel" to car["CarModel"], "CarTag" to car["CarTag"], "FullName" to k["FullName"], "OrderId" to it.Id,
                    "PersonalImg" to k["PersonalImg"], "UserRate" to k["UserRate"])
            })
            "POST ticket" -> {
                val p = b.i("priority"); val t = b.i("type", "ticketType")
                need(b.s("title", "subject").isNotBlank() && b.s("message", "description").isNotBlank(), "عنوان و متن تیکت را وارد کنید")
                need(p in 0..3 && t in 0..3, "نوع یا اولویت تیکت معتبر نیست")
                u.tickets += Ticket(++seq, b.s("title", "subject"), b.s("message", "description"),
                    listOf("کم", "متوسط", "زیاد", "فوری")[p], listOf("پشتیبانی", "سفارش", "مالی", "امنیت")[t])
                ok(msg = "تیکت شما ثبت شد")
            }
            "GET ticket" -> u.tickets.filter { t -> q["status"]?.toIntOrNull().let { it == null || (it == 2) == (t.Status == 2) } }.reversed()
            "GET ticket/id" -> u.tickets.find { it.Id == q["id"]?.toIntOrNull() } ?: throw Fail(404, 404, "تیکت یافت نشد")
            "POST ticketresponse" -> {
                val t = u.tickets.find { it.Id == b.i("ticketId") } ?: fail("تیکت یافت نشد")
                need(t.Status != 2, "این تیکت بسته شده است")
                need(b.s("response").isNotBlank(), "متن پاسخ را وارد کنید")
                t.TicketResponses += Reply(++seq, b.s("response"), 0)
                t.Status = 0; t.StatusLabel = "باز"
                ok(msg = "پاسخ شما ثبت شد")
            }
            "POST useraddress", "PUT useraddress" -> {
                need(b.s("name").isNotBlank() && b.s("textAddress").isNotBlank(), "عنوان و متن آدرس را وارد کنید")
                val a = if (r.startsWith("POST")) Address(++seq, u).also { u.addresses += it } else address(u, b.i("id")) ?: fail("آدرس یافت نشد")
                a.City = b.s("city"); a.IsSaved = b.get("isSaved")?.asBoolean ?: true; a.Lat = b.i("lat"); a.Long = b.i("long")
                a.Location = b.s("location", "coordinate").ifBlank { "${a.Lat.toDouble()},${a.Long.toDouble()}" }
                a.Name = b.s("name"); a.Province = b.s("province"); a.Region = b.i("region"); a.TextAddress = b.s("textAddress")
                a.AddressType = b.i("addressType")
                ok(msg = a.Id.toString())
            }
            "DELETE useraddress" -> {
                val a = address(u, q["id"]?.toIntOrNull()) ?: fail("آدرس یافت نشد")
                need(!inUse(a), "این آدرس در سفارش فعال استفاده شده و قابل حذف نیست")
                u.addresses -= a
                ok(msg = "آدرس حذف شد")
            }
            "GET useraddress" -> u.addresses.filter { it.IsSaved }.map { mapOf("item" to it, "canDeleted" to !inUse(it)) }
            "GET wallet" -> mapOf("priceAvailable" to u.available, "priceSuspend" to u.suspend, "priceWithdrawal" to u.withdrawal)
            "GET wallet/historywallet" -> mapOf("priceWithdraw" to u.withdrawal, "wallet" to u.history.reversed())
            "POST payment" -> {
                val min = app["MinPayment"].asInt
                need(b.i("price", "amount") >= min, "حداقل مبلغ شارژ $min تومان است", 405)
                val p = Payment(++seq, u, b.i("price", "amount"))
                payments[p.id] = p
                ok("http://127.0.0.1:$port/pay/${p.id}")
            }
            "PUT wallet" -> {
                val price = b.i("price", "amount")
                need(u.bank != null, "ابتدا شماره شبا را ثبت کنید")
                need(price in 1..u.available, "مبلغ درخواستی بیشتر از موجودی است")
                u.available -= price; u.withdrawal += price
                u.history += Row(++seq, price, 1)
                ok(msg = "درخواست تسویه ثبت شد")
            }
            "GET user/getpresentingcode" -> ok(u.presenterCode)
            "POST profile/setpresentercode" -> {
                val p = users.values.find { it.presenterCode.equals(q["code"]?.trim(), true) } ?: fail("کد معرف یافت نشد")
                need(p != u, "کد معرف نمی‌تواند کد خودتان باشد")
                need(u.presenter == null, "کد معرف قبلا ثبت شده است")
                u.presenter = p
                val reward = app["Reward"].asInt
                p.friends++; p.rewards += reward; p.suspend += reward
                p.history += Row(++seq, reward, 6)
                ok(msg = "کد معرف ثبت شد")
            }
            "GET sharefriend/getcountrewards" -> mapOf("friendsCount" to u.friends, "totalPrice" to u.rewards)
            "POST chargemobile" -> {
                need(b.s("mobile").matches(Regex("09\\d{9}")), "شماره موبایل معتبر نیست")
                need(b.s("operator").uppercase() in OPERATORS, "اپراتور معتبر نیست")
                need(b.i("price") > 0, "مبلغ شارژ معتبر نیست")
                debit(u, b.i("price"), 7)
                ok(msg = "شارژ با موفقیت انجام شد")
            }
            "GET bank" -> listOfNotNull(u.bank)
            "POST bank", "PUT bank" -> {
                val shaba = b.s("shaba", "value"); val name = b.s("name", "fullName")
                need(shaba.length == 24 && shaba.drop(2).all { it.isDigit() }, "شماره شبا معتبر نیست")
                need(name.isNotBlank(), "ابتدا نام خود را در پروفایل ثبت کنید")
                if (r.startsWith("POST")) {
                    need(u.bank == null, "حساب بانکی قبلا ثبت شده است")
                    u.bank = Bank((++seq).toString(), name, shaba)
                } else {
                    val bank = u.bank?.takeIf { it.Id == b.i("id").toString() } ?: fail("حساب بانکی یافت نشد")
                    bank.Name = name; bank.Shaba = shaba
                }
                ok(msg = "شماره شبا ثبت شد")
            }
            "GET charitysetting" -> charities
            "POST usercharity" -> {
                need(charities.any { it.i("Id") == b.i("id") }, "موسسه خیریه یافت نشد")
                val price = b.s("price").toDoubleOrNull()?.toInt() ?: 0
                need(price > 0, "مبلغ معتبر نیست")
                debit(u, price, 10)
                ok(msg = "کمک شما ثبت شد")
            }
            "GET internetpack" -> mapOf("StatusCode" to "200", "Message" to "", "Info" to packs)
            "POST internetpack" -> {
                val p = packs.find { it.s("id") == b.s("productId") } ?: fail("بسته یافت نشد")
                need(b.s("mobile").matches(Regex("09\\d{9}")), "شماره موبایل معتبر نیست")
                need(p.s("operator").equals(b.s("operator"), true) && p.s("sim_type").equals(b.s("simType"), true), "بسته با اپراتور یا نوع سیم‌کارت نمی‌خواند")
                debit(u, p.s("amount_rial").toInt() / 10, 8)
                ok(msg = "بسته اینترنت فعال شد")
            }
            "POST ghabz/inquiry_bill" -> inquire(u, b, q["issaved"] == "true", null)
            "PUT ghabz/update" -> inquire(u, b, true, u.bills.find { it.Id == q["id"]?.toIntOrNull() } ?: fail("قبض یافت نشد"))
            "PUT ghabz/delete" -> {
                need(u.bills.removeIf { it.Id == q["id"]?.toIntOrNull() }, "قبض یافت نشد")
                ok(msg = "قبض حذف شد")
            }
            "GET ghabz/get" -> u.bills
            "POST ghabz/checkbill" -> {
                val (type, rial) = parseBill(q["billid"] ?: "", q["payid"] ?: "")
                ok(mapOf("amount" to rial.toString(), "pay_type" to "wallet", "type_en" to type, "type_fa" to BILL_NAMES[type]))
            }
            "POST ghabz/bill" -> {
                val bid = b.s("billId"); val pid = b.s("payId")
                val rial = parseBill(bid, pid).second
                debit(u, (rial / 10).toInt(), 9)
                paidBills += "$bid/$pid"
                u.bills.filter { it.BillId == bid }.forEach { it.PayId = pid; it.Price = rial.toString(); it.Status = 1 }
                ok(msg = "قبض پرداخت شد")
            }
            else -> throw Fail(404, 404, "Not found")
        }
    }

    private fun ok(info: Any? = null, msg: String = "") = mapOf("StatusCode" to 200, "Message" to msg, "Info" to info)

    private fun gatewayPage(id: Int?): String {
        val p = payments[id] ?: throw Fail(404, 404, "Not found")
        return "<html><body dir=\"rtl\"><h3>درگاه پرداخت</h3><p>مبلغ ${p.price} تومان</p><p>" +
            (if (p.paid) "پرداخت شد" else "پرداخت نشده است") + "</p></body></html>"
    }

    private fun item(id: Int) = items.find { it.i("Id") == id } ?: fail("کالا یافت نشد")
    private fun address(u: User, id: Int?) = u.addresses.find { it.Id == id }
    private fun inUse(a: Address) = orders.any { it.address == a && it.Status !in 4..5 }
    private fun order(u: User, id: String?) = orders.find { it.user == u && it.Id == id?.toIntOrNull() } ?: fail("سفارش یافت نشد", 404)

    /** Collection slots 1..7 (slot s starts at 6+2s o'clock) from now over the next days, while they have room. */
    private fun slots(): List<Map<String, Any>> {
        val now = LocalDateTime.now()
        return (0..app["SlotDays"].asInt).flatMap { d ->
            val date = jalali(now.plusDays(d.toLong()), false)
            (1..7).filter { s ->
                (d > 0 || 6 + 2 * s > now.hour) &&
                    orders.count { it.DeliveryDate == date && it.DeliveryTime == s && it.Status != 5 } < app["SlotCapacity"].asInt
            }.map { s -> mapOf("cost_efficient" to (s < 6), "date" to date, "slot" to s) }
        }
    }

    private fun credit(u: User, toman: Int, status: Int) { u.available += toman; u.history += Row(++seq, toman, status) }
    private fun debit(u: User, toman: Int, status: Int) {
        need(u.available >= toman, "موجودی کیف پول کافی نیست")
        u.available -= toman
        u.history += Row(++seq, toman, status)
    }

    /** Bill inquiry (the bill provider's stand-in); with [save], adds the bill to the user's list, or updates [bill]. */
    private fun inquire(u: User, b: JsonObject, save: Boolean, bill: Bill?): Map<String, Any?> {
        val type = b.s("billType")
        val key = when (type) { "mobile" -> b.s("mobile"); "phone" -> b.s("phone"); else -> b.s("billId", "phone") }
        when (type) {
            "mobile" -> need(key.matches(Regex("09\\d{9}")), "شماره موبایل معتبر نیست", 409)
            "phone" -> need(key.matches(Regex("0\\d{10}")), "شماره تلفن ثابت معتبر نیست", 409)
            else -> need(type in BILL_TYPES.values && validBillId(key) && BILL_TYPES[key[key.length - 2] - '0'] == type, "شناسه قبض معتبر نیست", 409)
        }
        val (bid, pid, price) = if (type == "mobile" || type == "phone") {
            val month = jalali(time = false).substring(5, 7).toInt()
            val rial = ((key.sumOf { it - '0' } * 37 + month * 11) % 200 + 20) * 1000L
            makeBill(key.drop(1), if (type == "mobile") 5 else 4, rial).let { Triple(it.first, it.second, rial.toString()) }
        } else Triple(key, "", "")
        if (save) {
            need(u.bills.none { it != bill && it.BillType == type && it.key == key }, "این قبض قبلا ثبت شده است", 409)
            val saved = bill ?: Bill(++seq).also { u.bills += it }
            saved.BillType = type; saved.Title = b.s("title"); saved.BillId = bid
            saved.Mobile = if (type == "mobile") key else ""; saved.Phone = if (type == "phone") key else ""
        }
        return ok(mapOf("billId" to bid, "payId" to pid, "price" to price), if (save) "قبض ذخیره شد" else "")
    }

    /** The payment id carries the amount in thousands of rials, then year, period and two check digits. */
    private fun makeBill(body: String, service: Int, rial: Long): Pair<String, String> {
        val billId = "$body$service".let { it + mod11(it) }
        val pay = "${rial / 1000}${jalali(time = false)[3]}" + jalali(time = false).substring(5, 7)
        val payFirst = pay + mod11(pay)
        return billId to payFirst + mod11(billId + payFirst)
    }

    private fun parseBill(bid: String, pid: String): Pair<String, Long> {
        val valid = validBillId(bid) && pid.length in 6..13 && pid.all { it.isDigit() } &&
            mod11(pid.dropLast(2)) == pid[pid.length - 2] - '0' && mod11(bid + pid.dropLast(1)) == pid.last() - '0'
        need(valid && BILL_TYPES[bid[bid.length - 2] - '0'] != null && pid.dropLast(5).toLong() > 0, "شناسه قبض یا شناسه پرداخت معتبر نیست")
        need("$bid/$pid" !in paidBills, "این قبض قبلا پرداخت شده است")
        return BILL_TYPES.getValue(bid[bid.length - 2] - '0') to pid.dropLast(5).toLong() * 1000
    }

    private fun validBillId(id: String) = id.length in 6..13 && id.all { it.isDigit() } && mod11(id.dropLast(1)) == id.last() - '0'

    /** The bills' check digit: weights 2..7 from the right, modulo 11. */
    private fun mod11(digits: String): Int {
        val r = digits.reversed().withIndex().sumOf { (i, c) -> (c - '0') * (2 + i % 6) } % 11
        return if (r < 2) 0 else 11 - r
    }

    companion object {
        val OPEN = setOf("POST user/auth", "PUT user/sendsmsverification", "PUT user/verifyphonenumber", "GET cities", "GET cities/all", "GET setting/version")
        val OPERATORS = setOf("MCI", "MTN", "RTL", "SHT")
        val BILL_TYPES = mapOf(1 to "water", 2 to "elec", 3 to "gas", 4 to "phone", 5 to "mobile", 6 to "city", 8 to "tax", 9 to "traffic_fines")
        val BILL_NAMES = mapOf("water" to "آب", "elec" to "برق", "gas" to "گاز", "phone" to "تلفن ثابت", "mobile" to "تلفن همراه",
            "city" to "عوارض شهرداری", "tax" to "مالیات", "traffic_fines" to "جریمه رانندگی")

        /** Starts the server on port args[0] (default 8080), data from args[1] (default stubs/server), until killed. */
        @JvmStatic fun main(args: Array<String>) {
            val backend = Backend(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: "stubs/server"))
            backend.start()
            println("Backend listening on ${backend.baseUrl}")
        }
    }
}
