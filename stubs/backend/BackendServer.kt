// Stands in for the app's backend (not available here): a small HTTP server on 127.0.0.1 serving the endpoints the app calls.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.Executors

/**
 * Start with `BackendServer.start()` (port 0 = a free port), point the app at `baseUrl` with the
 * system property `app.backend.url`, and `stop()` when done. Replies use the app's
 * `{code, status, message, data}` shape; lists add `pagination`. Auth is the `session` cookie that
 * the login endpoints set. Paths nobody serves answer 404 and are listed in `misses`. Uploaded files
 * are kept and served back at the address (on [baseUrl]) that their upload answered.
 */
class BackendServer(val state: BackendState = BackendState()) {
    private var server: HttpServer? = null
    val misses: MutableList<String> = Collections.synchronizedList(ArrayList())
    /** The listing-push switch ("1"/"0") of each device sync received. */
    val pushSyncs: MutableList<String> = Collections.synchronizedList(ArrayList())
    /** Feedback received: type, content, contact. */
    val feedbacks: MutableList<Triple<String, String, String>> = Collections.synchronizedList(ArrayList())
    /** Every file uploaded to file-storage, as answered ({id, uri}). */
    val uploads: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())
    /** The app version the start-up config reports as the latest, and whether updating to it is forced (1). */
    @Volatile var latestVersion = "1.8.1"
    @Volatile var forceUpgrade = 0
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}"

    class Call(val method: String, val path: String, val params: Map<String, String>, val user: BackendState.User?, val ex: HttpExchange) {
        var cookie: String? = null
        fun p(name: String) = params[name] ?: ""
    }

    class Reply(val http: Int, val body: JsonObject)

    private val routes = ArrayList<Triple<String, Regex, (Call, MatchResult) -> Reply>>()
    /** Schools on the map: id, name, "lat,lon" centre. */
    private val schools = listOf(Triple(501, "Maple Public School", 43.65 to -79.38), Triple(502, "Lakeshore Secondary", 43.68 to -79.41), Triple(503, "Bayview Academy", 43.78 to -79.39))
    /** Each school's street address and postcode (all stand in Toronto, ON). */
    private val schoolAddresses = mapOf(501 to ("120 Maple Ave" to "M5V 2T6"), 502 to ("85 Lakeshore Rd" to "M6P 1K4"), 503 to ("40 Bayview Ave" to "M2L 1A2"))
    /** Each school's rating (out of 10). */
    private val schoolRatings = mapOf(501 to 6.4, 502 to 8.1, 503 to 4.5)
    /** Each school's codes in the school filter's terms: grade 1 elementary, 2 middle, 3 high; schoolType 1 public, 2 private, 3 Catholic; language 1 English, 2 French. */
    private val schoolCodes = mapOf(
        501 to mapOf("grade" to "1", "schoolType" to "1", "language" to "1", "specialCourse" to ""),
        502 to mapOf("grade" to "3", "schoolType" to "3", "language" to "1,2", "specialCourse" to "ib,ap"),
        503 to mapOf("grade" to "1,2", "schoolType" to "2", "language" to "1", "specialCourse" to "tops,gifted"))
    /** With the province's id (all in ON) and the rating's band (1: 10-7.6, 2: 7.5-6, 3: 5.9-4.1, 4: 4-0). */
    private fun codesOf(id: Int) = schoolCodes.getValue(id) + mapOf("provinceId" to "10750", "rating" to schoolRatings.getValue(id).let { if (it >= 7.6) "1" else if (it >= 6) "2" else if (it > 4) "3" else "4" })
    private fun schoolJson(s: Triple<Int, String, Pair<Double, Double>>) = JsonObject().apply {
        addProperty("id", s.first); addProperty("schoolName", s.second); addProperty("coordinate", "${s.third.first},${s.third.second}")
        addProperty("address", schoolAddresses.getValue(s.first).first); addProperty("city", "Toronto"); addProperty("province", "ON")
        addProperty("postcode", schoolAddresses.getValue(s.first).second); addProperty("fraserYear", "2024")
        val has = { key: String, code: String -> if (code in codesOf(s.first).getValue(key).split(',')) 1 else 0 }
        addProperty("rating", schoolRatings.getValue(s.first)); addProperty("isElementarySchool", has("grade", "1")); addProperty("isMiddleSchool", has("grade", "2")); addProperty("isHighSchool", has("grade", "3"))
        addProperty("isPublic", has("schoolType", "1")); addProperty("isCatholic", has("schoolType", "3")); addProperty("isEnglish", has("language", "1")); addProperty("isFrench", has("language", "2"))
        add("specialCourses", JsonArray().apply { codesOf(s.first).getValue("specialCourse").split(',').filter { it.isNotEmpty() }.forEach { add(it.uppercase()) } })
    }
    private fun route(method: String, pattern: String, handler: (Call, MatchResult) -> Reply) {
        routes += Triple(method, Regex(pattern), handler)
    }

    fun start(port: Int = 0): BackendServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.executor = Executors.newCachedThreadPool()
        s.createContext("/") { handle(it) }
        s.createContext("/stored/") { serveStored(it) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The pin last "sent" to this mobile and not yet used. */
    fun lastPin(mobile: String): String? = state.pins[mobile]

    // ---- reply helpers ----
    private fun envelope(code: Int, message: String, data: JsonElement?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("status", if (code == 0) 1 else 0)
        addProperty("message", message)
        if (data != null) add("data", data)
    }

    fun ok(data: JsonElement? = JsonObject(), message: String = "") = Reply(200, envelope(0, message, data))

    fun fail(message: String, field: String = "message", http: Int = 200) = Reply(http, envelope(-1, message, null).apply {
        add("errors", JsonObject().apply { add(field, JsonArray().apply { add(message) }) })
    })

    private val unauthorized get() = Reply(401, envelope(401, "请重新登录", null))

    fun list(items: List<JsonElement>, c: Call): Reply {
        val perPage = (c.params["perPage"] ?: c.params["pageSize"] ?: c.params["per_page"])?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = c.params["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val arr = JsonArray().apply { items.drop((page - 1) * perPage).take(perPage).forEach { add(it) } }
        return Reply(200, envelope(0, "", arr).apply {
            add("pagination", JsonObject().apply {
                addProperty("total", items.size)
                addProperty("page", page)
                addProperty("perPage", perPage)
                addProperty("lastPage", maxOf(1, (items.size + perPage - 1) / perPage))
            })
        })
    }

    private fun authed(c: Call, body: (BackendState.User) -> Reply) = c.user?.let(body) ?: unauthorized

    private fun login(c: Call, u: BackendState.User, extra: JsonObject.() -> Unit = {}): Reply {
        c.cookie = state.newSession(u)
        return ok(state.userJson(u).apply(extra))
    }

    // ---- request plumbing ----
    private fun parseParams(ex: HttpExchange): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        fun form(s: String?) = s?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val k = it.substringBefore('=')
            out[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        form(ex.requestURI.rawQuery)
        val body = ex.requestBody.readBytes().also { ex.setAttribute("body", it) }.toString(Charsets.UTF_8)
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            body.isBlank() -> {}
            type.contains("json") || body.trimStart().startsWith("{") -> runCatching {
                JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) ->
                    out[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                }
            }
            type.contains("multipart") -> Regex("name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?\r\n(?:[^\r\n]+\r\n)*\r\n([^\r]*)").findAll(body).forEach {
                out[it.groupValues[1]] = it.groupValues[2].ifEmpty { it.groupValues[3] }
            }
            else -> form(body)
        }
        return out
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            val session = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
                .map { it.trim() }.firstOrNull { it.startsWith("session=") }?.substringAfter('=')
            val user = session?.let { state.sessions[it] }?.let { state.users[it] }
            val call = Call(ex.requestMethod.uppercase(), path, parseParams(ex), user, ex)
            var reply: Reply? = null
            for ((m, re, h) in routes) {
                if (m != "*" && m != call.method) continue
                val match = re.matchEntire(path) ?: continue
                reply = h(call, match)
                break
            }
            if (reply == null) {
                misses += "${call.method} $path"
                reply = Reply(404, envelope(-404, "not served by the stand-in backend: $path", null))
            }
            call.cookie?.let { ex.responseHeaders.add("Set-Cookie", "session=$it; Path=/; HttpOnly") }
            val bytes = reply.body.toString().toByteArray(Charsets.UTF_8) // keeps explicit JSON nulls, as a real backend sends them
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(reply.http, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        } catch (e: Throwable) {
            e.printStackTrace()
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
        }
    }

    /** Uploaded files (content type, bytes) by the path they are served at. */
    private val stored = java.util.concurrent.ConcurrentHashMap<String, Pair<String, ByteArray>>()

    /** Keeps the bytes of the multipart file part [name]; answers the address on this server that serves them, ending in the file's name. */
    private fun store(c: Call, name: String, folder: String): String {
        val boundary = c.ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"')
        val part = (c.ex.getAttribute("body") as ByteArray).toString(Charsets.ISO_8859_1).split("--$boundary")
            .first { Regex("\\bname=\"$name\"").containsMatchIn(it.substringBefore("\r\n\r\n")) }
        val type = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
        val path = "/stored/$folder/${state.nextId()}/${java.net.URLEncoder.encode(c.p(name).ifEmpty { "upload" }, "UTF-8")}"
        stored[path] = (type ?: "application/octet-stream") to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        return baseUrl + path
    }

    /** GET of a stored file's address: its bytes. */
    private fun serveStored(ex: HttpExchange) = try {
        val f = stored[ex.requestURI.rawPath]
        if (f == null) ex.sendResponseHeaders(404, -1) else {
            ex.responseHeaders.add("Content-Type", f.first)
            ex.sendResponseHeaders(200, f.second.size.toLong())
            ex.responseBody.write(f.second)
        }
    } finally {
        ex.close()
    }

    // ---- listing helpers ----
    private fun kindOf(source: String) = when (source) {
        "rental", "landlord", "lease" -> "rental"
        "newhome" -> "newhome"
        else -> "sale"
    }

    private fun favoriteJson(f: BackendState.Favorite) = JsonObject().apply {
        val l = Listings.find(kindOf(f.source), f.listingId)
        addProperty("id", f.id)
        addProperty("source", f.source)
        addProperty("listingId", f.listingId)
        addProperty("remark", f.remark)
        addProperty("remarkedAt", f.remarkedAt)
        addProperty("propertyUnread", f.unread)
        addProperty("propertyAvailable", l != null)
        addProperty("blockType", if (l != null) l.json["blockType"].asString else "property_not_found")
        addProperty("createdAt", f.createdAt)
        if (l != null) add("propertyDetail", l.json)
    }

    private fun viewed(c: Call, id: String) {
        c.user?.viewed?.let { synchronized(it) { it.remove(id); it.add(0, id); while (it.size > 100) it.removeAt(it.size - 1) } }
    }

    private fun detail(kind: String, id: String, c: Call): Reply {
        // A posted rental's public detail (and its gallery) reads the photos as addresses; the landlord's own edit reads {id, uri}.
        if (kind == "rental") postedRental(id)?.let { o -> countView(o); return ok(rentalListing(o).apply {
            getAsJsonObject("imageHub").add("listingPhotos", JsonArray().apply { getAsJsonObject("imageHub").getAsJsonArray("listingPhotos").forEach { add(it.asJsonObject["uri"]) } }) }) }
        val l = Listings.find(kind, id) ?: return fail("房源不存在", http = 404)
        viewed(c, l.id)
        return ok(l.json.deepCopy().apply {
            add("photos", JsonArray().apply { (1..4).forEach { add("https://images.example/$kind/${l.id}/$it.jpg") } })
            addProperty("isFavorite", c.user?.favorites?.values?.any { it.listingId == l.id } ?: false)
            addProperty("shareUrl", "https://house.example/app-h/share/$kind/${l.id}")
            if (kind == "sale") mlsDetail(l, this)
            // the new-home detail's gallery reads its photos where the MLS detail's are
            if (kind == "newhome") add("imageHub", JsonObject().also { hub -> hub.add("listingPhotos", get("photos").deepCopy()) })
            // ...and names the realtors its 获取资料 / 在线咨询 offer to pick from
            if (kind == "newhome") add("realtors", JsonArray().apply { Realtors.all.forEach { add(it.recommendedJson()) } })
            // ...and what its inquiry card and share read: the building's name, cover and street
            if (kind == "newhome") newhomeDetail(l, this)
        })
    }

    /** A posted rental's status as the manager reads it: on or off (since now), and its ownership check. */
    private fun rentalStatus(enabled: Boolean, verification: String) = JsonObject().apply {
        addProperty("enabled", enabled); addProperty("enabledAt", System.currentTimeMillis() / 1000); addProperty("ownershipVerification", verification)
    }

    private fun rentalStatus(enabled: Boolean, o: JsonObject) = rentalStatus(enabled, o.getAsJsonObject("status")["ownershipVerification"].asString)

    /** A rental a landlord posted here, by its id. */
    private fun postedRental(id: String): JsonObject? =
        id.toIntOrNull()?.let { n -> state.users.values.firstNotNullOfOrNull { u -> synchronized(u) { u.rentals[n] } } }

    /** The posted rentals on show, for the public rental list. */
    private fun postedRentalListings(): List<Listings.Listing> =
        state.users.values.flatMap { u -> synchronized(u) { u.rentals.values.toList() } }.filter { it.getAsJsonObject("status")["enabled"].asBoolean }.map { o ->
            val r = rentalListing(o)
            Listings.Listing("rental", o["id"].asString, r["streetAddress"].asString, r["city"].asString, r.getAsJsonObject("condition")["rent"].asInt, r["bedrooms"].asInt, r)
        }

    /** A posted rental as the app reads a listing (its detail, its edit, the manager's row, the rental list), computed from the form's flat fields. */
    private fun rentalListing(o: JsonObject): JsonObject = synchronized(o) { o.deepCopy() }.apply {
        val flat = synchronized(o) { o.deepCopy() }
        fun s(k: String) = flat[k]?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        fun i(k: String) = s(k).toDoubleOrNull()?.toInt() ?: 0
        fun d(k: String) = s(k).toDoubleOrNull() ?: 0.0
        // The picked area and the region it lies in (the region itself when one was picked).
        val region = rentalLocations.map { it.asJsonObject }.firstOrNull { p -> (listOf(p) + p.getAsJsonArray("children")).any { it.asJsonObject["id"].asInt == i("locationId") } }
        val area = region?.let { p -> (listOf(p) + p.getAsJsonArray("children")).map { it.asJsonObject }.first { it["id"].asInt == i("locationId") } }
        val city = region?.getAsJsonObject("name")?.get("en")?.asString ?: ""
        val photos = runCatching { JsonParser.parseString(s("listingPhotos")).asJsonArray }.getOrNull() ?: JsonArray()
        val cover = photos.firstOrNull()?.asJsonObject?.get("uri")?.asString ?: ""
        val title = listOf(s("streetAddress"), s("unit")).filter { it.isNotEmpty() }.joinToString(" #")
        val owner = state.users.values.firstOrNull { u -> synchronized(u) { u.rentals.values.any { it === o } } }?.uid ?: 0
        addProperty("locationId", i("locationId")); addProperty("title", title); addProperty("uid", owner); addProperty("coverImage", cover); addProperty("coverPhoto", cover)
        add("place", JsonObject().apply {
            addProperty("place", area?.getAsJsonObject("name")?.get("zh")?.asString ?: "")
            listOf("streetAddress", "unit", "postcode", "intersection").forEach { addProperty(it, s(it)) }
            addProperty("floor", i("floor")); addProperty("city", city); addProperty("province", "ON")
            add("coordinate", JsonObject().apply { addProperty("latitude", d("latitude")); addProperty("longitude", d("longitude")) })
        })
        add("condition", JsonObject().apply { addProperty("rent", i("price")); addProperty("leaseTerm", i("leaseTerm")); addProperty("availableAt", s("availableAt")) })
        add("property", JsonObject().apply {
            listOf("buildingType", "rentalType").forEach { addProperty(it, s(it)) }
            listOf("bedroomTotal", "livingRoomTotal", "denTotal", "parkingTotal", "areaUsable").forEach { addProperty(it, i(it)) }
        })
        // The form sends every feature and tenant key as true or false: features are has…/independent…/includes…, the rest the tenant's.
        val tenantKeys = flat.keySet().filter { it.startsWith("target") || it in listOf("nonSmoker", "noPet", "infrequentCooking") }
        add("feature", JsonObject().apply { flat.keySet().filter { Regex("(has|independent|includes)[A-Z].*").matches(it) }.forEach { addProperty(it, s(it) == "true") } })
        add("tenantRequirement", JsonObject().apply { tenantKeys.forEach { addProperty(it, s(it) == "true") } })
        add("contact", JsonObject().apply {
            listOf("contactName", "contactNumberPrimary", "contactNumberBackup", "contactEmail", "contactWechat").forEach { addProperty(it, s(it)) }
            addProperty("contactNumberHidden", s("contactNumberHidden") == "true")
        })
        add("imageHub", JsonObject().apply {
            add("listingPhotos", photos)
            runCatching { JsonParser.parseString(s("wechatQrcode")) }.getOrNull()?.takeIf { it.isJsonObject }?.let { add("wechatQrcode", it) }
        })
        add("shareInfo", JsonObject().apply { addProperty("title", title); addProperty("url", "https://house.example/app-h/share/rental/${s("id")}"); addProperty("coverImg", cover) })
        // What the rental list's rows read.
        addProperty("blockType", "rental_listing_item"); addProperty("streetAddress", s("streetAddress")); addProperty("city", city); addProperty("intersection", s("intersection"))
        add("price", JsonObject().apply { addProperty("amount", i("price")); addProperty("format", "\$${i("price")}/月") })
        addProperty("bedrooms", i("bedroomTotal")); addProperty("dens", i("denTotal")); addProperty("parkings", i("parkingTotal"))
        // Posted by a landlord (the list's 房东直租), listed since it went on show.
        addProperty("source", "landlord"); addProperty("listingAt", getAsJsonObject("status")["enabledAt"]?.asLong ?: 0); add("lastUpdatedAt", get("listingAt"))
        add("coordinate", JsonObject().apply { addProperty("lat", d("latitude")); addProperty("lon", d("longitude")) })
    }

    /** One more view of a posted rental today, kept per day for its statistics. */
    private fun countView(o: JsonObject) = synchronized(o) {
        val days = o.getAsJsonObject("viewsByDay") ?: JsonObject().also { o.add("viewsByDay", it) }
        val today = java.time.LocalDate.now().toString()
        days.addProperty(today, (days[today]?.asInt ?: 0) + 1)
        val counter = o.getAsJsonObject("counter") ?: JsonObject().also { o.add("counter", it) }
        counter.addProperty("detailView", (counter["detailView"]?.asInt ?: 0) + 1)
    }

    /** The views of [o] for each day of [range] ("[yyyy-MM-dd,yyyy-MM-dd]"), as the manager's chart reads them. */
    private fun dailyViews(o: JsonObject, range: String?): JsonArray = synchronized(o) {
        val (from, to) = (range ?: "").trim('[', ']').split(',').map { java.time.LocalDate.parse(it.trim()) }
        val days = o.getAsJsonObject("viewsByDay") ?: JsonObject()
        JsonArray().apply {
            generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.forEach { d ->
                add(JsonObject().apply { addProperty("date", d.toString()); addProperty("count", days[d.toString()]?.asInt ?: 0) })
            }
        }
    }

    /** What the new-home detail reads beyond the list fields: its title, share info and place. */
    private fun newhomeDetail(l: Listings.Listing, o: JsonObject) {
        val full = o["fullAddress"].asString
        o.addProperty("title", l.address)
        o.add("shareInfo", JsonObject().apply {
            addProperty("title", l.address); addProperty("url", o["shareUrl"].asString); addProperty("coverImg", o["coverPhoto"].asString); addProperty("content", full)
        })
        o.add("place", JsonObject().apply { addProperty("streetAddress", full.substringBefore(", ")); addProperty("city", l.city) })
    }

    /** What the MLS detail screen reads beyond the list fields: photos, share info, its realtors. */
    private fun mlsDetail(l: Listings.Listing, o: JsonObject) {
        o.addProperty("title", "${l.address}, ${l.city}")
        o.add("imageHub", JsonObject().apply { add("listingPhotos", o.get("photos").deepCopy()) })
        o.add("shareInfo", JsonObject().apply {
            addProperty("title", "${l.address}, ${l.city}"); addProperty("url", "https://house.example/app-h/share/mls/${l.id}")
            addProperty("img", o.get("coverPhoto")?.asString ?: ""); addProperty("content", o.get("description")?.asString ?: ""); addProperty("realtorId", "")
        })
        // Every second listing has a recommended realtor to chat with; the others take the inquiry form.
        o.add("recommendedRealtors", JsonArray().apply {
            if (l.id.last().digitToInt() % 2 == 0) add(Realtors.all.first().recommendedJson())
        })
        o.add("topRealtor", com.google.gson.JsonNull.INSTANCE)
        o.addProperty("isSold", false)
        o.addProperty("inquiryPlaceholder", "我想了解${l.address}的更多信息")
        o.addProperty("virtualTour", "")
    }

    /** A sale listing served as sold: at its asking price when last updated. */
    private fun sold(l: Listings.Listing) = l.json.deepCopy().apply {
        addProperty("transactionType", 3); addProperty("unitSlug", "unit-${l.id}"); addProperty("soldPrice", l.price); add("soldAt", l.json["lastUpdatedAt"])
    }

    private fun locationsText(): String? =
        listOf("src/main/assets/locations.json", "../src/main/assets/locations.json").map { File(it) }.firstOrNull { it.isFile }?.readText()
            ?: javaClass.classLoader?.getResourceAsStream("assets/locations.json")?.use { it.readBytes().toString(Charsets.UTF_8) }

    private fun sha1(s: String) = MessageDigest.getInstance("SHA-1").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    init {
        // ---- start path ----
        route("*", "/app-h/api/v1/global/aggregate") { _, _ ->
            ok(JsonObject().apply {
                add("upgrade", JsonObject().apply {
                    addProperty("version", latestVersion); addProperty("note", ""); addProperty("noteTitle", "")
                    addProperty("noteIcon", ""); addProperty("noteBtnText", ""); addProperty("noteBtnUrl", "")
                    addProperty("noteFrequency", 0); addProperty("forceUpgrade", forceUpgrade); addProperty("newVersionHint", 0)
                })
                addProperty("localDataVersion", 1)
                add("openScreenAds", JsonObject().apply { addProperty("image", ""); addProperty("url", ""); addProperty("logurl", "") })
                addProperty("openPay", 0)
                addProperty("sentrySimpleRate", 0.0)
            })
        }
        route("*", "/app/web/v1/check/token") { c, _ -> authed(c) { u -> login(c, u) } }
        route("GET", ".*/all\\.json") { _, _ ->
            ok(JsonObject().apply {
                add("banners", JsonArray().apply {
                    add(JsonObject().apply { addProperty("id", 1); addProperty("image", "https://images.example/banners/1.jpg"); addProperty("url", "https://house.example/app-h/data?city=Toronto"); addProperty("title", "Market data") })
                })
            })
        }
        route("GET", "/app-h/api/v1/locations-hash") { _, _ -> ok(gson.toJsonTree(sha1(locationsText() ?: "[]"))) }
        route("GET", "/app-h/api/v1/locations") { _, _ -> ok(runCatching { JsonParser.parseString(locationsText() ?: "[]") }.getOrDefault(JsonArray())) }
        // The device's push switch as sent, which the app reads back.
        route("*", "/app-h/api/v1/installation/sync") { c, _ ->
            pushSyncs += c.p("switchFavHouse")
            ok(JsonObject().apply { add("device", JsonObject().apply { addProperty("switch_fav_house", c.p("switchFavHouse").toIntOrNull() ?: 0) }) })
        }
        // User feedback: kept in [feedbacks] as type, content, contact.
        route("POST", "/app-h/api/v1/feedback") { c, _ ->
            if (c.p("content").isBlank()) fail("请输入反馈内容", "content")
            else { feedbacks += Triple(c.p("type"), c.p("content"), c.p("contact")); ok() }
        }
        route("*", "/app-h/api/v1/push/report") { _, _ -> ok() }
        route("*", "/api/uuids:generate") { _, _ -> ok(JsonArray().apply { add(java.util.UUID.randomUUID().toString()) }) }
        route("*", "/api/(sessions|records)") { _, _ -> ok() }

        // ---- account ----
        route("POST", "/app/web/v1/login-or-register/send/pin") { c, _ ->
            val mobile = c.p("mobile")
            if (mobile.length < 10) return@route fail("手机号格式不正确", "mobile")
            val pin = state.sendPin(mobile)
            println("[backend] pin for $mobile: $pin")
            ok(JsonObject().apply { addProperty("via", c.params["via"] ?: "sms") })
        }
        route("POST", "/app/web/v1/login-or-register/verify/pin") { c, _ ->
            val mobile = c.p("mobile")
            if (!state.checkPin(mobile, c.p("pin"))) return@route fail("验证码错误", "pin")
            val existing = state.userByMobile(mobile)
            val u = existing ?: state.register(mobile)
            login(c, u) { addProperty("newCreated", existing == null) }
        }
        route("POST", "/app/web/v1/login") { c, _ ->
            val u = state.userByAccount(c.p("account"))
            if (u == null || u.password.isEmpty() || u.password != c.p("password")) fail("账号或密码错误", "password") else login(c, u)
        }
        route("POST", "/app/web/v1/reset/password") { c, _ ->
            authed(c) { u ->
                val pw = c.params["password"] ?: c.p("newPassword")
                if (pw.length < 6) fail("密码至少6位", "password") else { u.password = pw; ok(state.userJson(u)) }
            }
        }
        route("*", "/app/web/v1/logout") { c, _ ->
            c.ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
                .filter { it.startsWith("session=") }.forEach { state.sessions.remove(it.substringAfter('=')) }
            ok()
        }
        route("*", "/app/web/v1/auth/create/token") { c, _ ->
            authed(c) { u -> val t = java.util.UUID.randomUUID().toString(); state.loginTokens[t] = u.uid; ok(JsonObject().apply { addProperty("loginToken", t) }) }
        }
        route("*", "/app/web/v1/auth/redirect/url") { c, _ ->
            ok(JsonObject().apply { addProperty("url", c.params["url"] ?: c.params["redirect"] ?: "https://house.example/app-h/") })
        }
        route("*", "/app/web/v1/login/by/login-token") { c, _ ->
            val uid = state.loginTokens.remove(c.params["loginToken"] ?: c.p("token"))
            val u = uid?.let { state.users[it] }
            if (u == null) fail("登录链接已失效", "loginToken") else login(c, u)
        }
        route("*", "/app/v1/profile/check/available") { c, _ ->
            // The register screen asks with field=mobile&value=<phone>.
            val mobile = c.params["mobile"] ?: c.params["value"] ?: c.p("account")
            ok(JsonObject().apply { addProperty("available", state.userByAccount(mobile) == null) })
        }
        route("POST", "/app/web/v1/profile/update/name") { c, _ ->
            authed(c) { u -> val n = c.params["name"] ?: c.p("nickname"); if (n.isBlank()) fail("昵称不能为空", "name") else { u.name = n; ok(state.userJson(u)) } }
        }
        route("POST", "/app/web/v1/profile/update/avatar") { c, _ ->
            // The image comes as the multipart part "avatar" (its file name is kept in the URL).
            authed(c) { u -> if (c.p("avatar").isEmpty()) fail("请选择头像", "avatar") else { u.avatar = store(c, "avatar", "avatars"); ok(state.userJson(u)) } }
        }
        route("*", "/app/web/v1/profile/bind/mobile:getPin") { c, _ -> authed(c) { _ -> println("[backend] pin for ${c.p("mobile")}: ${state.sendPin(c.p("mobile"))}"); ok() } }
        route("*", "/app/web/v1/profile/bind/mobile") { c, _ ->
            authed(c) { u -> if (!state.checkPin(c.p("mobile"), c.p("pin"))) fail("验证码错误", "pin") else { u.mobile = c.p("mobile"); ok(state.userJson(u)) } }
        }
        route("GET", "/app-h/api/v1/my/realtor/status") { c, _ ->
            authed(c) { u -> ok(u.realtor?.deepCopy()?.apply { add("recommendStatus", JsonObject().apply { addProperty("recommendMaxQuantity", 10); addProperty("recommendAvailableCount", 10 - u.recommends.size) }) } ?: JsonObject().apply { addProperty("realtorId", 0); add("recommendStatus", JsonObject()); addProperty("isActivatedPro", false) }) }
        }
        route("*", "/app/api/v1/my/sig:gen") { c, _ ->
            authed(c) { u -> ok(JsonObject().apply { addProperty("userSig", "sig-${u.uid}-${System.currentTimeMillis()}"); addProperty("expires", System.currentTimeMillis() / 1000 + 86400) }) }
        }
        // IM users: search by name, match phone contacts ({uid, name, avatar}; uid is the chat user id)
        fun imUser(u: BackendState.User) = JsonObject().apply { addProperty("uid", u.uid); addProperty("name", u.name); addProperty("avatar", "") }
        route("*", "/app/api/v1/users-house:name") { c, _ ->
            authed(c) { me -> val q = c.p("name").trim(); ok(JsonArray().apply { state.users.values.filter { it.uid != me.uid && q.isNotEmpty() && it.name.contains(q, true) }.forEach { add(imUser(it)) } }) }
        }
        route("*", "/app/api/v1/users:mobiles") { c, _ ->
            authed(c) { me ->
                val wanted = runCatching { JsonParser.parseString(c.p("mobiles")).asJsonArray.map { it.asString.filter(Char::isDigit) } }.getOrDefault(emptyList())
                ok(JsonArray().apply { state.users.values.filter { it.uid != me.uid && it.mobile.filter(Char::isDigit) in wanted }.forEach { add(imUser(it)) } })
            }
        }
        route("*", "/api/v1/chat/sessions:gen") { c, _ -> authed(c) { u -> ok(JsonObject().apply { addProperty("uuid", "ai-${u.uid}-${System.nanoTime()}") }) } }

        // ---- favorites ----
        route("POST", "/app-h/api/v1/user/favorite") { c, _ ->
            authed(c) { u ->
                val id = c.p("listingId")
                if (id.isEmpty()) return@authed fail("listingId 不能为空", "listingId")
                synchronized(u) {
                    if (u.favorites.values.none { it.listingId == id && it.source == c.p("source") }) {
                        val f = BackendState.Favorite(state.nextId(), c.params["source"] ?: "mls", id)
                        u.favorites[f.id] = f
                    }
                }
                ok(JsonObject(), "收藏成功")
            }
        }
        route("DELETE", "/app-h/api/v1/user/favorite") { c, _ ->
            authed(c) { u ->
                synchronized(u) { u.favorites.values.removeIf { it.listingId == c.p("listingId") && (c.params["source"] == null || it.source == c.p("source")) } }
                ok(JsonObject(), "已取消收藏")
            }
        }
        route("GET", "/app-h/api/v1/user/favorite/check-status") { c, _ ->
            val fav = c.user?.let { u -> synchronized(u) { u.favorites.values.any { it.listingId == c.p("listingId") } } } ?: false
            ok(JsonObject().apply { addProperty("isFavorite", fav) })
        }
        route("GET", "/app-h/api/v1/user/favorite/list") { c, _ ->
            authed(c) { u ->
                val type = c.params["type"] ?: ""
                val items = synchronized(u) { u.favorites.values.toList() }.reversed()
                    .filter { type.isEmpty() || type == "all" || it.source == type || kindOf(it.source) == kindOf(type) }
                list(items.map { favoriteJson(it) }, c)
            }
        }
        route("*", "/app-h/api/v1/user/favorite/read") { c, _ ->
            authed(c) { u -> synchronized(u) { u.favorites.values.filter { c.params["id"] == null || it.id.toString() == c.p("id") || it.listingId == c.p("listingId") }.forEach { it.unread = false } }; ok() }
        }
        route("*", "/app-h/api/v1/user/favorite/(\\d+)") { c, m ->
            authed(c) { u ->
                val id = m.groupValues[1].toInt()
                val f = synchronized(u) { u.favorites[id] } ?: return@authed fail("收藏不存在", http = 404)
                when (c.method) {
                    "DELETE" -> { synchronized(u) { u.favorites.remove(id) }; ok() }
                    "GET" -> ok(favoriteJson(f))
                    else -> { c.params["remark"]?.let { f.remark = it; f.remarkedAt = System.currentTimeMillis() / 1000 }; ok(favoriteJson(f)) }
                }
            }
        }
        // Favorites multi-share: the link names the category and the chosen listings ("items", comma-separated).
        route("*", "/app-h/api/v1/user/share") { c, _ -> ok(JsonObject().apply { addProperty("url", "https://house.example/app-h/share/${c.p("category")}?items=${c.p("items")}") }) }
        route("GET", "/app-h/api/v1/mls/share-info/([^/]+)") { _, m ->
            val l = Listings.find(m.groupValues[1])
            ok(JsonObject().apply {
                addProperty("title", l?.address ?: ""); addProperty("description", l?.json?.get("description")?.asString ?: "")
                addProperty("image", l?.json?.get("coverPhoto")?.asString ?: ""); addProperty("url", "https://house.example/app-h/share/mls/${m.groupValues[1]}")
            })
        }

        // ---- saved searches ----
        route("POST", "/app-h/api/v1/user/subscription") { c, _ ->
            authed(c) { u ->
                if (synchronized(u) { u.subscriptions.size } >= SUBSCRIPTION_LIMIT) return@authed fail("订阅数量已达上限")
                val id = state.nextId()
                val o = JsonObject().apply {
                    addProperty("id", id); addProperty("category", c.params["category"] ?: "sale"); addProperty("type", c.params["type"] ?: "filter")
                    addProperty("title", c.params["title"] ?: c.params["name"] ?: "Saved search $id"); addProperty("subTitle", c.params["subTitle"] ?: "")
                    addProperty("query", c.params["query"] ?: gson.toJson(c.params)); addProperty("queryDesc", c.params["queryDesc"] ?: "")
                    // Flags are sent and read back as 1/0.
                    addProperty("isPushDisabled", if (c.params["isPushDisabled"] == "1") 1 else 0); addProperty("isPushed", if (c.params["isPushed"] == "0") 0 else 1); addProperty("system", false)
                    addProperty("readAt", 0); addProperty("updateTime", System.currentTimeMillis() / 1000)
                }
                synchronized(u) { u.subscriptions[id] = o }
                ok(o)
            }
        }
        route("GET", "/app-h/api/v1/user/subscription/list") { c, _ ->
            authed(c) { u ->
                val all = synchronized(u) { u.subscriptions.values.toList() }
                list(all.reversed().filter { c.params["category"] == null || it["category"].asString == c.p("category") }, c).also {
                    // The quota the save popup shows: extra.limit.total / .used.
                    it.body.add("extra", JsonObject().apply { add("limit", JsonObject().apply { addProperty("total", SUBSCRIPTION_LIMIT); addProperty("used", all.size) }) })
                }
            }
        }
        route("*", "/app-h/api/v1/user/subscription/(\\d+)/read") { c, m ->
            authed(c) { u -> synchronized(u) { u.subscriptions[m.groupValues[1].toInt()] }?.addProperty("readAt", System.currentTimeMillis() / 1000); ok() }
        }
        route("*", "/app-h/api/v1/user/subscription/(\\d+)") { c, m ->
            authed(c) { u ->
                val id = m.groupValues[1].toInt()
                val o = synchronized(u) { u.subscriptions[id] } ?: return@authed fail("订阅不存在", http = 404)
                when (c.method) {
                    "DELETE" -> { synchronized(u) { u.subscriptions.remove(id) }; ok() }
                    "GET" -> ok(o)
                    else -> {
                        c.params.forEach { (k, v) ->
                            when (k) {
                                "isPushDisabled", "isPushed" -> o.addProperty(k, if (v == "1" || v == "true") 1 else 0)
                                "title", "subTitle", "query", "queryDesc", "category" -> o.addProperty(k, v)
                            }
                        }
                        o.addProperty("updateTime", System.currentTimeMillis() / 1000)
                        ok(o)
                    }
                }
            }
        }

        // ---- listings ----
        route("*", "/app-h/api/v1/sales") { c, _ -> list(Listings.search("sale", c.params).map { it.json }, c) }
        route("*", "/app-h/api/v1/rentals") { c, _ ->
            // The first page opens with an ad gallery: the first matching rental not yet shown as an ad (excludeTopRentalIds).
            val found = Listings.search("rental", c.params, postedRentalListings())
            list(found.map { it.json }, c).also { r ->
                val shown = c.p("excludeTopRentalIds").split(',')
                val ad = found.firstOrNull { it.id !in shown }?.takeIf { (c.params["page"]?.toIntOrNull() ?: 1) <= 1 } ?: return@also
                r.body.getAsJsonArray("data").add(JsonObject().apply {
                    addProperty("blockType", "rental_ad_gallery"); addProperty("position", 1)
                    add("data", JsonArray().apply { add(ad.json.deepCopy().apply { add("ad", (get("ad") as? JsonObject ?: JsonObject()).apply { addProperty("isAdHighlight", true) }) }) })
                })
                r.body.add("extra", JsonObject().apply { add("appendAdExclussion", JsonObject().apply { add("excludeTopRentalIds", JsonArray().apply { add(ad.id) }) }) })
            }
        }
        route("*", "/app-h/api/v1/newhomes") { c, _ -> list(Listings.search("newhome", c.params).map { it.json }, c) }
        route("GET", "/app-h/api/v1/mls/listings/([^/]+)") { c, m -> detail("sale", m.groupValues[1], c) }
        route("GET", "/app-h/api/v1/rental/listings/([^/]+)") { c, m -> detail("rental", m.groupValues[1], c) }
        route("GET", "/app-h/api/v1/newhome/listings/([^/]+)") { c, m -> detail("newhome", m.groupValues[1], c) }
        route("*", "/app-h/api/v1/(sale|rental|newhome)/search-type") { c, m ->
            // With a keyword: how the list should search it (4 = a listing number, 3 = free text).
            // Without one: the building types the filter offers.
            val kw = c.params["keyword"]?.trim().orEmpty()
            if (kw.isNotEmpty()) {
                val kind = m.groupValues[1]
                ok(JsonObject().apply { addProperty("searchType", if (Listings.find(kind, kw) != null) 4 else 3) })
            } else {
                ok(JsonArray().apply { listOf("Detached", "Semi-Detached", "Townhouse", "Condo Apt").forEachIndexed { i, n -> add(JsonObject().apply { addProperty("id", i + 1); addProperty("name", n) }) } })
            }
        }
        // The search page's suggestions: the listings of that kind matching the keyword, as list rows.
        route("*", "/app-h/api/v1/(sale|rental|newhome)/autocomplete") { c, m ->
            list(Listings.search(m.groupValues[1], mapOf("keyword" to (c.params["keyword"] ?: c.params["q"] ?: c.p("query")))).map { it.json }, c)
        }
        // Sold by keyword: the sale listings matching it, served as sold (as map/many does for sold).
        route("GET", "/app-h/api/v1/sold/([^/]+)") { _, m ->
            val kw = mapOf("keyword" to java.net.URLDecoder.decode(m.groupValues[1], "UTF-8"))
            ok(JsonArray().apply { Listings.search("sale", kw).forEach { add(sold(it)) } })
        }
        route("*", "/app-h/api/v1/(sales/recommendations|rental/recomms|newhome/recomms)") { c, m ->
            val kind = when { m.groupValues[1].startsWith("rental") -> "rental"; m.groupValues[1].startsWith("newhome") -> "newhome"; else -> "sale" }
            list(Listings.of(kind).map { it.json }, c)
        }
        route("*", "/app-h/api/v1/global/property-count") { c, _ ->
            // {type, data:[{category, count}]}: whether the keyword is a listing number or an address,
            // and each category holding matches (sold: the sale listings, as the sold route serves them).
            val kw = mapOf("keyword" to (c.params["keyword"] ?: ""))
            val counts = listOf("sale" to "sale", "lease" to "rental", "newhome" to "newhome", "sold" to "sale").map { (cat, kind) -> cat to Listings.search(kind, kw).size }
            ok(JsonObject().apply {
                addProperty("type", if (Listings.all.any { it.id.equals(kw["keyword"], true) }) "listingId" else "address")
                add("data", JsonArray().apply { counts.filter { it.second > 0 }.forEach { (cat, n) -> add(JsonObject().apply { addProperty("category", cat); addProperty("count", n) }) } })
            })
        }
        route("*", "/app-h/api/v1/house-promotion-feed") { c, _ -> list(HomeFeed.items(c.params), c) }
        route("GET", "/ads/(view|click)/.+") { c, _ -> synchronized(state) { state.adLogs += c.path }; ok() }
        route("*", "/app-h/api/v1/trend/price/last-month") { _, _ ->
            // last month's prices by building type, as the home page's market card reads them
            ok(JsonObject().apply {
                addProperty("yearMonth", "2026-11")
                add("byBuildingType", JsonArray().apply {
                    listOf(Triple("Detached", "1650000", "2.10"), Triple("Condo Apt", "690000", "-1.35")).forEach { (n, p, y) ->
                        add(JsonObject().apply { addProperty("buildingTypeName", n); addProperty("avgSoldPrice", p); addProperty("avgSoldPriceYoY", y); addProperty("avgRentPrice", "2850"); addProperty("avgRentPriceYoY", "0.00") })
                    }
                })
            })
        }
        route("*", "/app-h/api/v1/wp-blog-recomm/list") { c, _ ->
            // exclusive listings by type (assignment, commercial, exclusive); no type gives all
            val all = listOf("exclusive", "assignment", "commercial", "exclusive").mapIndexed { i, t ->
                JsonObject().apply { addProperty("id", 900 + i); addProperty("title", "$t listing ${i + 1}"); addProperty("type", t); addProperty("coverImg", ""); addProperty("realtorName", "Realtor ${i + 1}"); addProperty("realtorPhone", "416555010$i"); addProperty("url", "https://house.example/app-h/exclusive/${900 + i}"); addProperty("isSold", 0); add("stickerTags", JsonArray()) }
            }
            val type = c.params["type"].orEmpty()
            list(all.filter { type.isEmpty() || it["type"].asString == type }, c)
        }
        route("*", "/app-h/api/v1/realtor/list") { c, _ ->
            // realtors filtered by keyword, service area (locationIds) and language bits (languages)
            val kw = c.params["keyword"].orEmpty()
            val area = c.params["locationIds"].orEmpty()
            val langs = c.params["languages"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
            list(Realtors.all.filter { r ->
                (kw.isEmpty() || r.name.contains(kw, true)) && (area.isEmpty() || r.area == area) && langs.all { r.languages and it != 0 }
            }.map { it.json() }, c)
        }
        route("GET", "/app-h/api/v1/realtor/(\\d+)") { _, m ->
            val r = Realtors.all.firstOrNull { it.id == m.groupValues[1].toInt() } ?: return@route Reply(404, envelope(404, "not found", null))
            ok(JsonObject().apply { addProperty("cellPhone", r.phone); addProperty("homeUrl", "https://house.example/agent/${r.id}"); addProperty("ucId", r.imId.toString()) })
        }
        route("*", "/app-h/api/v1/rental/ad/views:batchPost") { c, _ -> synchronized(state) { state.rentalAdViews += c.params }; ok() }
        route("*", "/app-h/api/v1/(sale|rental|sold|newhome)/map/many") { c, m ->
            // The listings of the kind whose coordinate lies in `bounds` (swLat,swLng,neLat,neLng); sold
            // serves the sale listings as sold. Below zoom 12 they are gathered into clusters ("aggregation")
            // on a grid of a tenth of the visible span; from zoom 12 on, one point per coordinate: "single",
            // or "many" where several listings share it.
            val kind = m.groupValues[1]
            // The listings the tab's filter gives in the lists (Listings.search; sold searches the sale listings),
            // posted rentals with the rentals. A search of a place (locationId, coordinate) shows it by the bounds:
            // its keyword names the place (the map's default is the user's city), not the listings.
            val filter = if (c.params.containsKey("locationId") || c.params.containsKey("coordinate")) c.params - "keyword" else c.params
            val posted = if (kind == "rental") postedRentalListings() else emptyList()
            // A "many" point's popup asks for its building (buildingSlug "building-<id>"): the listings
            // at that listing's coordinate, a page of them, with the building's photo, tags and address.
            (Listings.all + posted).firstOrNull { it.id == c.p("buildingSlug").removePrefix("building-") }?.let { head ->
                val group = Listings.search(head.kind, filter, posted).filter { it.json["coordinate"] == head.json["coordinate"] }
                return@route list(group.map { if (kind == "sold") sold(it) else it.json }, c).also { it.body.add("extra", JsonObject().apply {
                    add("streetView", head.json["coverPhoto"]); add("tags", head.json["tags"]); addProperty("streetAddress", head.address)
                }) }
            }
            // The sold map's list popup asks for a page (page, perPage) of the sold listings in `region`.
            val paged = kind == "sold" && c.params.containsKey("page")
            val b = (c.params["bounds"] ?: c.p("region")).split(',').mapNotNull { it.trim().toDoubleOrNull() }
            val zoom = c.p("zoom").toDoubleOrNull() ?: 14.0
            val block = when (kind) { "rental" -> "rental_listing_item"; "newhome" -> "newhome_item"; "sold" -> "mls_sold_property_item"; else -> "mls_property_item" }
            val inBounds = Listings.search(if (kind == "sold") "sale" else kind, filter, posted).filter {
                val co = it.json["coordinate"].asJsonObject
                b.size != 4 || co["lat"].asDouble in b[0]..b[2] && co["lon"].asDouble in b[1]..b[3]
            }
            if (paged) return@route list(inBounds.map { sold(it) }, c)
            fun lat(l: Listings.Listing) = l.json["coordinate"].asJsonObject["lat"].asDouble
            fun lon(l: Listings.Listing) = l.json["coordinate"].asJsonObject["lon"].asDouble
            fun ids(group: List<Listings.Listing>) = JsonArray().apply { group.forEach { add(it.id) } }
            ok(JsonArray().apply {
                if (zoom < 12.0 && b.size == 4) {
                    val cell = maxOf((b[2] - b[0]) / 10, (b[3] - b[1]) / 10, 1e-6)
                    inBounds.groupBy { Math.floor(lat(it) / cell) to Math.floor(lon(it) / cell) }.values.forEach { group ->
                        add(JsonObject().apply {
                            addProperty("pointType", "aggregation"); add("relatedIds", ids(group)); addProperty("propertyCount", group.size)
                            addProperty("coordinate", "${group.map { lat(it) }.average()},${group.map { lon(it) }.average()}")
                        })
                    }
                } else inBounds.groupBy { "${lat(it)},${lon(it)}" }.forEach { (coordinate, group) ->
                    val it = group[0]
                    add(JsonObject().apply {
                        addProperty("pointType", if (group.size > 1) "many" else "single"); addProperty("relatedId", it.id); add("relatedIds", ids(group))
                        addProperty("coordinate", coordinate); addProperty("price", it.price); addProperty("propertyCount", group.size)
                        addProperty("streetAddress", it.address); addProperty("transactionType", if (kind == "rental") 2 else 1)
                        addProperty("buildingSlug", if (group.size > 1) "building-${it.id}" else "")
                        add("propertyDetail", (if (kind == "sold") sold(it) else it.json.deepCopy()).apply {
                            addProperty("blockType", block); addProperty("relatedId", it.id); addProperty("price", it.price)
                            add("buildingTypes", JsonArray().apply { add(it.json["buildingType"]?.asString?.toIntOrNull() ?: 1) })
                        })
                    })
                }
            })
        }
        route("*", "/app-h/api/v1/(mls|newhome|rental)/map/single") { c, m ->
            val kind = when (m.groupValues[1]) { "mls" -> "sale"; else -> m.groupValues[1] }
            val id = c.params["id"] ?: c.params["listingId"] ?: c.params["newhomeId"] ?: c.p("relatedId")
            val found = (Listings.of(kind) + if (kind == "rental") postedRentalListings() else emptyList()).filter { id.isEmpty() || id.split(',').contains(it.id) }.map { it.json }
            // One id is one pin's popup, which reads the listing as an object; several ids, a list.
            if (id.isNotEmpty() && !id.contains(',')) return@route found.firstOrNull()?.let { ok(it) } ?: Reply(404, envelope(404, "not found", null))
            list(found, c)
        }
        route("*", "/app-h/api/v1/schools") { c, _ ->
            // the schools whose centre lies in `bounds` (swLat,swLng,neLat,neLng), all of them without bounds
            val b = c.p("bounds").split(',').mapNotNull { it.trim().toDoubleOrNull() }
            // and match each filter parameter sent (a comma list: any of its codes), in the order sortBy (rating, school_name) and order name
            val inBounds = schools.filter { (_, _, at) -> b.size != 4 || at.first in b[0]..b[2] && at.second in b[1]..b[3] }
            val matching = inBounds.filter { (id) -> codesOf(id).all { (k, have) -> c.p(k).isEmpty() || c.p(k).split(',').any { it in have.split(',') } } }
            list(Listings.sorted(matching.map { schoolJson(it) }, c.params, Listings::field), c)
        }
        route("*", "/app-h/api/v1/school/([0-9]+)") { _, m ->
            val s = schools.firstOrNull { it.first == m.groupValues[1].toInt() } ?: return@route Reply(404, envelope(-1, "not found", JsonObject()))
            ok(schoolJson(s).apply {
                // one boundary: a square of 0.02 degrees around the school, as [lon, lat] pairs
                val (lat, lon) = s.third
                val ring = JsonArray().apply { listOf(-1 to -1, -1 to 1, 1 to 1, 1 to -1, -1 to -1).forEach { (a, o) -> add(JsonArray().apply { add(lon + o * 0.01); add(lat + a * 0.01) }) } }
                add("schoolBoundaries", JsonArray().apply { add(JsonObject().apply {
                    addProperty("polygonId", s.first * 10); addProperty("gradeText", "JK-8"); addProperty("isEnglish", 1); addProperty("isFrench", 0)
                    add("coordinates", JsonArray().apply { add(JsonArray().apply { add(ring) }) })
                }) })
            })
        }
        route("*", "/app-h/api/v1/client-infos") { c, _ -> synchronized(state) { state.clientInfos += c.params }; ok() }

        // ---- recently viewed ----
        route("GET", "/app-h/api/v1/user/recent/viewed-properties") { c, _ ->
            authed(c) { u ->
                val asked = c.params["sourceAndIds"]
                if (asked == null) return@authed list(synchronized(u.viewed) { u.viewed.toList() }.mapNotNull { Listings.find(it)?.json }, c)
                // The app keeps its own history and asks for the details of "source.id" pairs, in that order.
                val favs = synchronized(u) { u.favorites.values.toList() }
                list(asked.split(",").filter { it.contains('.') }.map { pair ->
                    val source = pair.substringBefore('.'); val id = pair.substringAfter('.')
                    JsonObject().apply {
                        addProperty("source", source)
                        addProperty("id", id)
                        val l = Listings.find(kindOf(source), id)
                        add("detail", l?.json ?: JsonObject().apply { addProperty("blockType", "property_not_found") })
                        add("userFavoriteStatus", JsonObject().apply { addProperty("isFavorite", favs.any { it.listingId == id && kindOf(it.source) == kindOf(source) }) })
                    }
                }, c)
            }
        }

        // ---- inquiries / cooperation ----
        route("POST", "/app-h/api/v1/notification/cooperation") { c, _ -> synchronized(state) { state.cooperationRequests += c.params }; ok(JsonObject(), "提交成功") }
        route("POST", "/app-h/api/v1/appointment/(mls|newhome)") { c, m ->
            // The inquiry form works logged out too; a logged-in user also sees it among their inquiries.
            // The new-home form sends newhomeId, email, phone and an optional message (no name).
            val newhome = m.groupValues[1] == "newhome" && c.p("newhomeId").isNotEmpty()
            if (!newhome && (c.p("listingId").isEmpty() || c.p("name").isEmpty()) || c.p("phone").isEmpty()) return@route fail("请填写完整信息")
            val o = gson.toJsonTree(c.params).asJsonObject.apply { addProperty("id", state.nextId()); addProperty("source", m.groupValues[1]) }
            synchronized(state) { state.appointments += o }
            c.user?.let { u -> synchronized(u) { u.inquiries += o } }
            // ...and it reaches the realtors' enquiry centre as a lead.
            state.addLead(if (m.groupValues[1] == "mls") "mls-sale" else "entrustment", c.p("name"), c.p("phone"), c.p("email"), c.params["message"] ?: c.params["newhomeId"] ?: c.p("listingId"))
            ok(JsonObject(), "预约成功")
        }
        // ---- the realtors' enquiry centre and clients (leads in state.leads) ----
        fun realtor(c: Call, body: (BackendState.User) -> Reply) = authed(c) { u -> if (u.realtor == null) fail("您还不是经纪人", http = 403) else body(u) }
        fun leadsFor(c: Call) = synchronized(state) { state.leads.filter { l ->
            (c.p("provinceId").toIntOrNull() ?: 0).let { it == 0 || l.provinceId == 0 || it == l.provinceId } && (c.p("type").isEmpty() || c.p("type") == l.type)
        } }
        route("GET", "/app-h/api/v1/inquiries") { c, _ ->
            realtor(c) { _ ->
                // data is {list, pickable}; the page's rows, newest lead first
                val all = leadsFor(c).reversed()
                val page = list(all.map { it.centreJson() }, c)
                page.body.add("data", JsonObject().apply { add("list", page.body["data"]); addProperty("pickable", true) })
                page
            }
        }
        route("GET", "/app-h/api/v1/inquiries/statistic") { c, _ ->
            realtor(c) { _ -> val l = leadsFor(c); ok(JsonObject().apply { addProperty("todayCount", l.size); addProperty("unclaimedCount", l.count { it.claimedBy == 0 }) }) }
        }
        route("GET", "/app-h/api/v1/inquiries/broadcast") { c, _ ->
            realtor(c) { _ -> ok(JsonArray().apply { synchronized(state) { state.leads.filter { it.claimedBy != 0 } }.forEach { add("${it.claimedName}领取了一条询盘") } }) }
        }
        // status 0: claimable (remain = claims left), 1: quota used up, 2: claimed by someone else; :claim takes it
        route("POST", "/app-h/api/v1/inquiries/(\\d+):(pre-claim|claim)") { c, m ->
            realtor(c) { u ->
                synchronized(state) {
                    val lead = state.leads.firstOrNull { it.id == m.groupValues[1].toInt() } ?: return@realtor fail("询盘不存在", http = 404)
                    val status = when { lead.claimedBy != 0 -> 2; u.claimsLeft <= 0 -> 1; else -> 0 }
                    if (status == 0 && m.groupValues[2] == "claim") {
                        lead.claimedBy = u.uid; lead.claimedName = u.realtor!!["realName"].asString; lead.claimedAt = java.time.LocalDate.now().toString(); u.claimsLeft--
                    }
                    ok(JsonObject().apply { addProperty("status", status); addProperty("remain", u.claimsLeft) })
                }
            }
        }
        fun clientsOf(u: BackendState.User) = synchronized(state) { state.leads.filter { it.claimedBy == u.uid }.reversed() }
        route("GET", "/app-h/api/v1/my/inquiries/client-users") { c, _ -> realtor(c) { u -> list(clientsOf(u).map { it.clientJson() }, c) } }
        route("*", "/app-h/api/v1/my/inquiries/client-users/(\\d+)(/bakname|/bakinfo|/house-inquiries)?") { c, m ->
            realtor(c) { u ->
                val lead = clientsOf(u).firstOrNull { it.id == m.groupValues[1].toInt() } ?: return@realtor fail("客户不存在", http = 404)
                when (m.groupValues[2]) {
                    "/bakname" -> { lead.bakName = c.p("bakName").trim(); ok(lead.clientJson()) }
                    "/bakinfo" -> { lead.bakInfo = c.params["bakInfo"] ?: c.p("info"); ok(lead.clientJson()) }
                    "/house-inquiries" -> list(lead.clientJson()["inquiryIndexes"].asJsonArray.toList(), c)
                    else -> ok(lead.clientJson())
                }
            }
        }
        // ---- the realtor's own listings (sale listings of the ids the user holds) and blog ----
        route("*", "/app-h/api/v1/my/mls/(recommend|top|realtor|office)-listings") { c, m ->
            realtor(c) { u ->
                val ids = when (m.groupValues[1]) { "recommend" -> u.recommends; "top" -> u.tops; "realtor" -> u.mlsListings; else -> Listings.of("sale").map { it.id } }
                val type = when (c.p("transactionType")) { "sale" -> 1; "lease" -> 2; else -> 0 }
                list(synchronized(u) { ids.toList() }.mapNotNull { Listings.find("sale", it) }.filter { type == 0 || it.json["transactionType"].asInt == type }.map {
                    it.json.deepCopy().apply {
                        addProperty("expiresAt", System.currentTimeMillis() / 1000 + 30 * 86400)
                        addProperty("canTop", it.id !in u.tops); addProperty("canRecommend", it.id !in u.recommends)
                    }
                }, c)
            }
        }
        route("GET", "/app-h/api/v1/my/blog") { c, _ ->
            realtor(c) { u ->
                val posts = synchronized(u) { u.blogs.toList() }
                // extra: the header's counts over the posts held; today's are the views of posts published today (no views are kept by day)
                val today = java.time.LocalDate.now().toString()
                list(posts.reversed(), c).also { it.body.add("extra", JsonObject().apply {
                    addProperty("totalPost", posts.size); addProperty("totalView", posts.sumOf { p -> p["views"].asInt })
                    addProperty("todayView", posts.filter { p -> p["publishTime"].asString == today }.sumOf { p -> p["views"].asInt })
                }) }
            }
        }
        // The inquiry web page (app-h/home-inquiry, opened with houseId, houseType and the realtor) posts its form back to its own address.
        route("POST", "/app-h/home-inquiry") { c, _ ->
            if (c.p("houseId").isEmpty() || c.p("name").isEmpty() || c.p("phone").isEmpty()) return@route fail("请填写完整信息")
            val o = gson.toJsonTree(c.params).asJsonObject.apply { addProperty("id", state.nextId()); addProperty("source", "home-inquiry") }
            synchronized(state) { state.appointments += o }
            state.addLead(if (c.p("houseType") == "newhome") "entrustment" else "mls-sale", c.p("name"), c.p("phone"), c.p("email"), c.params["message"] ?: c.p("houseId"))
            ok(JsonObject(), "咨询已提交")
        }
        route("POST", "/app-h/api/v1/rental/report") { c, _ ->
            if (c.p("rental_listing_id").isEmpty() || c.p("type").isEmpty()) fail("请选择举报类型")
            else { synchronized(state) { state.rentalReports += c.params }; ok(JsonObject(), "举报已提交") }
        }

        // ---- rentals posted by the user ----
        route("*", "/app-h/api/v1/my/rental/listings:checkPostable") { c, _ -> authed(c) { u ->
            // Up to 3 rentals without a verified ownership may be posted.
            val open = synchronized(u) { u.rentals.values.count { it.getAsJsonObject("status")["ownershipVerification"].asString != "verified" } }
            ok(JsonObject().apply { addProperty("postable", open < 3); addProperty("isPostable", open < 3); addProperty("result", open < 3) }) } }
        route("POST", "/app-h/api/v1/my/rental/listings") { c, _ ->
            authed(c) { u ->
                val id = state.nextId()
                // A field the form sends as null is not stored.
                val o = gson.toJsonTree(c.params.filterValues { it != "null" }).asJsonObject.apply { addProperty("id", id); add("status", rentalStatus(true, "none")) }
                synchronized(u) { u.rentals[id] = o }
                ok(o, "发布成功")
            }
        }
        route("GET", "/app-h/api/v1/my/rental/manage-listings") { c, _ ->
            // enable=1 asks for the rentals on show, enable=0 for those taken down.
            val on = c.params["enable"]?.let { it == "1" }
            authed(c) { u -> list(synchronized(u) { u.rentals.values.toList() }.filter { on == null || it.getAsJsonObject("status")["enabled"].asBoolean == on }.reversed().map { rentalListing(it) }, c) }
        }
        route("*", "/app-h/api/v1/my/rental/listings/(\\d+)(:enable|:disable|/statistics|/verification)?") { c, m ->
            authed(c) { u ->
                val id = m.groupValues[1].toInt()
                val o = synchronized(u) { u.rentals[id] } ?: return@authed fail("房源不存在", http = 404)
                when (m.groupValues[2]) {
                    ":enable" -> { o.add("status", rentalStatus(true, o)); ok(o) }
                    ":disable" -> { o.add("status", rentalStatus(false, o)); ok(o) }
                    "/statistics" -> ok(JsonObject().apply { add("views", dailyViews(o, c.params["dateRange"])) })
                    "/verification" -> { o.add("verificationFile", runCatching { JsonParser.parseString(c.p("file")) }.getOrNull()); o.add("status", rentalStatus(o.getAsJsonObject("status")["enabled"].asBoolean, "processing")); ok(o) }
                    else -> when (c.method) {
                        "GET" -> ok(rentalListing(o))
                        "DELETE" -> { synchronized(u) { u.rentals.remove(id) }; ok() }
                        else -> { c.params.forEach { (k, v) -> if (v == "null") o.remove(k) else o.addProperty(k, v) }; ok(o) }
                    }
                }
            }
        }
        // ---- where a rental may be posted, and address look-ups for the form ----
        route("GET", "/app-h/api/v1/rental/locations") { _, _ -> ok(rentalLocations) }
        // Places the address search gave out, by id, for their details.
        val places = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()
        route("*", "/app-h/api/v1/google/place/(details|autocomplete/details)") { c, _ ->
            // A place id answers the place a search gave out; a search answers the place it names, at a point computed from its text.
            c.params["placeId"]?.let { id -> return@route places[id]?.let { ok(it) } ?: fail("地点不存在", http = 404) }
            val q = (c.params["keyword"] ?: c.params["input"] ?: c.params["address"] ?: "").trim()
            val found = JsonArray()
            if (q.isNotEmpty()) found.add(JsonObject().apply {
                val id = "place-" + q.lowercase().hashCode().toUInt()
                val h = q.lowercase().hashCode().toUInt().toLong()
                val lat = 43.60 + (h % 1000) / 5000.0; val lon = -79.55 + (h / 1000 % 1000) / 4000.0
                addProperty("id", id); addProperty("placeId", id); addProperty("placeName", q); addProperty("name", q); addProperty("text", q.substringBefore(",")); addProperty("placeType", "address")
                addProperty("streetAddress", q.substringBefore(",")); addProperty("postcode", Regex("[A-Z]\\d[A-Z] ?\\d[A-Z]\\d").find(q.uppercase())?.value ?: "")
                addProperty("city", "Toronto"); addProperty("province", "ON")
                add("center", JsonObject().apply { addProperty("latitude", lat); addProperty("longitude", lon) })
                add("coordinate", JsonObject().apply { addProperty("latitude", lat); addProperty("longitude", lon) })
                places[id] = this
            })
            ok(found)
        }
        route("*", "/app-h/api/v1/phones/([^/:]+):sendVerificationCode") { _, m -> println("[backend] pin for ${m.groupValues[1]}: ${state.sendPin(m.groupValues[1])}"); ok() }
        route("*", "/app-h/api/v1/phones/([^/:]+):verifyCode") { c, m ->
            ok(JsonObject().apply { addProperty("result", state.checkPin(m.groupValues[1], c.params["code"] ?: c.p("pin"))) })
        }
        // An uploaded file is kept and answers with its id and the address serving it (uri, as the app reads it; url as well); kept in [uploads].
        route("POST", "/app-h/api/v1/file-storage/(images|files)") { c, m ->
            val url = store(c, "file", m.groupValues[1])
            ok(JsonObject().apply { addProperty("id", state.nextId()); addProperty("uri", url); addProperty("url", url) }.also { uploads += it })
        }

        // ---- currency rates ----
        route("GET", ".*/currency-data\\.json") { _, _ ->
            Reply(200, envelope(0, "", null).apply {
                add("rates", JsonObject().apply {
                    mapOf("CAD" to 1.0, "USD" to 0.73, "CNY" to 5.25, "EUR" to 0.68, "GBP" to 0.58, "HKD" to 5.7, "JPY" to 110.0, "AUD" to 1.12, "KRW" to 1010.0, "RUB" to 57.5).forEach { (k, v) -> addProperty(k, v) }
                })
            })
        }
    }

    companion object {
        private val gson = Gson()

        /** How many saved searches one user may keep. */
        const val SUBSCRIPTION_LIMIT = 10

        private fun location(id: Int, zh: String, en: String, lat: String, lng: String, children: List<JsonObject> = emptyList()) = JsonObject().apply {
            addProperty("id", id); addProperty("slug", en.lowercase().replace(' ', '-'))
            add("name", JsonObject().apply { addProperty("zh", zh); addProperty("en", en) })
            add("coordinate", JsonObject().apply { addProperty("latitude", lat); addProperty("longitude", lng) })
            add("children", JsonArray().apply { children.forEach { add(it) } })
        }

        /** The regions a rental may be posted in, each with its areas. */
        private val rentalLocations = JsonArray().apply {
            add(location(1, "多伦多", "Toronto", "43.6532", "-79.3832", listOf(
                location(11, "市中心", "Downtown", "43.6510", "-79.3470"),
                location(12, "北约克", "North York", "43.7615", "-79.4111"),
                location(13, "士嘉堡", "Scarborough", "43.7764", "-79.2318"))))
            add(location(2, "万锦", "Markham", "43.8561", "-79.3370"))
            add(location(3, "列治文山", "Richmond Hill", "43.8828", "-79.4403"))
        }

        /** README start command: runs until killed; prints the base URL to pass as -Dapp.backend.url. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println("app.backend.url=${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
