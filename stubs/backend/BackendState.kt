// Stands in for the app's backend (not available here): its in-memory accounts, sessions and user data.
package backend

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class BackendState {
    class User(val uid: Int, var mobile: String, var name: String) {
        var password: String = ""
        var avatar: String = ""
        var email: String = ""
        val favorites = LinkedHashMap<Int, Favorite>()
        val subscriptions = LinkedHashMap<Int, JsonObject>()
        val viewed = ArrayList<String>()
        val rentals = LinkedHashMap<Int, JsonObject>()
        val inquiries = ArrayList<JsonObject>()
        /** The realtor profile `my/realtor/status` serves; null for a user who is no realtor. */
        var realtor: JsonObject? = null
        /** Leads this realtor may still claim this year. */
        var claimsLeft = 5
        /** This realtor's recommended, topped and own MLS listings (sale listing ids), and blog posts. */
        val recommends = ArrayList<String>()
        val tops = ArrayList<String>()
        val mlsListings = ArrayList<String>()
        val blogs = ArrayList<JsonObject>()
    }

    class Favorite(val id: Int, val source: String, val listingId: String) {
        var remark = ""
        var remarkedAt = 0L
        var unread = true
        val createdAt = System.currentTimeMillis() / 1000
    }

    private val ids = AtomicInteger(1000)
    fun nextId() = ids.incrementAndGet()

    val users = ConcurrentHashMap<Int, User>()
    /** Pin codes "sent" to each mobile, the last one wins. */
    val pins = ConcurrentHashMap<String, String>()
    /** Session cookie value to user id. */
    val sessions = ConcurrentHashMap<String, Int>()
    /** One-time login tokens to user id. */
    val loginTokens = ConcurrentHashMap<String, Int>()
    val cooperationRequests = ArrayList<Map<String, String>>()
    /** Rental reports posted to rental/report (listing, reason type, text). */
    val rentalReports = ArrayList<Map<String, String>>()
    /** Viewing bookings and inquiries posted to appointment/mls|newhome, logged in or not. */
    val appointments = ArrayList<JsonObject>()
    /** Rental ad impressions posted to rental/ad/views:batchPost (rentalListingIds, adPosition). */
    val rentalAdViews = ArrayList<Map<String, String>>()
    /** Ad tracking calls (impressions and clicks of the home feed's ad slides), by path. */
    val adLogs = ArrayList<String>()
    /** The enquiry centre's leads; inquiries posted through appointment/(mls|newhome) join them. */
    val leads = ArrayList<Lead>()

    /** Makes [u] a realtor (an activated pro serving [provinceId]) and returns the profile. */
    fun makeRealtor(u: User, realName: String, provinceId: Int = 0) = JsonObject().apply {
        addProperty("realtorId", 100 + u.uid); addProperty("realName", realName); addProperty("mlsLegalName", realName)
        addProperty("firstMlsLegalName", realName); addProperty("isTrebAgent", true); addProperty("isActivatedPro", true)
        addProperty("isDomainAvailable", true); addProperty("planText", "Pro"); addProperty("planExpireText", "2027-12-31")
        addProperty("provinceId", provinceId); addProperty("avatarUrl", "")
        val site = "https://agent${u.uid}.example"
        addProperty("publicDomain", site); addProperty("adminUrl", "$site/wp-admin/"); addProperty("publishUrl", "$site/wp-admin/post-new.php")
    }.also { u.realtor = it }

    /** Adds a published post to [u]'s blog. */
    @Synchronized
    fun addBlogPost(u: User, title: String) = JsonObject().apply {
        val id = nextId(); val site = u.realtor!!["publicDomain"].asString
        addProperty("id", id); addProperty("postTitle", title); addProperty("postStatus", "publish"); addProperty("postStatusText", "已发布")
        addProperty("postType", "post"); addProperty("publishTime", java.time.LocalDate.now().toString()); addProperty("views", 0)
        addProperty("url", "$site/?p=$id"); addProperty("editLink", "$site/wp-admin/post.php?post=$id&action=edit")
        add("shareInfo", JsonObject().apply { addProperty("title", title); addProperty("url", "$site/?p=$id") })
    }.also { u.blogs += it }

    @Synchronized
    fun addLead(type: String, name: String, phone: String, email: String, vararg titles: String, provinceId: Int = 0) =
        Lead(nextId(), type, provinceId, name, phone, email, titles.toList()).also { leads += it }

    /** Device reports posted to client-infos. */
    val clientInfos = ArrayList<Map<String, String>>()

    @Synchronized
    fun userByMobile(mobile: String) = users.values.firstOrNull { it.mobile == mobile }

    @Synchronized
    fun userByAccount(account: String) =
        users.values.firstOrNull { it.mobile == account || (it.email.isNotEmpty() && it.email == account) || it.name == account }

    @Synchronized
    fun register(mobile: String): User {
        val uid = nextId()
        return User(uid, mobile, "User$uid").also { users[uid] = it }
    }

    fun sendPin(mobile: String): String {
        val pin = (100000 + (Math.random() * 900000).toInt()).toString()
        pins[mobile] = pin
        return pin
    }

    /** True once per sent pin: a matching pin is used up. */
    fun checkPin(mobile: String, pin: String): Boolean = pins[mobile]?.let { it == pin && pins.remove(mobile, it) } ?: false

    fun newSession(user: User): String = UUID.randomUUID().toString().replace("-", "").also { sessions[it] = user.uid }

    fun userJson(u: User) = JsonObject().apply {
        add("user", JsonObject().apply {
            addProperty("uid", u.uid)
            addProperty("name", u.name)
            addProperty("avatar", u.avatar)
            addProperty("mobile", u.mobile)
            addProperty("email", u.email)
            addProperty("emailVerified", 0)
            addProperty("status", "active")
            addProperty("countryCode", "1")
            addProperty("dollars", 0)
            add("unfinished", com.google.gson.JsonArray().apply { if (u.password.isEmpty()) add("password") })
        })
    }
}
